/*
 * Shows repurchase payout statement rows in a RecyclerView using the
 * item_payoutstatement_repurchase data-binding layout. Creating a holder inflates the layout with
 * the activity's inflater and wraps the binding. Binding then sets the
 * PayoutStatementRepurchaseModel for the position so the layout's expressions fill the views. The
 * list reference from the constructor is the only data source for both count and content.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemPayoutstatementRepurchaseBinding;
import com.solbetor.taj.model.PayoutStatementRepurchaseModel;

import java.util.List;

public class PayoutStatementRepurchaseAdapter extends RecyclerView.Adapter<PayoutStatementRepurchaseAdapter.MyViewHolder> {

    private AppCompatActivity mActivity;
    private List<PayoutStatementRepurchaseModel> payoutStatementRepurchaseModelList;

    public PayoutStatementRepurchaseAdapter(AppCompatActivity mActivity, List<PayoutStatementRepurchaseModel> payoutStatementRepurchaseModelList) {
        this.mActivity = mActivity;
        this.payoutStatementRepurchaseModelList = payoutStatementRepurchaseModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayoutstatementRepurchaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_payoutstatement_repurchase, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PayoutStatementRepurchaseModel model = payoutStatementRepurchaseModelList.get(position);
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        return payoutStatementRepurchaseModelList.size();
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach setModel without
     * looking views up again. Its root view is what RecyclerView recycles.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemPayoutstatementRepurchaseBinding binding;

        public MyViewHolder(ItemPayoutstatementRepurchaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
