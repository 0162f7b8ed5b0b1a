/*
 * Lists orders through data binding. Each row's ItemMyorderBinding receives the whole
 * MyOrderModel, and the layout's bindings fill in the text. The view-details control opens
 * MyOrderViewDetailActivity with that model under the "orderModel" extra. Putting the model in an
 * Intent extra requires it to be Serializable or Parcelable.
 */
package com.sylevan.taj.adapter;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemMyorderBinding;
import com.sylevan.taj.activities.MyOrderViewDetailActivity;
import com.sylevan.taj.model.MyOrderModel;

import java.util.List;

public class MyOrderAdapter extends RecyclerView.Adapter<MyOrderAdapter.MyViewHolder> {

    private Activity mActivity;
    private List<MyOrderModel> myOrderModelList;

    public MyOrderAdapter(Activity mActivity, List<MyOrderModel> myOrderModelList) {
        this.mActivity = mActivity;
        this.myOrderModelList = myOrderModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // DataBindingUtil inflates item_myorder together with its generated binding, and
        // attachToRoot is false because RecyclerView adds the root view.
        ItemMyorderBinding myorderBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.item_myorder, parent, false);
        return new MyViewHolder(myorderBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final MyOrderModel myOrderModel = myOrderModelList.get(position);
        // Setting the model is what drives the row's content. The binding applies the change on
        // its next frame, not synchronously.
        holder.binding.setModel(myOrderModel);
        // Only the view-details control is clickable, not the whole row, and each bind replaces
        // its listener for the current order.
        holder.binding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MyOrderViewDetailActivity.class);
                // The whole order model travels as an extra, so the detail screen gets its own
                // deserialized instance, not this list's object.
                intent.putExtra("orderModel", myOrderModel);
                mActivity.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return myOrderModelList.size();
    }

    /**
     * The holder keeps the binding so that binds reach the generated view fields without
     * findViewById calls.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMyorderBinding binding;

        public MyViewHolder(ItemMyorderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
