/*
 * Shows catalog products in rows of horizontal_catalog_list_row_item: name, BV, MRP, offer price
 * and main image, the image loaded with Glide without a placeholder. Tapping a row opens
 * ProductDescriptionActivity with the product's id under "productId" and its category id under
 * "catId". All content comes from the list passed to the constructor, which is kept by reference.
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
import com.solbetor.taj.R;
import com.sylevan.taj.activities.ProductDescriptionActivity;
import com.sylevan.taj.model.CatalogListModel;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCatalogListRecyclerAdapter extends RecyclerView.Adapter<HorizontalCatalogListRecyclerAdapter.CatalogListViewHolder> {

    private Activity activity;
    /**
     * The constructor always replaces this empty list, so row counts follow the caller's list.
     */
    private List<CatalogListModel> catalogListModelList = new ArrayList<>();

    public HorizontalCatalogListRecyclerAdapter(Activity activity, List<CatalogListModel> catalogListModelList) {
        this.activity = activity;
        this.catalogListModelList = catalogListModelList;
    }

    @Override
    public CatalogListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating with the parent but attachToRoot false gives correct layout params while
        // leaving RecyclerView to add the view itself.
        View itemView = LayoutInflater.from(activity).inflate(R.layout.horizontal_catalog_list_row_item, viewGroup, false);
        return new CatalogListViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(CatalogListViewHolder catalogListViewHolder, int i) {
        // The model is final so the click listener made in this bind refers to this row's product.
        // Rebinding a recycled holder replaces the listener with one for the new product.
        final CatalogListModel catalogListModel = catalogListModelList.get(i);
        catalogListViewHolder.productName.setText(catalogListModel.getProductName());
        catalogListViewHolder.bv.setText("BV: " + catalogListModel.getBv());
        catalogListViewHolder.productPrice.setText("MRP: " + catalogListModel.getNormalPrice());
        catalogListViewHolder.discountedPrice.setText("Offer Price: " + catalogListModel.getDiscountPrice());
        Glide.with(activity).load(catalogListModel.getMainImageUrl()).into(catalogListViewHolder.catalogImageView);

        // onClick
        catalogListViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are read at click time from the captured model, so they reflect that
                // model's values when tapped.
                final String productId = catalogListModel.getProductId();
                final String catId = catalogListModel.getCategoryId();
                Intent intent = new Intent(activity, ProductDescriptionActivity.class);
                intent.putExtra("productId", productId);
                intent.putExtra("catId", catId);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return catalogListModelList.size();
    }

    /**
     * Being a static nested class, the holder keeps no reference to the adapter and only caches
     * the row's five views.
     */
    public static class CatalogListViewHolder extends RecyclerView.ViewHolder {
        private TextView productName, bv, productPrice, discountedPrice;
        private ImageView catalogImageView;

        public CatalogListViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.product_name);
            bv = itemView.findViewById(R.id.tvBv);
            productPrice = itemView.findViewById(R.id.normal_price);
            discountedPrice = itemView.findViewById(R.id.discounted_price);
            catalogImageView = itemView.findViewById(R.id.catalog_image);
        }
    }
}
