/*
 * Displays one order's details. onCreate takes a MyOrderModel parcelable from the launching
 * intent's "orderModel" extra and copies its fields into the data-bound layout. Billing and
 * shipping values get fixed "Address", "Contact No" and "Name" prefixes, while order values are
 * shown as they are. The total amount fills both the order value and grand total views. Up
 * navigation simply finishes the screen.
 */
package com.sylevan.taj.activities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivityMyOrderViewDetailBinding;
import com.sylevan.taj.model.MyOrderModel;

public class MyOrderViewDetailActivity extends AppCompatActivity {

    ActivityMyOrderViewDetailBinding binding;
    MyOrderModel myOrderModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(MyOrderViewDetailActivity.this, R.layout.activity_my_order_view_detail);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_back_arrow);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The caller must put an "orderModel" extra. getExtras() returns null when the intent has
        // no extras, and the getter calls below would then fail.
        myOrderModel = getIntent().getExtras().getParcelable("orderModel");
        String orderNo = myOrderModel.getOrderNo();
        String orderDate = myOrderModel.getOrderDate();
        String orderStatus = myOrderModel.getOrderStatus();
        String paymentMode = myOrderModel.getPaymentMode();
        String billAdd = myOrderModel.getBillAdd();
        String billName = myOrderModel.getBillName();
        String billNo = myOrderModel.getBillNo();
        String shipName = myOrderModel.getShipName();
        String shipNo = myOrderModel.getShipNo();
        String shipAdd = myOrderModel.getShipAdd();
        String totalAmount = myOrderModel.getTotalAmount();
        String quantity = myOrderModel.getQuantity();

        binding.tvOrderNo.setText(orderNo);
        binding.tvOrderDate.setText(orderDate);
        binding.tvOrderStatus.setText(orderStatus);
        binding.tvOrderValue.setText(totalAmount);
        binding.tvPaymentMode.setText(paymentMode);

        // String concatenation prints a null field as "null", for example "Address : null".
        binding.tvBillAdd.setText("Address : " + billAdd);
        binding.tvBillMob.setText("Contact No : " + billNo);
        binding.tvBillName.setText("Name : " + billName);

        binding.tvShipAdd.setText("Address : " + shipAdd);
        binding.tvShipMobile.setText("Contact No : " + shipNo);
        binding.tvShipName.setText("Name : " + shipName);

        // Shows the same totalAmount already used for tvOrderValue above.
        binding.tvGrandTotal.setText(totalAmount);
        binding.tvqty.setText(quantity);

    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }
}
