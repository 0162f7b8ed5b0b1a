/*
 * Shows AchieverClubBonusModel items in a RecyclerView, one row per element, using the
 * item_achiever_club data-binding layout. onCreateViewHolder inflates a row and keeps its binding
 * in MyViewHolder, onBindViewHolder gives that binding the model at the requested position, and
 * getItemCount sizes the list from the stored list. The list is the caller's own reference, so
 * edits made to it appear only after the caller notifies the adapter.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemAchieverClubBinding;
import com.solbetor.taj.model.AchieverClubBonusModel;

import java.util.List;

public class AchieverClubBonusAdapter extends RecyclerView.Adapter<AchieverClubBonusAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<AchieverClubBonusModel> achieverClubBonusModelList;

    public AchieverClubBonusAdapter(AppCompatActivity activity, List<AchieverClubBonusModel> achieverClubBonusModelList) {
        this.mActivity = activity;
        this.achieverClubBonusModelList = achieverClubBonusModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // still supplies the layout params.
        ItemAchieverClubBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_achiever_club,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        AchieverClubBonusModel model = achieverClubBonusModelList.get(position);
        // Recycled holders get a new model here, replacing whatever the row displayed before.
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() { return achieverClubBonusModelList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the generated binding so each bind reaches setModel directly.
         */
        ItemAchieverClubBinding binding;
        public MyViewHolder(ItemAchieverClubBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
