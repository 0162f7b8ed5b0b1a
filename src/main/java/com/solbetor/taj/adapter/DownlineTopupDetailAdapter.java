/*
 * Shows DownlineTopupDetailModel items in a RecyclerView through the item_downline_details
 * data-binding layout, one row per element. onCreateViewHolder inflates each row and wraps the
 * binding in MyViewHolder, onBindViewHolder sets the model found at the requested position, and
 * getItemCount reports how many elements the list holds. The list is the caller's own reference,
 * so the caller must notify the adapter after adding or removing items.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemDownlineDetailsBinding;
import com.solbetor.taj.model.DownlineTopupDetailModel;

import java.util.List;

public class DownlineTopupDetailAdapter extends RecyclerView.Adapter<DownlineTopupDetailAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<DownlineTopupDetailModel> downlineTopupDetailModelList;

    public DownlineTopupDetailAdapter(AppCompatActivity activity, List<DownlineTopupDetailModel> downlineTopupDetailModelList) {
        this.mActivity = activity;
        this.downlineTopupDetailModelList = downlineTopupDetailModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, because RecyclerView itself adds each row to the parent.
        ItemDownlineDetailsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_downline_details,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        DownlineTopupDetailModel model = downlineTopupDetailModelList.get(position);
        // A recycled holder gets the model for its new position here, replacing the previous item.
        holder.binding.setModel(model);
    }

    /**
     * Follows the list size at call time; an empty list shows no rows and a null list cannot be
     * counted.
     */
    @Override
    public int getItemCount() { return downlineTopupDetailModelList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Held so each bind reaches setModel without looking views up.
         */
        ItemDownlineDetailsBinding binding;
        public MyViewHolder(ItemDownlineDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
