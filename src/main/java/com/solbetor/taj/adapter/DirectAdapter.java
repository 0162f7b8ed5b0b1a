/*
 * Shows DirectsModel items in a RecyclerView using the item_directs data-binding layout, one row
 * per element. onCreateViewHolder inflates a row and wraps its binding in MyViewHolder,
 * onBindViewHolder sets the model at the given position, and getItemCount returns the list size.
 * The caller keeps ownership of the list, which is held by reference, and must notify the adapter
 * after changing it.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemDirectsBinding;
import com.solbetor.taj.model.DirectsModel;

import java.util.List;

public class DirectAdapter extends RecyclerView.Adapter<DirectAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<DirectsModel> directsModelList;

    public DirectAdapter(AppCompatActivity activity, List<DirectsModel> directsModelList) {
        this.mActivity = activity;
        this.directsModelList = directsModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated unattached so RecyclerView can add it while using the parent's layout params.
        ItemDirectsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_directs,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        DirectsModel model = directsModelList.get(position);
        // Rebinding a recycled holder replaces the model, so the row shows only the item at its
        // current position.
        holder.binding.setModel(model);
    }

    /**
     * The list must be non-null; zero elements means zero rows.
     */
    @Override
    public int getItemCount() { return directsModelList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stored once per row so binds skip view lookups.
         */
        ItemDirectsBinding binding;
        public MyViewHolder(ItemDirectsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
