/*
 * Supplies the two checkout pages to a pager: position 0 builds an AddressFragment and every other
 * position a PaymentFragment, while the page count and tab titles both come from TITLES.
 */
package com.sylevan.taj.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.sylevan.taj.fragments.AddressFragment;
import com.sylevan.taj.fragments.PaymentFragment;

/**
 * Checkout pages: the address form first, then the payment choice.
 */
public class CheckOutVpAdapter extends FragmentPagerAdapter {

    /**
     * Its length sets getCount, and getItem returns a PaymentFragment for any index other than 0.
     */
    private static final String[] TITLES = {"Address", "Payment"};

    public CheckOutVpAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new AddressFragment();
        }
        return new PaymentFragment();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
