/*
 * Fills main_banner_row_item rows for the best-deals products on the dashboard. Each row gets the
 * main image loaded with Glide behind a loading placeholder, the product name as heading, the MRP
 * and the offer price, plus the BV. Tapping a row starts ProductDescriptionActivity with the
 * product and category ids as the "productId" and "catId" extras. Everything is read from the list
 * handed over by DashboardActivity, which is kept by reference.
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
import com.sylevan.taj.model.MainBannerBestDealsModel;

import java.util.List;

public class MainBannerBestDealsAdapter extends RecyclerView.Adapter<MainBannerBestDealsAdapter.MyViewHolder> {
    private DashboardActivity dashboardActivity;
    private List<MainBannerBestDealsModel> mainBannerBestDealsModelList;

    /**
     * Inner, non-static holder that looks up the banner image and four banner text views once per
     * inflated row.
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

    public MainBannerBestDealsAdapter(DashboardActivity dashboardActivity, List<MainBannerBestDealsModel> mainBannerBestDealsModelList) {
        this.dashboardActivity = dashboardActivity;
        this.mainBannerBestDealsModelList = mainBannerBestDealsModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated against the parent with attachToRoot false, since RecyclerView
        // attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_banner_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This model is final so the click listener set below refers to this position's product.
        final MainBannerBestDealsModel mainBannerModel = mainBannerBestDealsModelList.get(position);
        Glide.with(dashboardActivity).load(mainBannerModel.getMainImageUrl()).apply(
                new RequestOptions().placeholder(R.drawable.progress_animation)).into(holder.imageView);
        holder.heading.setText(mainBannerModel.getProductName());
        // The labels here use "MRP. ", "Offer Price. " and "BV. " with a dot. The offer adapter
        // uses colons on the same layout.
        holder.subHeading.setText("MRP. " + mainBannerModel.getNormalPrice());
        holder.offerPrice.setText("Offer Price. " + mainBannerModel.getDiscountPrice());
        holder.bv.setText("BV. " + mainBannerModel.getBv());

        // onClick of Banner Items
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String productId = mainBannerModel.getProductId();
                final String catId = mainBannerModel.getCategoryId();
                Intent intent = new Intent(dashboardActivity, ProductDescriptionActivity.class);
                intent.putExtra("productId", productId);
                intent.putExtra("catId", catId);
                // The new screen is started from the dashboard activity, so it goes on top of the
                // dashboard in the back stack.
                dashboardActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list, so the dashboard must notify the adapter after
        // changing it.
        return mainBannerBestDealsModelList.size();
    }
}
