/*
 * Shows repurchase transfers in a RecyclerView and opens RepurchaseDetailActivity when a row's
 * details link is tapped. Each holder wraps an item_repurchase binding. On bind, the holder
 * receives its RepurchaseModel and a click listener carrying that row's transfer id. The id
 * travels to the next screen as an Intent extra under the key "transferId", the only key under
 * which it can be found there.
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
import com.solbetor.taj.activities.RepurchaseActivities.RepurchaseDetailActivity;
import com.solbetor.taj.databinding.ItemRepurchaseBinding;
import com.solbetor.taj.model.RepurchaseModel;

import java.util.List;

public class RepurchaseAdapter extends RecyclerView.Adapter<RepurchaseAdapter.MyViewHolder> {

    private AppCompatActivity mActivity;
    private List<RepurchaseModel> repurchaseModelList;

    public RepurchaseAdapter(AppCompatActivity mActivity, List<RepurchaseModel> repurchaseModelList) {
        this.mActivity = mActivity;
        this.repurchaseModelList = repurchaseModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRepurchaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_repurchase, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RepurchaseModel model = repurchaseModelList.get(position);
        holder.binding.setModel(model);
        // Copying the id into a final local before building the listener ties the listener to this
        // row. When the holder is recycled, the next bind installs a new listener with the new
        // row's id.
        final String transferId = model.getTransferId();
        holder.binding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, RepurchaseDetailActivity.class);
                intent.putExtra("transferId", transferId);
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return repurchaseModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemRepurchaseBinding binding;

        public MyViewHolder(ItemRepurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
