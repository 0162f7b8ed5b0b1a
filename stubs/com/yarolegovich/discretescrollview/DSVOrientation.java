// Stand-in for com.yarolegovich:discrete-scrollview: the library is not served in a version that fits
// android.support 28, so this small replacement provides what the shop dashboard calls.
package com.yarolegovich.discretescrollview;

/** The scroll direction of a {@link DiscreteScrollView}. */
public enum DSVOrientation {
    HORIZONTAL,
    VERTICAL
}
