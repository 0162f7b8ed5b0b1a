/*
 * Shows AwardDetailsModel items in a RecyclerView using the item_awards_list data-binding layout,
 * one row per element. onCreateViewHolder inflates a row from the stored Context and wraps its
 * binding in the holder class vh; onBindViewHolder sets the model at the given position on that
 * holder's binding, and getItemCount reports the list size. The list reference comes from the
 * caller, who must notify the adapter after changing it.
 */
package com.solbetor.taj.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemAwardsListBinding;
import com.solbetor.taj.model.AwardDetailsModel;

import java.util.List;

public class AwardsDetailsAdapter extends RecyclerView.Adapter<AwardsDetailsAdapter.vh> {

    private Context context;
    private ItemAwardsListBinding binding;
    private List<AwardDetailsModel> awardDetailsModels;

    public AwardsDetailsAdapter(Context context,List<AwardDetailsModel> awardDetailsModels) {
        this.context = context;
        this.awardDetailsModels = awardDetailsModels;
    }

    @NonNull
    @Override
    public vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can add the row itself while the parent
        // still provides layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_awards_list, parent, false);
        return new vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull vh holder, int position) {
        // Uses the holder's own binding, so each recycled row receives the item for its current
        // position.
        holder.binding.setModel(awardDetailsModels.get(position));
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rows; the list must be non-null for this call to succeed.
        return awardDetailsModels.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set the model without view lookups.
     */
    class vh extends RecyclerView.ViewHolder {

        ItemAwardsListBinding binding;
        public vh(ItemAwardsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
