/*
 * Feeds a classic AdapterView, such as a grid or list, with home-screen action tiles that each
 * show an image and a title from a HomeActionModel. The inflater is fetched once in the
 * constructor from the system service and reused by getView. For every position, getView inflates
 * item_home_action and fills its two views from the model at that index.
 */
package com.solbetor.taj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.model.HomeActionModel;

import java.util.ArrayList;

public class HomeActionAdapter extends BaseAdapter {

    private static final String TAG = "HomeActionAdapter";

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private ArrayList<HomeActionModel> data;

    public HomeActionAdapter(Context mContext, ArrayList<HomeActionModel> data) {
        this.mContext = mContext;
        mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = mLayoutInflater.inflate(R.layout.item_home_action, parent, false);

        TextView tvTitle = view.findViewById(R.id.tvTitle);
        ImageView imgView = view.findViewById(R.id.imgView);

        HomeActionModel model = data.get(position);
        // getImageId must return a drawable resource id, since setImageResource resolves the value
        // against the app's resources.
        imgView.setImageResource(model.getImageId());
        tvTitle.setText(model.getTitle());

        return view;
    }
}
