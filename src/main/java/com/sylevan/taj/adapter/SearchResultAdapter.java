/*
 * Lists search results in a RecyclerView, one row per result with its name, two prices and an
 * image, and opens the product description screen for the tapped result. onCreateViewHolder
 * inflates a row, and CatalogListViewHolder finds its views once. onBindViewHolder fills the row
 * from the result at that position, and getItemCount reads the size of the list given to the
 * constructor.
 */
package com.sylevan.taj.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solbetor.taj.R;
import com.sylevan.taj.activities.ProductDescriptionActivity;
import com.sylevan.taj.model.SearchResultModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.CatalogListViewHolder> {

    private Activity activity;
    /**
     * The constructor replaces this empty list with its argument, which is kept by reference.
     */
    private List<SearchResultModel> searchResultModelArrayList = new ArrayList<>();

    public SearchResultAdapter(Activity activity, List<SearchResultModel> searchResultModelArrayList) {
        this.activity = activity;
        this.searchResultModelArrayList = searchResultModelArrayList;
    }

    @Override
    public CatalogListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false to inflate leaves it to the RecyclerView to attach the row to parent.
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.horizontal_catalog_list_row_item, parent, false);

        return new CatalogListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final CatalogListViewHolder holder, int position) {
        final SearchResultModel searchResultModel = searchResultModelArrayList.get(position);

        holder.productName.setText(searchResultModel.getProductName());
        // Text is built by concatenation, so a normal price of 250 shows as "Price: 250".
        holder.productPrice.setText("Price: "+searchResultModel.getNormalPrice());
        holder.discountedPrice.setText("Discounted: "+searchResultModel.getDiscountPrice());
        Glide.with(activity)
                .load(searchResultModel.getMainImageUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.progress_animation))
                .into(holder.catalogImageView);


        // The listener is set again on each bind, so a recycled row opens the result it currently
        // displays.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String productId = searchResultModel.getProductId();
                String catId = searchResultModel.getCatId();
                // Uses the same "productId" and "catId" extras keys as the related-products list
                // does when it opens this screen.
                Intent intent = new Intent(activity, ProductDescriptionActivity.class);
                intent.putExtra("productId", productId);
                intent.putExtra("catId", catId);
                activity.startActivity(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return searchResultModelArrayList.size();
    }

    /**
     * A static class, so rows hold no reference to the adapter. Views are found once per row and
     * reused on every later bind.
     */
    public static class CatalogListViewHolder extends RecyclerView.ViewHolder {
        private TextView productName, productPrice, discountedPrice;
        private ImageView catalogImageView;

        public CatalogListViewHolder(View view) {
            super(view);
            productName = view.findViewById(R.id.product_name);
            productPrice = view.findViewById(R.id.normal_price);
            discountedPrice = view.findViewById(R.id.discounted_price);
            catalogImageView = view.findViewById(R.id.catalog_image);
        }
    }
}
