/*
 * Hosts checkout as a ViewPager of CheckOutVpAdapter pages linked to a TabLayout, under a toolbar
 * with a back arrow and a custom "Checkout" title. After the tabs are created from the pager, each
 * tab's view is replaced with a custom layout whose text comes from a fixed label array.
 */
package com.sylevan.taj.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityCheckOutBinding;
import com.sylevan.taj.CommonUtils;
import com.sylevan.taj.adapter.CheckOutVpAdapter;

public class CheckOutActivity extends AppCompatActivity {

    private ActivityCheckOutBinding checkOutBinding;
    private TabLayout tabLayout;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkOutBinding= DataBindingUtil.setContentView(this, R.layout.activity_check_out);
        //initialize tool-bar
        toolbar=checkOutBinding.includeId.toolbar;
        setSupportActionBar(toolbar);
        //set back arrow
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Right padding only, from CommonUtils.convertPixelsToDp(500) on this device's density.
        checkOutBinding.includeId.customTitle.setPadding(0,0,(int)CommonUtils.convertPixelsToDp(500.0F,this),0);
        checkOutBinding.includeId.customTitle.setText("Checkout");

        tabLayout=checkOutBinding.tabLayout;
        CheckOutVpAdapter adapter=new CheckOutVpAdapter(getSupportFragmentManager());
        checkOutBinding.tabViewpager.setAdapter(adapter);

        // Has to follow setAdapter, since the tabs are created from the adapter's pages.
        tabLayout.setupWithViewPager(checkOutBinding.tabViewpager);
        String label[]={"Address","Payment"};
        //for custom tab layout
        for(int i=0;i<tabLayout.getTabCount();i++){
            View view=View.inflate(this,R.layout.custom_tab_title,null);
            TextView textView=view.findViewById(R.id.tvTitle);
            textView.setText(label[i]);
            tabLayout.getTabAt(i).setCustomView(view);
        }

    }

    //respond to back button enabled
    @Override
    public boolean onSupportNavigateUp() {
        // Closes checkout and returns to the screen below it.
        finish();
        return super.onSupportNavigateUp();
    }
}
