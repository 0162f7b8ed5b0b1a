package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemRequestedPinBinding;
import com.solbetor.taj.model.RequestedPinModel;

import java.util.List;

/**
 * Lists RequestedPinModel entries as item_requested_pin rows, one per element.
 */
public class RequestedPinAdapter extends RecyclerView.Adapter<RequestedPinAdapter.MyViewHolder>{
    private AppCompatActivity mActivity;
    private List<RequestedPinModel> requestedPinModelList;


    /**
     * The list is kept as passed, not copied, and is read on every count and bind. A null list
     * makes getItemCount throw.
     */
    public RequestedPinAdapter(AppCompatActivity mActivity, List<RequestedPinModel> requestedPinModelList) {
        this.mActivity = mActivity;
        this.requestedPinModelList = requestedPinModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches the row, hence false; parent is passed only for layout params.
        ItemRequestedPinBinding requestedPinlistItemBinding =
                DataBindingUtil.inflate(LayoutInflater.from
                                (mActivity), R.layout.item_requested_pin, parent,
                        false);
        return new MyViewHolder(requestedPinlistItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        RequestedPinModel requestedPinModel=requestedPinModelList.get(position);
        // Layout expressions read this model; binding it replaces whatever the reused holder
        // showed.
        holder.binding.setModel(requestedPinModel);
    }

    @Override
    public int getItemCount() {
        return requestedPinModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemRequestedPinBinding binding;

        public MyViewHolder(ItemRequestedPinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
