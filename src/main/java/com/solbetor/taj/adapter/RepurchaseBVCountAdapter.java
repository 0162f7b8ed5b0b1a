package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemBvCountBinding;
import com.solbetor.taj.model.BvCountDetailModel;

import java.util.List;

/**
 * One item_bv_count row per BvCountDetailModel, in list order.
 */
public class RepurchaseBVCountAdapter extends RecyclerView.Adapter<RepurchaseBVCountAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<BvCountDetailModel> bvCountDetailModelList;

    /**
     * Stores the caller's list, not a copy, so changes to it show once the adapter is notified.
     * The list must not be null.
     */
    public RepurchaseBVCountAdapter(AppCompatActivity activity, List<BvCountDetailModel> repurchaseBVCountModelList) {
        mActivity = activity;
        this.bvCountDetailModelList = repurchaseBVCountModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        ItemBvCountBinding itemBvCountBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.item_bv_count, parent, false);
        return new MyViewHolder(itemBvCountBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BvCountDetailModel bvCountDetailModel = bvCountDetailModelList.get(position);
        holder.binding.setModel(bvCountDetailModel);
    }

    @Override
    public int getItemCount() {
        return bvCountDetailModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so each bind can set the model without view lookups.
         */
        ItemBvCountBinding binding;
        public MyViewHolder(ItemBvCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
