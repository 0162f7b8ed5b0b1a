/*
 * Lists head-count detail rows in a RecyclerView. Each holder wraps an item_head_count binding,
 * and binding a position just passes that position's HeadcountDetailModel to the layout, whose
 * binding expressions fill the fields. The list is kept by reference, so getItemCount and
 * onBindViewHolder both read the caller's current list.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemHeadCountBinding;
import com.solbetor.taj.model.HeadcountDetailModel;

import java.util.List;

public class HeadCountAdapter extends RecyclerView.Adapter<HeadCountAdapter.MyViewHolder> {

    private AppCompatActivity mActivity;
    private List<HeadcountDetailModel> headcountDetailModelList;

    public HeadCountAdapter(AppCompatActivity mActivity, List<HeadcountDetailModel> headcountDetailModelList) {
        this.mActivity = mActivity;
        this.headcountDetailModelList = headcountDetailModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHeadCountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_head_count, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // RecyclerView only asks for positions from 0 to getItemCount() minus one, which is the
        // list size, so this get stays in range as long as the list is not changed between the
        // count and the bind.
        HeadcountDetailModel model = headcountDetailModelList.get(position);
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        return headcountDetailModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemHeadCountBinding binding;

        public MyViewHolder(ItemHeadCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
