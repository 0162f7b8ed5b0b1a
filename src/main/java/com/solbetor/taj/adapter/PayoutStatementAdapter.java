/*
 * Fills a RecyclerView with payout statement lines, one item_payoutstatement binding per holder,
 * and hands each holder the PayoutStatementModel at its position. All formatting lives in the
 * layout's binding expressions. The adapter only maps positions to models and reports the size of
 * the list it was given, which it keeps by reference.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemPayoutstatementBinding;
import com.solbetor.taj.model.PayoutStatementModel;

import java.util.List;

public class PayoutStatementAdapter extends RecyclerView.Adapter<PayoutStatementAdapter.MyViewHolder> {

    private AppCompatActivity mActivity;
    private List<PayoutStatementModel> payoutStatementModelList;

    public PayoutStatementAdapter(AppCompatActivity mActivity, List<PayoutStatementModel> payoutStatementModelList) {
        this.mActivity = mActivity;
        this.payoutStatementModelList = payoutStatementModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayoutstatementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_payoutstatement, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Valid positions run from 0 to the list size minus one, matching getItemCount, so an
        // empty list produces no bind calls at all.
        PayoutStatementModel model = payoutStatementModelList.get(position);
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        return payoutStatementModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemPayoutstatementBinding binding;

        public MyViewHolder(ItemPayoutstatementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
