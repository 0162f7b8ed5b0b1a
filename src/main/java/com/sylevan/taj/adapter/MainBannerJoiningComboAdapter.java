/*
 * Fills main_banner_row_item rows for the joining-combo products on the dashboard. Each row gets
 * the main image loaded with Glide behind a loading placeholder, the product name as heading, the
 * MRP and the offer price, plus the BV. Tapping a row starts ProductDescriptionActivity with the
 * product and category ids as the "productId" and "catId" extras. Data comes from the list given
 * by DashboardActivity, which is kept by reference, so later changes to it need a notify call.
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
import com.sylevan.taj.model.MainBannerJoiningComboModel;

import java.util.List;

public class MainBannerJoiningComboAdapter extends RecyclerView.Adapter<MainBannerJoiningComboAdapter.MyViewHolder> {
    private DashboardActivity dashboardActivity;
    private List<MainBannerJoiningComboModel> mainBannerJoiningComboModelList;

    /**
     * Inner holder that looks up the shared banner layout's image and four text views once per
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

    public MainBannerJoiningComboAdapter(DashboardActivity dashboardActivity, List<MainBannerJoiningComboModel> mainBannerJoiningComboModelList) {
        this.dashboardActivity = dashboardActivity;
        this.mainBannerJoiningComboModelList = mainBannerJoiningComboModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the same row layout as the best-deals and offer adapters, so the view ids in the
        // holder must exist in that layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_banner_row_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // This model is final so the listener created below captures this position's product.
        final MainBannerJoiningComboModel mainBannerModel = mainBannerJoiningComboModelList.get(position);
        Glide.with(dashboardActivity).load(mainBannerModel.getMainImageUrl()).apply(
                new RequestOptions().placeholder(R.drawable.progress_animation)).into(holder.imageView);
        holder.heading.setText(mainBannerModel.getProductName());
        // The labels use a dot separator, as in the best-deals rows.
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
                // The product screen starts from the dashboard activity with both ids as string
                // extras.
                dashboardActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the list's current size.
        return mainBannerJoiningComboModelList.size();
    }
}
