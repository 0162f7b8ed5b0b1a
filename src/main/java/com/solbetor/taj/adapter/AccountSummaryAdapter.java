/*
 * Shows a list of AccountSummaryModel items in a RecyclerView, one row per element, each row built
 * from the item_accountsummary data-binding layout. RecyclerView calls onCreateViewHolder to
 * inflate a row and wrap its binding in MyViewHolder, then onBindViewHolder to push the model at a
 * position into that binding, and getItemCount to learn how many rows exist. The constructor keeps
 * the caller's list reference, so later changes to that list show only after the caller notifies
 * the adapter.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemAccountsummaryBinding;
import com.solbetor.taj.model.AccountSummaryModel;

import java.util.List;

public class AccountSummaryAdapter extends RecyclerView.Adapter<AccountSummaryAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<AccountSummaryModel> accountSummaryModelList;

    public AccountSummaryAdapter(AppCompatActivity activity, List<AccountSummaryModel> accountSummaryModelList) {
        this.mActivity = activity;
        this.accountSummaryModelList = accountSummaryModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the root's layout params apply while
        // leaving RecyclerView to attach the row itself.
        ItemAccountsummaryBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_accountsummary,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        AccountSummaryModel model = accountSummaryModelList.get(position);
        // setModel hands the item to the layout's bound expressions, so the fields shown on each
        // row are decided in the layout XML.
        holder.binding.setModel(model);
    }

    /**
     * The list must not be null; an empty list gives 0 rows and onCreateViewHolder is never
     * called.
     */
    @Override
    public int getItemCount() { return accountSummaryModelList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding a recycled row is a single setter call instead of looking views up
         * again.
         */
        ItemAccountsummaryBinding binding;
        public MyViewHolder(ItemAccountsummaryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
