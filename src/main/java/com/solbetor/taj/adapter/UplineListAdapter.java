package com.solbetor.taj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemUplineBinding;
import com.solbetor.taj.model.IncomeModel;

import java.util.List;

/**
 * One item_upline row per IncomeModel, with each TextView filled directly from the model's
 * getters.
 */
public class UplineListAdapter extends RecyclerView.Adapter<UplineListAdapter.viewHolder> {
    private Context context;
    private List<IncomeModel> list;

    /**
     * Only needs a Context for inflating. Keeps the caller's list by reference, and that list must
     * be non-null.
     */
    public UplineListAdapter(Context context, List<IncomeModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemUplineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_upline, parent, false);
        return new viewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // All nine fields are set on every bind; otherwise a recycled holder would keep text from
        // its former position.
        holder.binding.tvUserId.setText(list.get(position).getUserId());
        holder.binding.tvName.setText(list.get(position).getName());
        holder.binding.tvPayoutNo.setText(list.get(position).getPayoutNo());
        holder.binding.tvFromUserId.setText(list.get(position).getFromUSerId());
        holder.binding.tvFromName.setText(list.get(position).getFromName());
        holder.binding.tvIncome.setText(list.get(position).getIncome());
        holder.binding.tvTds.setText(list.get(position).getTds());
        holder.binding.tvService.setText(list.get(position).getService());
        holder.binding.tvAmtPaid.setText(list.get(position).getAmtPaid());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the binding so binds reach the TextViews without lookups.
     */
    class viewHolder extends RecyclerView.ViewHolder {
        ItemUplineBinding binding;

        viewHolder(ItemUplineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
