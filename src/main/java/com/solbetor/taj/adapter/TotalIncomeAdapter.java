package com.solbetor.taj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemTotalIncomeBinding;
import com.solbetor.taj.model.TotalIncomeModel;

import java.util.List;

/**
 * One row per TotalIncomeModel, with each field written to its TextView directly instead of
 * through a bound model.
 */
public class TotalIncomeAdapter extends RecyclerView.Adapter<TotalIncomeAdapter.viewHolder> {
    private Context context;
    private List<TotalIncomeModel> dataList;

    /**
     * Any Context can inflate the rows. The list is stored by reference and must not be null.
     */
    public TotalIncomeAdapter(Context context, List<TotalIncomeModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTotalIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_total_income, parent, false);
        return new viewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Every field is written on each bind because holders are reused; skipping one would leave
        // the previous row's text in that view.
        holder.binding.tvPayoutPeriod.setText(dataList.get(position).getPayoutPeriod());
        holder.binding.tvMatchingBonus.setText(dataList.get(position).getMatchingBonus());
        holder.binding.tvLeadershipIncome.setText(dataList.get(position).getLeaderShipIncome());
        holder.binding.tvFastTrackIncome.setText(dataList.get(position).getFastrackIncome());
        holder.binding.tvUplineIncome.setText(dataList.get(position).getUplineIncome());
        holder.binding.tvTds.setText(dataList.get(position).getTds());
        holder.binding.tvAdminCharges.setText(dataList.get(position).getAdminCharges());
        holder.binding.tvTotalCommission.setText(dataList.get(position).getTotalCommission());
        holder.binding.tvAmtPaid.setText(dataList.get(position).getAmtPaid());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder{
        private ItemTotalIncomeBinding binding;
        public viewHolder(ItemTotalIncomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
