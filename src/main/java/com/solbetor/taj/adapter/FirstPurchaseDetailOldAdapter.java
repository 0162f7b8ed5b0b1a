/*
 * Lists FirstPurchaseDetailOldModel items in a RecyclerView using the item_first_purchase_old
 * data-binding layout, with a view-details link on each row. onCreateViewHolder inflates a row and
 * keeps its binding in MyViewHolder; onBindViewHolder sets the model and installs a click listener
 * on tvViewDetails that opens FirstPurchaseViewDetailActivity for that row's transfer id.
 * getItemCount returns the size of the caller's list, which is held by reference, so the caller
 * must notify the adapter after changing it.
 */
package com.solbetor.taj.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.activities.FirstPurchaseActivities.FirstPurchaseViewDetailActivity;
import com.solbetor.taj.databinding.ItemFirstPurchaseOldBinding;
import com.solbetor.taj.model.FirstPurchaseDetailOldModel;

import java.util.List;

public class FirstPurchaseDetailOldAdapter extends RecyclerView.Adapter<FirstPurchaseDetailOldAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<FirstPurchaseDetailOldModel> firstPurchaseDetailOldModelList;

    public FirstPurchaseDetailOldAdapter(AppCompatActivity activity, List<FirstPurchaseDetailOldModel> firstPurchaseDetailOldModelList) {
        this.mActivity = activity;
        this.firstPurchaseDetailOldModelList = firstPurchaseDetailOldModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView attaches rows; the parent only provides layout
        // params.
        ItemFirstPurchaseOldBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_first_purchase_old,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        FirstPurchaseDetailOldModel model = firstPurchaseDetailOldModelList.get(position);
        // Display of the row's fields is left to the layout's bound expressions.
        holder.binding.setModel(model);

        // Copied into a final local so the anonymous listener can capture the id of the item bound
        // at this moment; a null id is passed along as is.
        final String transferId = model.getTransferId();
        // Replacing the listener on every bind stops a recycled row from opening the details of an
        // item it showed earlier.
        holder.binding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, FirstPurchaseViewDetailActivity.class);
                // The detail screen has to read the same "transferId" key to find which transfer
                // to load.
                intent.putExtra("transferId", transferId);
                // Started from the stored activity, so the detail screen is stacked above it.
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; when it is empty no rows or listeners are created.
        return firstPurchaseDetailOldModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemFirstPurchaseOldBinding binding;
        public MyViewHolder(ItemFirstPurchaseOldBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
