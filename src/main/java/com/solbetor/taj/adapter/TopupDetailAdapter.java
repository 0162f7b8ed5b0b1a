package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemTopupDetailBinding;
import com.solbetor.taj.model.TopupModel;

import java.util.List;

/**
 * One item_topup_detail row per TopupModel, in list order.
 */
public class TopupDetailAdapter extends RecyclerView.Adapter<TopupDetailAdapter.MyViewHolder>{

    private AppCompatActivity mActivity;
    private List<TopupModel> topupModelList;

    /**
     * Keeps the caller's list, not a copy. It must be non-null, and changes need a notify call.
     */
    public TopupDetailAdapter(AppCompatActivity activity, List<TopupModel> topupModelList) {
        mActivity = activity;
        this.topupModelList = topupModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Attach is false because RecyclerView adds the row; parent only supplies layout params.
        ItemTopupDetailBinding itemTopupDetailBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_topup_detail, parent, false);
        return new MyViewHolder(itemTopupDetailBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TopupModel model = topupModelList.get(position);
        // Swapping the model refreshes every bound field of a reused row.
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        return topupModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemTopupDetailBinding binding;
        public MyViewHolder(ItemTopupDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
