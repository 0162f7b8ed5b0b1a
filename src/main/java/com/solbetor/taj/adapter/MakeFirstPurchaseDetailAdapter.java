/*
 * Presents first-purchase detail rows in a RecyclerView by inflating
 * item_make_first_purchase_detail through data binding and giving each row the
 * MakeFirstPurchaseModel at its position. The adapter keeps the caller's list reference, so its
 * count and rows reflect that list at the moment RecyclerView queries them. It adds no click
 * handling of its own.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemMakeFirstPurchaseDetailBinding;
import com.solbetor.taj.model.MakeFirstPurchaseModel;

import java.util.List;

public class MakeFirstPurchaseDetailAdapter extends RecyclerView.Adapter<MakeFirstPurchaseDetailAdapter.MyViewHolder> {

    private AppCompatActivity mActivity;
    private List<MakeFirstPurchaseModel> makeFirstPurchaseModelList;

    public MakeFirstPurchaseDetailAdapter(AppCompatActivity mActivity, List<MakeFirstPurchaseModel> makeFirstPurchaseModelList) {
        this.mActivity = mActivity;
        this.makeFirstPurchaseModelList = makeFirstPurchaseModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The LayoutInflater comes from the activity, so the row picks up the activity's theme.
        // attachToRoot is false because RecyclerView adds the view to parent itself.
        ItemMakeFirstPurchaseDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_make_first_purchase_detail, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        MakeFirstPurchaseModel makeFirstPurchaseModel = makeFirstPurchaseModelList.get(position);
        holder.binding.setModel(makeFirstPurchaseModel);
    }

    @Override
    public int getItemCount() {
        return makeFirstPurchaseModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemMakeFirstPurchaseDetailBinding binding;

        public MyViewHolder(ItemMakeFirstPurchaseDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
