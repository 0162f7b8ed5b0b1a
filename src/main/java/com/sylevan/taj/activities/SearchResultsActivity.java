/*
 * Shows products that match a keyword. onCreate takes "searchKeyword" from the intent and calls
 * getSearchedProductList, which posts it to the SearchProduct service behind a blocking progress
 * dialog. When the status is "true", the Data array is parsed into SearchResultModel objects and
 * shown through SearchResultAdapter with a flexbox layout manager, which wraps items into rows. A
 * parse error shows a retry toast, and a failure response only closes the dialog.
 */
package com.sylevan.taj.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.solbetor.taj.R;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.NetworkUtils;
import com.sylevan.taj.Say2YesUtil.NjMartShopApiUtil;
import com.sylevan.taj.adapter.SearchResultAdapter;
import com.sylevan.taj.model.SearchResultModel;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchResultsActivity extends AppCompatActivity {


    private RecyclerView recyclerView;
    private String searchKeyword;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_results);

        // A missing extra gives null, and JSONObject.put then leaves "Keyword" out of the request.
        searchKeyword = getIntent().getStringExtra("searchKeyword");
        // Must be created before getSearchedProductList runs, since that method uses it right
        // away.
        networkUtils = new NetworkUtils(SearchResultsActivity.this);

        recyclerView = findViewById(R.id.search_results_recyclerView);
        getSearchedProductList();
    }


    public void getSearchedProductList() {
        // With cancelable(false) the dialog stays until one of the two callbacks dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        JSONObject jsonParamObject = new JSONObject();
        try {
            jsonParamObject.put("Keyword", searchKeyword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://www.shop.example/Services/Say2YesShopping.svc/SearchProduct", jsonParamObject, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.wtf("searchResult", result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");
                    if (status.equals("true")) {
                        // optJSONArray returns null when Data is absent or is not an array, and
                        // that value goes straight to parseSearchResults.
                        JSONArray dataJsonArray = jsonObject.optJSONArray("Data");
                        List<SearchResultModel> searchResultModelList = NjMartShopApiUtil.parseSearchResults(dataJsonArray);
                        // Keeps up to ten off-screen item views ready for reuse. Disabling nested
                        // scrolling lets an enclosing scrolling parent take over the scroll.
                        recyclerView.setItemViewCacheSize(10);
                        recyclerView.setNestedScrollingEnabled(false);
                        // FlexboxLayoutManager places items side by side and wraps them onto a new
                        // row when the width runs out.
                        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(SearchResultsActivity.this);
                        recyclerView.setLayoutManager(layoutManager);
                        SearchResultAdapter searchResultAdapter = new SearchResultAdapter(SearchResultsActivity.this, searchResultModelList);
                        recyclerView.setAdapter(searchResultAdapter);
                    }
                } catch (JSONException e) {
                    // Only a malformed response reaches this branch. A "false" status shows
                    // nothing and leaves the list empty.
                    e.printStackTrace();
                    Toast.makeText(SearchResultsActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailureResponse(String result) {

                // Failure only closes the dialog. No message is shown and the list stays empty.
                materialDialog.dismiss();
            }
        });
    }
}
