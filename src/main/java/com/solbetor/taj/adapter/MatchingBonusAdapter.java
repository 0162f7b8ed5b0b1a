/*
 * Displays matching-bonus payout rows in a RecyclerView and forwards a tap on a row's statement
 * button to MatchingBonusActivity. Holders wrap an item_matching_bonus binding. Each bind copies
 * six text values from the MatchingBonusModel at the bound position and installs a lambda that
 * asks the activity to show the statement for that row's payout number, so the context must be a
 * MatchingBonusActivity.
 */
package com.solbetor.taj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.activities.PayoutReport.MatchingBonusActivity;
import com.solbetor.taj.databinding.ItemMatchingBonusBinding;
import com.solbetor.taj.model.MatchingBonusModel;

import java.util.List;

public class MatchingBonusAdapter extends RecyclerView.Adapter<MatchingBonusAdapter.viewHolder> {

    private Context context;
    private List<MatchingBonusModel> listData;

    public MatchingBonusAdapter(Context context, List<MatchingBonusModel> listData) {
        this.context = context;
        this.listData = listData;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        ItemMatchingBonusBinding bonusBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_matching_bonus, viewGroup, false);
        return new viewHolder(bonusBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {

        holder.bonusBinding.tvPayoutPeriod.setText(listData.get(position).getPayOutPeriod());
        holder.bonusBinding.tvBinaryIncome.setText(listData.get(position).getBinaryIncome());
        holder.bonusBinding.tvSponsorName.setText(listData.get(position).getSponsorIncome());
        holder.bonusBinding.tvTotalIncome.setText(listData.get(position).getTotalIncome());
        holder.bonusBinding.tvAdminCharges.setText(listData.get(position).getAdminCharges());
        holder.bonusBinding.tvAmtPaid.setText(listData.get(position).getAmtPaid());

        // The lambda can capture position because the parameter is never reassigned, making it
        // effectively final. Each time a holder is rebound, a fresh lambda replaces the old one.
        // If context is any other type, the cast throws ClassCastException on click.
        holder.bonusBinding.btnStatment.setOnClickListener(v -> {
            ((MatchingBonusActivity)context).showStatement(listData.get(position).getPayOutNumber());
        });
    }

    @Override
    public int getItemCount() {
        return listData.size();
    }

    class viewHolder extends RecyclerView.ViewHolder {

        ItemMatchingBonusBinding bonusBinding;

        viewHolder(ItemMatchingBonusBinding bonusBinding) {
            super(bonusBinding.getRoot());
            this.bonusBinding = bonusBinding;
        }
    }
}
