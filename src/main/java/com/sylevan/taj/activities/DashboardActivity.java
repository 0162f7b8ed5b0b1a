/*
 * Shows the shop's home screen. On creation it builds a navigation drawer and starts two requests:
 * one answer fills the drawer with categories and their child categories, the other fills a banner
 * carousel and up to three horizontal product lists. The drawer must exist before the menu answer
 * arrives, because that callback adds items to it. The saved user id is read once on creation and
 * decides whether each toolbar action runs or opens the login screen. The field materialDialog is
 * shared by the loading dialog and the logout prompt, and whichever it holds is dismissed when the
 * screen is destroyed.
 */
package com.sylevan.taj.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.model.ExpandableDrawerItem;
import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityDashboardBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.AppUtil;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.sylevan.taj.Say2YesUtil.NjMartShopApiUtil;
import com.sylevan.taj.adapter.MainBannerBestDealsAdapter;
import com.sylevan.taj.adapter.MainBannerDiscreteScrollViewAdapter;
import com.sylevan.taj.adapter.MainBannerJoiningComboAdapter;
import com.sylevan.taj.adapter.MainBannerOfferAdapter;
import com.sylevan.taj.model.DrawerItemModel;
import com.sylevan.taj.model.MainBannerBestDealsModel;
import com.sylevan.taj.model.MainBannerJoiningComboModel;
import com.sylevan.taj.model.MainBannerModel;
import com.sylevan.taj.model.MainBannerOfferModel;
import com.yarolegovich.discretescrollview.DSVOrientation;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.transform.Pivot;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardActivity extends AppCompatActivity {

    /**
     * Drawer nesting level given to each child category item, which the drawer library uses to
     * indent it under its parent category.
     */
    private static final int LEVEL = 3;
    /**
     * Null until onCreate builds it; the menu callback and each child item's click handler use it
     * afterwards.
     */
    Drawer drawer = null;
    String Tag = DashboardActivity.class.getSimpleName();
    private ActivityDashboardBinding dashboardBinding;
    private DiscreteScrollView mainBannerRecyclerView;
    private RecyclerView mainBannerOfferRecyclerView;
    private RecyclerView mainBannerBestDealsRecyclerView;
    private RecyclerView rvJoiningCombo;
    private String customerId;

    DeviceResourceManager resourceManager;
    /**
     * Empty when no user is logged in, because the preference read defaults to an empty string; it
     * is read only in onCreate.
     */
    private String userId;
    private Toolbar toolbar;
    /**
     * Used as the drawer's slider background and selected item color, while orange colors the item
     * text.
     */
    private int black_color;
    int orange;


    /**
     * Holds whichever dialog was shown last: the home page loading dialog or the logout prompt.
     */
    private MaterialDialog materialDialog;
    private NetworkUtils networkUtils;
    /**
     * Rebuilt from scratch on each menu request, then handed to addItemsInDrawer.
     */
    List<DrawerItemModel> drawerItemModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dashboardBinding= DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        resourceManager = new DeviceResourceManager(this);
        userId =resourceManager.getDataFromSharedPref("UserID","");
        networkUtils = new NetworkUtils(this);
        black_color = getResources().getColor(android.R.color.background_dark);
        orange = getResources().getColor(R.color.accent);
        toolbar = dashboardBinding.includeId.toolbar;
        setSupportActionBar(toolbar);
        mainBannerRecyclerView = findViewById(R.id.main_banner_recyclerview);
        mainBannerOfferRecyclerView = findViewById(R.id.main_banner_offer_section_rv);
        mainBannerBestDealsRecyclerView = findViewById(R.id.main_banner_best_deals_rv);
        rvJoiningCombo = findViewById(R.id.rvJoiningCombo);
        // Built before the two requests below, because the menu callback calls drawer.addItem;
        // passing the saved state lets the drawer restore its state after recreation.
        drawer = new DrawerBuilder()
                .withActivity(this)
                .withHasStableIds(true)
                .withActionBarDrawerToggleAnimated(true)
                .withSavedInstance(savedInstanceState)
                .withHeader(R.layout.dashboard_drawer_header)
                .withSliderBackgroundColor(black_color)
                .withToolbar(toolbar)
                .build();
        // Only the home page request shows a loading dialog; the menu request runs without one.
        getDrawerMenus();
        getMainBanner();
    }

    /**
     * Fetches the category menu with an empty JSON body. When Status is the string "true", each
     * Data entry becomes a DrawerItemModel holding its name and a list of ready-built child drawer
     * items. A missing Status reads as an empty string and leads to the Message toast. A missing
     * Data array throws JSONException, which is only printed, so the drawer keeps just its header.
     */
    private void getDrawerMenus() {
        drawerItemModels = new ArrayList<>();
        Log.e(Tag, "getMenus: https://www.shop-service.example/Services/Say2YesShopping.svc/getMenus  serviceCall");
        networkUtils.getDataVolley("https://www.shop-service.example/Services/Say2YesShopping.svc/getMenus", new JSONObject(), new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.e(Tag, "DashboardDetailApi: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    String message = jsonObject.optString("Message");
                    if (status.equals("true")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArray.length(); i++){
                            JSONObject object = jsonArray.getJSONObject(i);
                            DrawerItemModel drawerItemModel = new DrawerItemModel();
                            drawerItemModel.setCategoryName(object.optString("CategoryName"));
                            // optJSONArray gives null when ChildCategories is absent, and the loop
                            // condition checks for that, so such a category gets an empty sub item
                            // list.
                            JSONArray jsonArray1 = object.optJSONArray("ChildCategories");
                            List myData = new ArrayList<>();
                            for (int j = 0; jsonArray1 != null && j< jsonArray1.length(); j++){
                                JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
                                // Each child item captures its own JSON object, so its click
                                // handler later reads that child's CategoryName and CategoryId.
                                SecondaryDrawerItem secondaryDrawerItem = new SecondaryDrawerItem().withTextColor(orange).withName(jsonObject1.optString("CategoryName")).withLevel(LEVEL).withOnDrawerItemClickListener(
                                        (view, position, drawerItem) -> {
                                            Intent intent = new Intent(DashboardActivity.this, CatalogActivity.class);
                                            intent.putExtra("Title", jsonObject1.optString("CategoryName"));
                                            intent.putExtra("catId", jsonObject1.optString("CategoryId"));
                                            startActivity(intent);
                                            // The drawer closes one second after the catalog
                                            // screen starts, rather than at once.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    drawer.closeDrawer();
                                                }
                                            }, 1000);

                                            // Returning true marks the click as handled by this
                                            // listener.
                                            return true;
                                        }
                                );
                                myData.add(secondaryDrawerItem);

                            }
                            drawerItemModel.setSubItems(myData);
                            drawerItemModels.add(drawerItemModel);
                        }

                        // Items are added only after the whole Data array parses; an exception
                        // partway through adds none.
                        addItemsInDrawer(drawerItemModels);

                    } else {
                        Toast.makeText(DashboardActivity.this, message, Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                Log.e(Tag, "DashboardDetailApi: " + result);
            }
        });
    }


    /**
     * Adds one expandable item per category, in list order, with a transparent arrow and orange
     * text in both the normal and the selected state, and attaches the category's child items as
     * its sub items. For a category with no children the inner loop runs zero times, so it is
     * added with no sub items.
     */
    final void addItemsInDrawer(List<DrawerItemModel> drawerItemModels){
        for (int i=0; i<drawerItemModels.size(); i++){
            final ExpandableDrawerItem expandableDrawerItem = new ExpandableDrawerItem().withName(drawerItemModels.get(i).getCategoryName()).withTextColor(orange).withSelectedColor(black_color).withArrowColor(getResources().getColor(android.R.color.transparent)).withSelectedTextColor(orange);
            for (int j = 0; j< drawerItemModels.get(i).getSubItems().size(); j++){
                expandableDrawerItem.withSubItems(drawerItemModels.get(i).getSubItems());
            }
            drawer.addItem(expandableDrawerItem);

        }
    }


    @Override
    public void onBackPressed() {
        // The drawer layout is looked up on each press; an open drawer is closed first, so back
        // leaves the screen only once the drawer is shut.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(Gravity.START | Gravity.LEFT)) {
            drawerLayout.closeDrawer(Gravity.START | Gravity.LEFT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // A home page request may still be pending; its dialog closes with this screen.
        if (materialDialog != null) {
            materialDialog.dismiss();
        }
        super.onDestroy();
    }



    /**
     * Shows a non-cancelable loading dialog and fetches the home page content. When Status is
     * "true", it fills the banner carousel from Data.HomePageBanners and each product list from
     * Data.HomePageSections. Both callbacks dismiss the dialog first, so it goes away even when
     * parsing then fails. A Status other than "true" leaves every list empty and shows no message.
     */
    public void getMainBanner() {
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();
        Log.e(Tag, "getBanner: https://www.shop-service.example/Services/Say2YesShopping.svc/GetHomePageContent  serviceCall");
        networkUtils.getDataVolley("https://www.shop-service.example/Services/Say2YesShopping.svc/GetHomePageContent", new JSONObject(), new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(Tag, "getBanner: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    if (status.equals("true")) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("Data");
                        JSONArray mainBannerArray = jsonObject1.optJSONArray("HomePageBanners");
                        List<MainBannerModel>  mainBannerModels  = NjMartShopApiUtil.parseBannerDetails(mainBannerArray);
                        MainBannerDiscreteScrollViewAdapter mainBannerAdapter = new MainBannerDiscreteScrollViewAdapter(DashboardActivity.this, mainBannerModels);
                        // Keeps up to ten scrolled-off banner views cached, so they are not
                        // rebound when they come back.
                        mainBannerRecyclerView.setItemViewCacheSize(10);
                        mainBannerRecyclerView.setOrientation( DSVOrientation.HORIZONTAL);
                        // The snap helper makes each fling stop on a single banner.
                        new PagerSnapHelper().attachToRecyclerView( mainBannerRecyclerView);
                        mainBannerRecyclerView.setAdapter( mainBannerAdapter);
                        // The centred banner is drawn at 1.05 of its size, and banners moving away
                        // from the centre shrink toward 0.8, scaling about their bottom centre.
                        mainBannerRecyclerView.setItemTransformer(new ScaleTransformer.Builder()
                                .setMaxScale(1.05f)
                                .setMinScale(0.8f)
                                .setPivotX(Pivot.X.CENTER)
                                .setPivotY(Pivot.Y.BOTTOM)
                                .build());
                        JSONArray jsonArray = jsonObject1.optJSONArray("HomePageSections");
                        // Sections are matched by their SectionId string: "1" fills the offer
                        // list, "2" the best deals list and "3" the joining combo list. Any other
                        // id is skipped, and a repeated id replaces the adapter set by the earlier
                        // one.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            String sectionId = object.optString("SectionId");
                            if (sectionId.equals("1")) {

                                // getJSONArray throws when Products is missing, which ends the
                                // loop and leaves the later sections unfilled.
                                JSONArray category_collections_offer = object.getJSONArray("Products");
                                List<MainBannerOfferModel> mainBannerOfferModel = NjMartShopApiUtil.parseBannerOfferDetails(category_collections_offer);
                                MainBannerOfferAdapter mainBannerOfferAdapter = new MainBannerOfferAdapter(DashboardActivity.this,mainBannerOfferModel);
                                mainBannerOfferRecyclerView.setLayoutManager(new LinearLayoutManager(DashboardActivity.this,LinearLayoutManager.HORIZONTAL, false));
                                mainBannerOfferRecyclerView.setAdapter(mainBannerOfferAdapter);

                            } else if (sectionId.equals("2")){

                                JSONArray brand_signature_collections = object.getJSONArray("Products");
                                List<MainBannerBestDealsModel> mainBannerBestDealsModels = NjMartShopApiUtil.parseBannerBestDealsDetails(brand_signature_collections);
                                MainBannerBestDealsAdapter mainBannerBestDealsAdapter = new MainBannerBestDealsAdapter(DashboardActivity.this,mainBannerBestDealsModels);
                                mainBannerBestDealsRecyclerView.setLayoutManager(new LinearLayoutManager(DashboardActivity.this,LinearLayoutManager.HORIZONTAL, false));
                                mainBannerBestDealsRecyclerView.setAdapter(mainBannerBestDealsAdapter);


                            } else if (sectionId.equals("3")){

                                JSONArray joining_combo_collections = object.getJSONArray("Products");
                                List<MainBannerJoiningComboModel> mainBannerJoiningComboModels = NjMartShopApiUtil.parseBannerJoiningComboDetails(joining_combo_collections);
                                MainBannerJoiningComboAdapter mainBannerJoiningComboAdapter = new MainBannerJoiningComboAdapter(DashboardActivity.this,mainBannerJoiningComboModels);
                                rvJoiningCombo.setLayoutManager(new LinearLayoutManager(DashboardActivity.this,LinearLayoutManager.HORIZONTAL, false));
                                rvJoiningCombo.setAdapter(mainBannerJoiningComboAdapter);

                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                // The failure is only logged, and all the lists stay empty.
                materialDialog.dismiss();
                Log.e(Tag, "getBanner: " + result);

            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_home_page, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every case checks the userId read in onCreate. With a non-empty id the action runs;
        // otherwise the login screen opens.
        switch (item.getItemId()) {
            case R.id.login:
                if(!TextUtils.isEmpty(userId)) {
                    Log.wtf("userid", "userid");
                    // Choosing login while already logged in only shows this toast.
                    Toast.makeText(this, "You are already loggedin.", Toast.LENGTH_SHORT).show();
                }else {
                    Log.wtf("userid", "notuserid");
                    startActivity(new Intent(getApplicationContext(), LoginShoppeeActivity.class));
                }
                break;

            case R.id.logout:
                if(!TextUtils.isEmpty(userId)) {
                    Log.wtf("userid", "userid");
                    showLogoutDialog();
                }else {
                    Log.wtf("userid", "notuserid");
                    startActivity(new Intent(getApplicationContext(), LoginShoppeeActivity.class));
                }
                break;

            case R.id.myorder:
                if(!TextUtils.isEmpty(userId)) {
                    Log.wtf("userid", "userid");
                    startActivity(new Intent(getApplicationContext(), MyOrderActivity.class));
                }else {
                    Log.wtf("userid", "notuserid");
                    startActivity(new Intent(getApplicationContext(), LoginShoppeeActivity.class));
                }
                break;

            case R.id.shoppingCart:
                if(!TextUtils.isEmpty(userId)) {
                    Log.wtf("userid", "userid");
                    startActivity(new Intent(getApplicationContext(), CartActivity.class));
                } else {
                    Log.wtf("userid", "notuserid");
                    startActivity(new Intent(getApplicationContext(), LoginShoppeeActivity.class));
                }
                break;
        }

        // The superclass result is returned even for the four cases handled above.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Asks for confirmation with a single Ok button; on Ok it dismisses the prompt and runs the
     * logout helper in AppUtil. The prompt replaces the loading dialog in materialDialog, so
     * onDestroy dismisses this one instead.
     */
    public void showLogoutDialog() {

        materialDialog = new MaterialDialog.Builder(this)
                .content("Are you sure you want to logout !!!...")
                .positiveText("Ok")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@android.support.annotation.NonNull MaterialDialog dialog, @android.support.annotation.NonNull DialogAction which) {
                        materialDialog.dismiss();
                        AppUtil.doMlmLogout(DashboardActivity.this);
                    }
                })
                .show();

    }
}
