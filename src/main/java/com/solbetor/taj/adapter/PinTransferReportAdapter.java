/*
 * Lists pin transfer report entries in a RecyclerView, one item_pin_transfer_detail row per
 * PinTransferReportModel. Binding copies five values into named text views by hand: user id, name,
 * product type, pins allotted and transfer date. No listeners are attached, so the rows are
 * display-only.
 */
package com.solbetor.taj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemPinTransferDetailBinding;
import com.solbetor.taj.model.PinTransferReportModel;

import java.util.List;

public class PinTransferReportAdapter extends RecyclerView.Adapter<PinTransferReportAdapter.viewHolder> {

    private Context context;
    private List<PinTransferReportModel> dataList;

    public PinTransferReportAdapter(Context context, List<PinTransferReportModel> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemPinTransferDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pin_transfer_detail, viewGroup, false);
        return new viewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder viewHolder, int i) {

        // Each field is read from dataList.get(i) separately. All five come from the same entry
        // because i does not change during the bind.
        viewHolder.binding.tvUserId.setText(dataList.get(i).getUserId());

        viewHolder.binding.tvName.setText(dataList.get(i).getName());
        viewHolder.binding.tvProductType.setText(dataList.get(i).getProductType());
        viewHolder.binding.tvPinAlotted.setText(dataList.get(i).getNoPinAlotted());
        viewHolder.binding.tvTransDate.setText(dataList.get(i).getTransferDate());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The holder keeps the binding so the bind can reach each text view by field name without
     * findViewById.
     */
    class viewHolder extends RecyclerView.ViewHolder {

        ItemPinTransferDetailBinding binding;

        viewHolder(ItemPinTransferDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
