/*
 * Shows a payment-method choice and, once a method is chosen and billing details are present,
 * sends the address details and the chosen method to VerifyOtpActivity. onCreateView inflates the
 * layout and copies address strings from the fragment arguments into static fields.
 * onActivityCreated, which runs after it, wires up the radio group and the proceed button. The
 * proceed handler checks those static fields and the selected option, then putBundleDate packs
 * them into intent extras under the keys they were read with, plus paymentMode. Because the
 * address fields are static, every instance shares them and they outlive the fragment.
 */
package com.sylevan.taj.fragments;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.solbetor.taj.R;
import com.solbetor.taj.databinding.FragmentPaymentBinding;
import com.sylevan.taj.activities.VerifyOtpActivity;

public class PaymentFragment extends Fragment {
    private String Tag = PaymentFragment.class.getSimpleName();
    /**
     * Stays null until a radio button is picked, and its string is what gets sent on as
     * paymentMode.
     */
    private String selectedPaymentOption;
    /**
     * These are static, so values from an earlier instance remain when a later one has no
     * arguments or skips the shipping branch.
     */
    static String billName, billAdd, billMobileNo, billZip, billStateId, billCityId, shipName, shipAdd, shipMobileNo, shipZip, shipStateId, shipCityId, isShippingSame;
    Bundle args;
    FragmentPaymentBinding binding;
    Activity activity;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        View view = binding.getRoot();

        // Reads the arguments before any listener is set, so the fields are filled by the time
        // proceed can be tapped.
        getBundleData();

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        activity = getActivity();

        binding.rgPayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each case records the option string and unchecks the other two buttons, so only
                // the picked one stays checked.
                switch (checkedId) {
                    case R.id.rbCash:
                        selectedPaymentOption = "Cash On Delivery";
                        binding.rbOnline.setChecked(false);
                        binding.rbWallet.setChecked(false);
                        break;
                    case R.id.rbOnline:
                        selectedPaymentOption = "OnlinePayment";
                        binding.rbCash.setChecked(false);
                        binding.rbWallet.setChecked(false);
                        break;
                    case R.id.rbWallet:
                        selectedPaymentOption = "Wallet";
                        binding.rbCash.setChecked(false);
                        binding.rbOnline.setChecked(false);
                        break;
                }
            }
        });

        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only Cash On Delivery and Wallet are handled, and both get the same billing
                // check; with any other selection, or none, the tap does nothing.
                if ("Cash On Delivery".equals(selectedPaymentOption)) {

                    // TextUtils.isEmpty treats null and an empty string alike. The state id and
                    // the shipping fields are not part of this check.
                    if (TextUtils.isEmpty(billName) || TextUtils.isEmpty(billAdd) || TextUtils.isEmpty(billZip) || TextUtils.isEmpty(billCityId) || TextUtils.isEmpty(billMobileNo)) {
                        Toast.makeText(activity, "Please Confirm your address.", Toast.LENGTH_SHORT).show();
                    } else {
                        putBundleDate();
                    }
                } else if ("Wallet".equals(selectedPaymentOption)) {
                    if (TextUtils.isEmpty(billName) || TextUtils.isEmpty(billAdd) || TextUtils.isEmpty(billZip) || TextUtils.isEmpty(billCityId) || TextUtils.isEmpty(billMobileNo)) {
                        Toast.makeText(activity, "Please Confirm your address.", Toast.LENGTH_SHORT).show();
                    } else {
                        putBundleDate();
                    }
                }
            }
        });
    }

    /**
     * If there are no arguments, nothing changes. The shipping keys are read only when
     * isShippingSame equals "0"; with "1", the ship fields keep whatever they held before. The
     * equals call needs isShippingSame to be present in the bundle.
     */
    public void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            billName = bundle.getString("billName");
            billAdd = bundle.getString("billAdd");
            billMobileNo = bundle.getString("billMobileNo");
            billZip = bundle.getString("billZip");
            billStateId = bundle.getString("billStateId");
            billCityId = bundle.getString("billCityId");
            isShippingSame = bundle.getString("isShippingSame");

            Log.wtf(Tag, billName);
            Log.wtf(Tag, billAdd);
            Log.wtf(Tag, billMobileNo);
            Log.wtf(Tag, billZip);
            Log.wtf(Tag, billStateId);
            Log.wtf(Tag, billCityId);
            Log.wtf(Tag, isShippingSame);

            if (isShippingSame.equals("0")) {
                shipStateId = bundle.getString("shipStateId");
                shipCityId = bundle.getString("shipCityId");
                shipName = bundle.getString("shipName");
                shipAdd = bundle.getString("shipAdd");
                shipMobileNo = bundle.getString("shipMobileNo");
                shipZip = bundle.getString("shipZip");
            }
        }
    }

    /**
     * Builds a new Bundle on each call, using the keys getBundleData reads plus paymentMode, and
     * adds the six ship keys only when isShippingSame is "0". It then starts VerifyOtpActivity
     * with the bundle as extras, using the activity stored in onActivityCreated.
     */
    public void putBundleDate() {
        args = new Bundle();
        args.putString("billName", billName);
        args.putString("billAdd", billAdd);
        args.putString("billMobileNo", billMobileNo);
        args.putString("billZip", billZip);
        args.putString("billStateId", billStateId);
        args.putString("billCityId", billCityId);
        args.putString("isShippingSame", isShippingSame);
        args.putString("paymentMode", selectedPaymentOption);

        if (isShippingSame.equals("0")) {
            args.putString("shipName", shipName);
            args.putString("shipAdd", shipAdd);
            args.putString("shipMobileNo", shipMobileNo);
            args.putString("shipZip", shipZip);
            args.putString("shipStateId", shipStateId);
            args.putString("shipCityId", shipCityId);
        }

        Log.wtf(Tag, args.toString());

        Intent intent = new Intent(activity, VerifyOtpActivity.class);
        intent.putExtras(args);
        startActivity(intent);
    }
}
