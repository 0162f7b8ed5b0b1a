/*
 * Shows related products as RecyclerView rows on the product description screen, and opens that
 * screen again for whichever row is tapped. onCreateViewHolder inflates a row, and MyViewHolder
 * looks up its views once. onBindViewHolder then fills the row from the list entry at its
 * position, and getItemCount reads the list's current size.
 */
package com.sylevan.taj.adapter;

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
import com.sylevan.taj.model.RelatedProductsModel;

import java.util.List;

public class RelatedProductsAdapter extends RecyclerView.Adapter<RelatedProductsAdapter.MyViewHolder> {

    /**
     * Kept by reference from the constructor. Rows are read by position on every bind, so the row
     * count and the contents always come from this same list object.
     */
    private List<RelatedProductsModel> relatedProductsModelList;
    /**
     * Serves as the Glide lifecycle owner and as the context that starts the next description
     * screen.
     */
    private ProductDescriptionActivity productDescriptionActivity;

    public RelatedProductsAdapter(ProductDescriptionActivity productDescriptionActivity, List<RelatedProductsModel> relatedProductsModelList) {
        this.productDescriptionActivity = productDescriptionActivity;
        this.relatedProductsModelList = relatedProductsModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.main_banner_row_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final RelatedProductsModel relatedProductsModel = relatedProductsModelList.get(position);
        // The placeholder drawable shows in the row until the image from getMainImageUrl() has
        // loaded.
        Glide.with(productDescriptionActivity)
                .load(relatedProductsModel.getMainImageUrl())
                .apply(RequestOptions.placeholderOf(R.drawable.progress_animation))
                .into(holder.imageView);
        holder.heading.setText(relatedProductsModel.getProductName());
        // Labels are joined by concatenation, so a normal price of 499 shows as "MRP: 499".
        holder.subHeading.setText("MRP: "+relatedProductsModel.getNormalPrice());
        holder.offerPrice.setText("Offer Price: "+relatedProductsModel.getDiscountPrice());
        holder.bv.setText("BV: "+relatedProductsModel.getBv());

        // A new listener is set on every bind, so a recycled row opens the product it now shows
        // rather than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String productId = relatedProductsModel.getProductId();
                String catId = relatedProductsModel.getCategoryId();
                // Starts a new ProductDescriptionActivity from the current one, passing the ids
                // under the keys "productId" and "catId".
                Intent intent = new Intent(productDescriptionActivity, ProductDescriptionActivity.class);
                intent.putExtra("productId", productId);
                intent.putExtra("catId", catId);
                productDescriptionActivity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return relatedProductsModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView heading, subHeading, offerPrice, bv;
        private ImageView imageView;

        public MyViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.banner_image);
            heading = view.findViewById(R.id.banner_heading);
            subHeading = view.findViewById(R.id.banner_sub_heading);
            offerPrice = view.findViewById(R.id.banner_offer_price);
            bv = view.findViewById(R.id.banner_bv);
        }
    }
}
