package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemWeeklycommissionBinding;
import com.solbetor.taj.model.WeeklyIncentiveModel;

import java.util.List;

/**
 * One item_weeklycommission row per WeeklyIncentiveModel, in list order.
 */
public class WeeklyIncentiveAdapter extends RecyclerView.Adapter<WeeklyIncentiveAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<WeeklyIncentiveModel> weeklyIncentiveModelList;


    /**
     * Stores the given list by reference, not a copy. Edits to it show after a notify call, and a
     * null list makes every count throw.
     */
    public WeeklyIncentiveAdapter(AppCompatActivity mActivity, List<WeeklyIncentiveModel> weeklyIncentiveModelList) {
        this.mActivity = mActivity;
        this.weeklyIncentiveModelList = weeklyIncentiveModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach is false to leave attaching to RecyclerView; parent only provides layout params.
        ItemWeeklycommissionBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from
                                (mActivity), R.layout.item_weeklycommission, parent,
                        false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        WeeklyIncentiveModel weeklyIncentiveModel = weeklyIncentiveModelList.get(position);
        // Layout expressions read this model, replacing what the reused holder showed before.
        holder.binding.setModel(weeklyIncentiveModel);
    }

    @Override
    public int getItemCount() {
        return weeklyIncentiveModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemWeeklycommissionBinding binding;

        public MyViewHolder(ItemWeeklycommissionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
