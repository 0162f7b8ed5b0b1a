// Stand-in for com.yarolegovich:discrete-scrollview: the library is not served in a version that fits
// android.support 28, so this small replacement provides what the shop dashboard calls.
package com.yarolegovich.discretescrollview.transform;

/** Where on an item the {@link ScaleTransformer} scales about, as a fraction of its width / height. */
public final class Pivot {

    public enum X {
        LEFT(0f), CENTER(0.5f), RIGHT(1f);

        final float fraction;

        X(float fraction) {
            this.fraction = fraction;
        }
    }

    public enum Y {
        TOP(0f), CENTER(0.5f), BOTTOM(1f);

        final float fraction;

        Y(float fraction) {
            this.fraction = fraction;
        }
    }

    private Pivot() {
    }
}
