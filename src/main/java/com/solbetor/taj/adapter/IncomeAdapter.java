/*
 * Renders payout income rows in a RecyclerView and opens a per-payout breakdown in IncomeActivity
 * when the paid amount is tapped. The header label is chosen once per holder from diffString,
 * while each bind copies seven text fields from the IncomeModel at that position and attaches the
 * click handler. The context passed in must be an IncomeActivity, because the handler casts it.
 */
package com.solbetor.taj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.activities.PayoutReport.IncomeActivity;
import com.solbetor.taj.databinding.ItemIncomeBinding;
import com.solbetor.taj.model.IncomeModel;

import java.util.List;

public class IncomeAdapter extends RecyclerView.Adapter<IncomeAdapter.viewHolder> {

    private Context context;
    private List<IncomeModel> dataList;
    private String diffString;

    public IncomeAdapter(Context context, String diffString, List<IncomeModel> dataList) {
        this.context = context;
        this.dataList = dataList;
        this.diffString = diffString;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_income, viewGroup, false);

        // diffString never changes after construction, so the label can be set once when the
        // holder is created rather than on every bind; it must be non-null. For example, "Royal"
        // gives "Royal Income", and any other value, say "Leadership", gives "Leadership
        // Commission".
        if (diffString.equals("Royal")){
            binding.tvDiffString.setText(diffString + " Income");
        } else {
            binding.tvDiffString.setText(diffString + " Commission");
        }

        return new viewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder viewHolder, final int i) {
        viewHolder.binding.tvUserId.setText(dataList.get(i).getUserId());
        viewHolder.binding.tvName.setText(dataList.get(i).getName());
        viewHolder.binding.tvPayoutNo.setText(dataList.get(i).getPayoutNo());
        viewHolder.binding.tvLeadershipIncome.setText(dataList.get(i).getLeaderShipCommision());
        viewHolder.binding.tvTds.setText(dataList.get(i).getTds());
        viewHolder.binding.tvService.setText(dataList.get(i).getService());
        viewHolder.binding.tvAmtPaid.setText(dataList.get(i).getAmtPaid());

        // The listener looks up the payout number with the index i from this bind. If context is
        // not an IncomeActivity, the cast throws when the amount is clicked.
        viewHolder.binding.tvAmtPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((IncomeActivity) context).seeSeperateIncomeList(dataList.get(i).getPayoutNo());
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder {

        ItemIncomeBinding binding;

        viewHolder(ItemIncomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
