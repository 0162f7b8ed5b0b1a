package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemRepurchaseDetailBinding;
import com.solbetor.taj.model.RepurchaseDetailInformationModel;

import java.util.List;

/**
 * One item_repurchase_detail row per RepurchaseDetailInformationModel, in list order.
 */
public class RepurchaseDetailAdapter extends RecyclerView.Adapter<RepurchaseDetailAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<RepurchaseDetailInformationModel> repurchaseDetailInformationModelList;

    /**
     * Holds the caller's list by reference. It must stay non-null, and edits to it appear after a
     * notify call.
     */
    public RepurchaseDetailAdapter(AppCompatActivity activity, List<RepurchaseDetailInformationModel> repurchaseDetailInformationModelList) {
        mActivity = activity;
        this.repurchaseDetailInformationModelList = repurchaseDetailInformationModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Parent gives the row its layout params; attach is false because RecyclerView adds the
        // row itself.
        ItemRepurchaseDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.item_repurchase_detail, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RepurchaseDetailInformationModel repurchaseDetailInformationModel = repurchaseDetailInformationModelList.get(position);
        // Replaces the model of a recycled holder, so the row never keeps values from an earlier
        // position.
        holder.binding.setModel(repurchaseDetailInformationModel);
    }

    @Override
    public int getItemCount() {
        return repurchaseDetailInformationModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRepurchaseDetailBinding binding;
        public MyViewHolder(ItemRepurchaseDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
