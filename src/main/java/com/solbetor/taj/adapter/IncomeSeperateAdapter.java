/*
 * Lists the entries behind one payout in a RecyclerView; each row is an item_income_seperate
 * binding that receives its IncomeSeperateModel on bind. A caption string given at construction is
 * written into each row's title view when the holder is created. Because that string never
 * changes, holders reused for other positions keep a correct caption without it being set again.
 */
package com.solbetor.taj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemIncomeSeperateBinding;
import com.solbetor.taj.model.IncomeSeperateModel;

import java.util.List;

public class IncomeSeperateAdapter extends RecyclerView.Adapter<IncomeSeperateAdapter.viewHolder> {

    private Context context;
    private List<IncomeSeperateModel> dataList;
    private String rankOrFair;

    public IncomeSeperateAdapter(Context context, List<IncomeSeperateModel> dataList, String rankOrFair) {
        this.context = context;
        this.dataList = dataList;
        this.rankOrFair = rankOrFair;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemIncomeSeperateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_income_seperate, viewGroup, false);

        binding.tvTitleRankOrForpair.setText(rankOrFair);

        return new viewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder viewHolder, int i) {
        // Once the model is set here, the layout's binding expressions fill the remaining views
        // from it.
        viewHolder.binding.setModel(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder {

        ItemIncomeSeperateBinding binding;

        viewHolder(ItemIncomeSeperateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
