/*
 * Lists BinaryIncentiveModel items in a RecyclerView with the item_bineryincentives data-binding
 * layout and makes each row's payout period tappable. onCreateViewHolder inflates a row and stores
 * its binding in MyViewHolder; onBindViewHolder sets the model and installs a click listener on
 * tvPayoutPeriod that opens PayoutStatementActivity for that row's payout number. getItemCount
 * reports the size of the caller's list, which the adapter keeps by reference, so the caller must
 * notify the adapter after changing it.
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
import com.solbetor.taj.activities.AccountActivities.PayoutStatementActivity;
import com.solbetor.taj.databinding.ItemBineryincentivesBinding;
import com.solbetor.taj.model.BinaryIncentiveModel;

import java.util.List;

public class BinaryIncentiveAdapter extends RecyclerView.Adapter<BinaryIncentiveAdapter.MyViewHolder> {
    private AppCompatActivity mActivity;
    private List<BinaryIncentiveModel> binaryIncentiveModelList;

    public BinaryIncentiveAdapter(AppCompatActivity activity, List<BinaryIncentiveModel> binaryIncentiveModelList) {
        this.mActivity = activity;
        this.binaryIncentiveModelList = binaryIncentiveModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; the parent is passed only
        // for layout params.
        ItemBineryincentivesBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_bineryincentives,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BinaryIncentiveModel model = binaryIncentiveModelList.get(position);
        holder.binding.setModel(model);

        // Read once per bind into a final local so the anonymous listener can capture it; a null
        // payout number is passed on unchanged as the extra.
        final String payoutNo = model.getPayoutNo();
        // The listener is replaced on every bind, so a recycled row opens the statement of the
        // item now shown there, not of the item it showed before.
        holder.binding.tvPayoutPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, PayoutStatementActivity.class);
                // The extra is keyed by the plain string "payoutNo", so the receiving screen has
                // to read that same key.
                intent.putExtra("payoutNo", payoutNo);
                // Started from the stored activity, so the statement screen opens on top of that
                // activity's task.
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must not be null; an empty list shows no rows and no listeners are set.
        return binaryIncentiveModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemBineryincentivesBinding binding;
        public MyViewHolder(ItemBineryincentivesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
