/*
 * Shows inbox messages in a RecyclerView and routes a tap on a row's details link back to the
 * owning InboxActivity. Each row is an item_inbox_message binding whose model is set on bind. The
 * same bind step installs a click listener that asks the activity to load that message's details
 * by id, which is why the adapter takes the concrete InboxActivity type rather than any activity.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.activities.MessageActivities.InboxActivity;
import com.solbetor.taj.databinding.ItemInboxMessageBinding;
import com.solbetor.taj.model.InboxMessageModel;

import java.util.List;

public class InboxMessageAdapter extends RecyclerView.Adapter<InboxMessageAdapter.MyViewHolder> {

    private InboxActivity mActivity;
    private List<InboxMessageModel> inboxMessageModelList;

    public InboxMessageAdapter(InboxActivity mActivity, List<InboxMessageModel> inboxMessageModelList) {
        this.mActivity = mActivity;
        this.inboxMessageModelList = inboxMessageModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInboxMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_inbox_message, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        InboxMessageModel model = inboxMessageModelList.get(position);
        holder.binding.setModel(model);
        // The id is read into a final local at bind time so the anonymous listener captures this
        // row's id. A recycled holder gets a new listener with its new id when it is bound again.
        final String messageId = model.getMessageId();
        holder.binding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.getMessageDetailApi(messageId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return inboxMessageModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemInboxMessageBinding binding;

        public MyViewHolder(ItemInboxMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
