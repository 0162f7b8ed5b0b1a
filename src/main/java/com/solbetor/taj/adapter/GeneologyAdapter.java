/*
 * Supplies a RecyclerView with one row per GeneologyModel. Each row inflates item_geneology_list
 * through data binding, and the row's model is handed over so the layout's own binding expressions
 * fill the views. The adapter keeps the caller's list itself, not a copy, so the row count and
 * content follow whatever that list holds when RecyclerView asks.
 */
package com.solbetor.taj.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ItemGeneologyListBinding;
import com.solbetor.taj.model.GeneologyModel;

import java.util.List;

public class GeneologyAdapter extends RecyclerView.Adapter<GeneologyAdapter.MyViewHolder> {

    private AppCompatActivity mActivity;
    private List<GeneologyModel> geneologyModelList;

    public GeneologyAdapter(AppCompatActivity mActivity, List<GeneologyModel> geneologyModelList) {
        this.mActivity = mActivity;
        this.geneologyModelList = geneologyModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity is the inflater source, and attachToRoot is false because RecyclerView
        // attaches the row to parent itself.
        ItemGeneologyListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_geneology_list, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GeneologyModel model = geneologyModelList.get(position);
        holder.binding.setModel(model);
    }

    @Override
    public int getItemCount() {
        return geneologyModelList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemGeneologyListBinding binding;

        public MyViewHolder(ItemGeneologyListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
