package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.activities.MessageActivities.SentMessageActivity;
import com.solbetor.taj.databinding.ItemOutboxMessageBinding;
import com.solbetor.taj.model.SentmessageModel;

import java.util.List;

/**
 * Outbox rows. Each row's details link asks the owning SentMessageActivity to load that message.
 */
public class SentMessageAdapter extends RecyclerView.Adapter<SentMessageAdapter.MyViewHolder>{
    private SentMessageActivity mActivity;
    private List<SentmessageModel> sentmessageModelList;

    /**
     * Typed to SentMessageActivity because clicks call its getMessageDetailApi. The list is kept
     * by reference and must not be null.
     */
    public SentMessageAdapter(SentMessageActivity mActivity, List<SentmessageModel> sentmessageModelList) {
        this.mActivity = mActivity;
        this.sentmessageModelList = sentmessageModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOutboxMessageBinding sentMessageListItemBinding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(mActivity),
                        R.layout.item_outbox_message, parent, false);
        return new MyViewHolder(sentMessageListItemBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SentmessageModel sentmessageModel = sentmessageModelList.get(position);
        holder.binding.setModel(sentmessageModel);

        // Captured at bind time so the click uses this row's id. The listener is replaced on every
        // bind, so a recycled holder never fires an earlier row's id.
        final String messageId = sentmessageModel.getMessageId();
        holder.binding.tvViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.getMessageDetailApi(messageId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return sentmessageModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemOutboxMessageBinding binding;

        public MyViewHolder(ItemOutboxMessageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }
}
