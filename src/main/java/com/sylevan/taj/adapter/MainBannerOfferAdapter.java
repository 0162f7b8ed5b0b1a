/*
 * Fills main_banner_row_item rows for the offer products on the dashboard. Each row gets the main
 * image loaded with Glide behind a loading placeholder, the product name as heading, the MRP, the
 * offer price and the BV, labelled with colons. Tapping a row starts ProductDescriptionActivity
 * with the product and category ids as "productId" and "catId". All data comes from the list
 * passed in by DashboardActivity, which is kept by reference.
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
import com.sylevan.taj.activities.DashboardActivity;
import com.sylevan.taj.activities.ProductDescriptionActivity;
import com.sylevan.taj.model.MainBannerOfferModel;

import java.util.List;

public class MainBannerOfferAdapter extends RecyclerView.Adapter<MainBannerOfferAdapter.MyViewHolder> {
    private DashboardActivity dashboardActivity;
    private List<MainBannerOfferModel> mainBannerOfferModelList;

    /**
     * Inner holder caching the shared banner layout's image view and its four text views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView heading, subHeading, offerPrice, bv;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.banner_image);
            heading = itemView.findViewById(R.id.banner_heading);
            subHeading = itemView.findViewById(R.id.banner_sub_heading);
            offerPrice = itemView.findViewById(R.id.banner_offer_price);
            bv = itemView.findViewById(R.id.banner_bv);
        }
    }

    public MainBannerOfferAdapter(DashboardActivity dashboardActivity, List<MainBannerOfferModel> mainBannerOfferModelList) {
        this.dashboardActivity = dashboardActivity;
        this.mainBannerOfferModelList = mainBannerOfferModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_banner_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This model is final so the click listener built in this bind refers to this row's
        // product.
        final MainBannerOfferModel mainBannerModel = mainBannerOfferModelList.get(position);
        Glide.with(dashboardActivity).load(mainBannerModel.getMainImageUrl()).apply(
                new RequestOptions().placeholder(R.drawable.progress_animation)).into(holder.imageView);
        holder.heading.setText(mainBannerModel.getProductName());
        // These labels use a colon, while the best-deals and joining-combo rows use a dot on the
        // same layout.
        holder.subHeading.setText("MRP: " + mainBannerModel.getNormalPrice());
        holder.offerPrice.setText("Offer Price: " + mainBannerModel.getDiscountPrice());
        holder.bv.setText("BV: " + mainBannerModel.getBv());

        // onClick of Banner Items
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String productId = mainBannerModel.getProductId();
                final String catId = mainBannerModel.getCategoryId();
                Intent intent = new Intent(dashboardActivity, ProductDescriptionActivity.class);
                intent.putExtra("productId", productId);
                intent.putExtra("catId", catId);
                // Both extras are strings read from the captured model when the row is tapped.
                dashboardActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list's current size.
        return mainBannerOfferModelList.size();
    }
}
