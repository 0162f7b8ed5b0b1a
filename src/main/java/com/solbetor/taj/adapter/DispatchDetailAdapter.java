/*
 * Shows DispatchDetailModel items in a RecyclerView with the item_dispatch_detail data-binding
 * layout, one row per element. RecyclerView calls onCreateViewHolder to inflate a row and keep its
 * binding in MyViewHolder, onBindViewHolder to pass that binding the model at a position, and
 * getItemCount to size the list. The constructor stores the caller's list reference, so changes to
 * it appear only after the caller notifies the adapter.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemDispatchDetailBinding;
import com.solbetor.taj.model.DispatchDetailModel;

import java.util.List;

public class DispatchDetailAdapter extends RecyclerView.Adapter<DispatchDetailAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<DispatchDetailModel> dispatchDetailModelList;

    public DispatchDetailAdapter(AppCompatActivity activity, List<DispatchDetailModel> dispatchDetailModelList) {
        this.mActivity = activity;
        this.dispatchDetailModelList = dispatchDetailModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false leaves attaching to RecyclerView; the parent is passed so the root's
        // layout params apply.
        ItemDispatchDetailBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_dispatch_detail,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        DispatchDetailModel model = dispatchDetailModelList.get(position);
        // Fields shown and their formatting come from item_dispatch_detail's binding expressions.
        holder.binding.setModel(model);
    }

    /**
     * An empty list yields no rows; the list itself must not be null.
     */
    @Override
    public int getItemCount() { return dispatchDetailModelList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the generated binding so rebinding a recycled row is a single setter call.
         */
        ItemDispatchDetailBinding binding;
        public MyViewHolder(ItemDispatchDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
