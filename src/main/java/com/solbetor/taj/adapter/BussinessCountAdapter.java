/*
 * Shows BussinesscountDetailModel items in a RecyclerView, one row per element, with the
 * item_bussiness_count data-binding layout. RecyclerView calls onCreateViewHolder to inflate a row
 * whose binding MyViewHolder keeps, then onBindViewHolder to give the binding the model at a
 * position, and getItemCount for the number of rows. The list belongs to the caller and is kept by
 * reference, so the caller must notify the adapter after editing it.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemBussinessCountBinding;
import com.solbetor.taj.model.BussinesscountDetailModel;

import java.util.List;

public class BussinessCountAdapter extends RecyclerView.Adapter<BussinessCountAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<BussinesscountDetailModel> bussinesscountDetailModelList;

    public BussinessCountAdapter(AppCompatActivity activity, List<BussinesscountDetailModel> bussinesscountDetailModelList) {
        this.mActivity = activity;
        this.bussinesscountDetailModelList = bussinesscountDetailModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent still supplies
        // layout params for the root view.
        ItemBussinessCountBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_bussiness_count,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        BussinesscountDetailModel model = bussinesscountDetailModelList.get(position);
        // All per-row display logic sits in the layout's binding expressions; the adapter only
        // supplies the model.
        holder.binding.setModel(model);
    }

    /**
     * Counts the list as it stands at call time; an empty list shows nothing.
     */
    @Override
    public int getItemCount() { return bussinesscountDetailModelList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so a recycled row can be rebound with one setter call.
         */
        ItemBussinessCountBinding binding;
        public MyViewHolder(ItemBussinessCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
