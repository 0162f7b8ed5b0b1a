/*
 * Lists BinaryIncentiveRepurchaseModel items in a RecyclerView using the
 * item_bineryincentives_repurchase data-binding layout, with a tappable payout period on each row.
 * onCreateViewHolder inflates a row and keeps the binding in MyViewHolder, while onBindViewHolder
 * sets the model and attaches a click listener on tvPayoutPeriod that starts
 * PayoutStatementRepurchaseActivity with that row's payout number. getItemCount returns the size
 * of the caller's list, held by reference, so changes to the list show only after the caller
 * notifies the adapter.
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
import com.solbetor.taj.activities.AccountActivities.PayoutStatementRepurchaseActivity;
import com.solbetor.taj.databinding.ItemBineryincentivesRepurchaseBinding;
import com.solbetor.taj.model.BinaryIncentiveRepurchaseModel;

import java.util.List;

public class BinaryIncentiveRepurchaseAdapter extends RecyclerView.Adapter<BinaryIncentiveRepurchaseAdapter.MyViewHolder> {
    private AppCompatActivity mActivity;
    private List<BinaryIncentiveRepurchaseModel> binaryIncentiveRepurchaseModelList;

    public BinaryIncentiveRepurchaseAdapter(AppCompatActivity activity, List<BinaryIncentiveRepurchaseModel> binaryIncentiveRepurchaseModelList) {
        this.mActivity = activity;
        this.binaryIncentiveRepurchaseModelList = binaryIncentiveRepurchaseModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching, since RecyclerView adds rows to the parent on its own.
        ItemBineryincentivesRepurchaseBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_bineryincentives_repurchase,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        BinaryIncentiveRepurchaseModel model = binaryIncentiveRepurchaseModelList.get(position);
        // The model goes to the layout first, so the visible fields are updated before the
        // listener is replaced.
        holder.binding.setModel(model);

        // Captured as a final local for the anonymous class; each bind captures the number of the
        // item at this position.
        final String payoutNo = model.getPayoutNo();
        // Setting a new listener on each bind keeps a recycled row from opening the statement of a
        // row it showed earlier.
        holder.binding.tvPayoutPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, PayoutStatementRepurchaseActivity.class);
                // The receiving screen must read the "payoutNo" key; any other key would come back
                // empty there.
                intent.putExtra("payoutNo", payoutNo);
                // Launched from the stored activity, which must still be alive when the row is
                // tapped.
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows; a null list would throw NullPointerException when
        // RecyclerView asks for the count.
        return binaryIncentiveRepurchaseModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemBineryincentivesRepurchaseBinding binding;
        public MyViewHolder(ItemBineryincentivesRepurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
