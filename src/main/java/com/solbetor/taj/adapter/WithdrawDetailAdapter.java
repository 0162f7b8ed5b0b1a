package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemWithdrawDetailBinding;
import com.solbetor.taj.model.WithdrawDetailModel;

import java.util.List;

/**
 * One item_withdraw_detail row per WithdrawDetailModel, in list order.
 */
public class WithdrawDetailAdapter extends RecyclerView.Adapter<WithdrawDetailAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<WithdrawDetailModel> withdrawDetailModelList;

    /**
     * Keeps the caller's list itself. It must not be null, and changes to it need a notify call to
     * appear.
     */
    public WithdrawDetailAdapter(AppCompatActivity mActivity, List<WithdrawDetailModel> withdrawDetailModelList) {
        this.mActivity = mActivity;
        this.withdrawDetailModelList = withdrawDetailModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row, so attach is false; parent supplies layout params.
        ItemWithdrawDetailBinding itemWithdrawDetailBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(mActivity),
                        R.layout.item_withdraw_detail, parent, false);
        return new MyViewHolder(itemWithdrawDetailBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WithdrawDetailModel model = withdrawDetailModelList.get(position);
        // Setting the model refreshes all bound fields of the reused row.
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        return withdrawDetailModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemWithdrawDetailBinding binding;
        public MyViewHolder(ItemWithdrawDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
