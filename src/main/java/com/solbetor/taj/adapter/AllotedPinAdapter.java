/*
 * Shows AllotedPinModel items in a RecyclerView, one row per list element, through the
 * item_alloted_pin data-binding layout. RecyclerView asks onCreateViewHolder for a new row, whose
 * binding MyViewHolder keeps, then calls onBindViewHolder to set the model at each position, and
 * uses getItemCount for the row count. The caller's list is stored by reference, so the caller
 * owns updates and must notify the adapter after changing it.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemAllotedPinBinding;
import com.solbetor.taj.model.AllotedPinModel;

import java.util.List;

public class AllotedPinAdapter extends RecyclerView.Adapter<AllotedPinAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<AllotedPinModel> allotedPinModelList;

    public AllotedPinAdapter(AppCompatActivity activity, List<AllotedPinModel> allotedPinModelList) {
        this.mActivity = activity;
        this.allotedPinModelList = allotedPinModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching to parent, because RecyclerView attaches rows
        // itself.
        ItemAllotedPinBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(mActivity),
                R.layout.item_alloted_pin,
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        AllotedPinModel model = allotedPinModelList.get(position);
        // Which fields appear and how they are formatted is decided by the expressions in
        // item_alloted_pin, not here.
        holder.binding.setModel(model);
    }

    /**
     * The row count follows the list size at call time, so an empty list shows nothing.
     */
    @Override
    public int getItemCount() { return allotedPinModelList.size(); }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Reused across binds so rebinding a recycled row only swaps the model.
         */
        ItemAllotedPinBinding binding;
        public MyViewHolder(ItemAllotedPinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
