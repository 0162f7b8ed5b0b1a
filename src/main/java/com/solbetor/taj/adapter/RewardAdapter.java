package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemRewardBinding;
import com.solbetor.taj.model.RewardModel;

import java.util.List;

/**
 * One item_reward row per RewardModel, in the list's order.
 */
public class RewardAdapter  extends RecyclerView.Adapter<RewardAdapter.MyViewHolder>{

    private AppCompatActivity mActivity;
    private List<RewardModel> rewardModelList;

    /**
     * Uses the given list directly. Later edits to it need a notify call to be shown, and it must
     * not be null.
     */
    public RewardAdapter(AppCompatActivity activity, List<RewardModel> rewardModelList) {
        mActivity = activity;
        this.rewardModelList = rewardModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach is false because RecyclerView attaches the row; parent still sets its layout
        // params.
        ItemRewardBinding rewardlistItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(mActivity),
                        R.layout.item_reward,parent,
                        false);
        return new MyViewHolder(rewardlistItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RewardModel rewardModel = rewardModelList.get(position);
        holder.binding.setModel(rewardModel);
    }

    @Override
    public int getItemCount() {
        return rewardModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRewardBinding binding;
        public MyViewHolder(ItemRewardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
