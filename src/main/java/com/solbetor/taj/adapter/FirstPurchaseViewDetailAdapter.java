/*
 * Shows FirstPurchaseViewDetailModel items in a RecyclerView using the
 * item_first_purchase_view_detail data-binding layout, one row per element, with no click
 * handling. RecyclerView calls onCreateViewHolder to inflate a row and keep its binding in
 * MyViewHolder, onBindViewHolder to give the binding the model at each position, and getItemCount
 * to find the row count. The caller's list is stored by reference, so the caller must notify the
 * adapter after changing its contents.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemFirstPurchaseViewDetailBinding;
import com.solbetor.taj.model.FirstPurchaseViewDetailModel;

import java.util.List;

public class FirstPurchaseViewDetailAdapter extends RecyclerView.Adapter<FirstPurchaseViewDetailAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<FirstPurchaseViewDetailModel> firstPurchaseViewDetailModelList;

    public FirstPurchaseViewDetailAdapter(AppCompatActivity activity, List<FirstPurchaseViewDetailModel> firstPurchaseViewDetailModelList) {
        this.mActivity = activity;
        this.firstPurchaseViewDetailModelList = firstPurchaseViewDetailModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies its layout params while leaving
        // RecyclerView to attach the row.
        ItemFirstPurchaseViewDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_first_purchase_view_detail,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FirstPurchaseViewDetailModel model = firstPurchaseViewDetailModelList.get(position);
        // Only the model is set; each row's text comes from the binding expressions in the layout.
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        // Reads the size at call time; an empty list shows no rows, and a null list would throw
        // NullPointerException.
        return firstPurchaseViewDetailModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept per row so recycled rows are rebound with one setter call rather than fresh view
         * lookups.
         */
        ItemFirstPurchaseViewDetailBinding binding;
        public MyViewHolder(ItemFirstPurchaseViewDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
