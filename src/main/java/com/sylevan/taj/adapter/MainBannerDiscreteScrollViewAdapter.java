/*
 * Shows dashboard banner images only, one per item_scroll_view row, each loaded with Glide behind
 * a loading placeholder. The rows set no text and no click handling. Items come from the
 * MainBannerModel list given by DashboardActivity, which is kept by reference.
 */
package com.sylevan.taj.adapter;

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
import com.sylevan.taj.model.MainBannerModel;

import java.util.List;

public class MainBannerDiscreteScrollViewAdapter extends RecyclerView.Adapter<MainBannerDiscreteScrollViewAdapter.MyViewHolder> {
    private DashboardActivity dashboardActivity;
    private List<MainBannerModel> mainBannerModelList;

    /**
     * The holder looks up only the banner_image view; binding sets nothing else.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView heading;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.banner_image);
        }
    }

    public MainBannerDiscreteScrollViewAdapter(DashboardActivity dashboardActivity, List<MainBannerModel> mainBannerModelList) {
        this.dashboardActivity = dashboardActivity;
        this.mainBannerModelList = mainBannerModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, since RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scroll_view, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes the shared list directly, so it must be within getItemCount.
        final MainBannerModel mainBannerModel = mainBannerModelList.get(position);
        // Glide is tied to the dashboard activity, so loads follow that activity's lifecycle, and
        // the placeholder shows until the image arrives.
        Glide.with(dashboardActivity).load(mainBannerModel.getImageUrl()).apply(
                new RequestOptions().placeholder(R.drawable.progress_animation)).into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list.
        return mainBannerModelList.size();
    }
}
