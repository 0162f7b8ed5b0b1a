/*
 * Shows the products of one category in a two-column grid, with a search box in the toolbar. The
 * category ID and screen title arrive as the intent extras "catId" and "Title". onCreate sets up
 * the toolbar and then calls fetchProductList, which posts the ID and builds the grid from
 * Data.ProductList in the reply. Submitting a search opens SearchResultsActivity with the query
 * under "searchKeyword".
 */
package com.sylevan.taj.activities;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivitySelectedDrawerItemBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.NetworkUtils;
import com.sylevan.taj.Say2YesUtil.NjMartShopApiUtil;
import com.sylevan.taj.adapter.HorizontalCatalogListRecyclerAdapter;
import com.sylevan.taj.model.CatalogListModel;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CatalogActivity extends AppCompatActivity {

    protected String title = "";
    protected Toolbar toolbar;
    private String Tag=CatalogActivity.class.getSimpleName();
    private ActivitySelectedDrawerItemBinding selectedDrawerItemBinding;
    private NetworkUtils networkUtils;
    private String catId;
    /**
     * Set by fetchProductList and dismissed from its callbacks through this field.
     */
    private MaterialDialog materialDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectedDrawerItemBinding=DataBindingUtil.setContentView(this, R.layout.activity_selected_drawer_item);
        Intent intent=getIntent();
        // Null when the extra is absent; JSONObject.put with a null value removes the key, so the
        // request would then carry no CategoryId.
        catId=intent.getStringExtra("catId");
        title=intent.getStringExtra("Title");
        networkUtils=new NetworkUtils(this);

        //initialize tool-bar
        toolbar = selectedDrawerItemBinding.includeId.toolbar;
        // Must come before the getSupportActionBar calls below so that they act on this toolbar.
        setSupportActionBar(toolbar);
         //set back arrow
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // This action-bar title is what stays visible once onCreateOptionsMenu hides the layout's
        // own custom title view.
        getSupportActionBar().setTitle(title);
        fetchProductList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_dashboard_home, menu);
        final SearchView searchView = (SearchView) menu.findItem(R.id.mi_search).getActionView();
        searchView.setFocusable(false);
        searchView.setQueryHint("Search");
        // Hidden here rather than in onCreate, so the custom title shows only until the menu with
        // the search view has been built.
        selectedDrawerItemBinding.includeId.customTitle.setVisibility(View.GONE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Log.wtf("search",query);
                Intent intent = new Intent(CatalogActivity.this, SearchResultsActivity.class);
                intent.putExtra("searchKeyword",query);
                startActivity(intent);
                // Returning false lets the SearchView carry out its default submit handling as
                // well as starting the results screen.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing alone triggers nothing; a search starts only on submit.
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            //respond to back button enabled
            case android.R.id.home:
                // The up arrow set in onCreate arrives here as android.R.id.home and closes the
                // screen.
                finish();
                break;
            case R.id.mi_search:
                Toast.makeText(this, "search", Toast.LENGTH_SHORT).show();
                break;
        }
        // Every item, whether handled above or not, still goes on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * API Fetching Products List
     */

    private void fetchProductList() {
        // Cannot be dismissed by the user; only the success or failure callback closes it.
        materialDialog = new MaterialDialog.Builder(this).content("Loading...").cancelable(false)
                .progress(true, 0).show();
       JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("CategoryId",catId);
            Log.wtf(Tag,jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.wtf(Tag, "https://www.shop.example/Services/Say2YesShopping.svc/GetProductListByCategoryIdserviceCall : ");
        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/GetProductListByCategoryId", jsonObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.wtf("catalog",result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String Status = jsonObject.optString("Status");
                    // Any Status other than "true" leaves the grid empty without a message.
                    if (Status.equals("true")) {
                        List<CatalogListModel> catalogList =
                            NjMartShopApiUtil.parseCatalogList(jsonObject.optJSONObject("Data").optJSONArray("ProductList"));
                        // Keeps up to ten off-screen item views ready before recycling them.
                        selectedDrawerItemBinding.horizontalProductsRecyclerview.setItemViewCacheSize(10);
                        selectedDrawerItemBinding.horizontalProductsRecyclerview.setNestedScrollingEnabled(false);
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(CatalogActivity.this);
                        // Each successful fetch sets a fresh two-column grid manager and a new
                        // adapter on the list.
                        selectedDrawerItemBinding.horizontalProductsRecyclerview.
                
                setLayoutManager(new GridLayoutManager(CatalogActivity.this,2));
                        HorizontalCatalogListRecyclerAdapter catalogListRecyclerAdapter = new HorizontalCatalogListRecyclerAdapter(CatalogActivity.this, catalogList);
                        selectedDrawerItemBinding.horizontalProductsRecyclerview.setAdapter(catalogListRecyclerAdapter);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailureResponse(String result) {
                // A failed request only closes the dialog; the grid stays empty.
                materialDialog.dismiss();

            }
        });

    }
}
