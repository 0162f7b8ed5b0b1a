// Stand-in for com.yarolegovich:discrete-scrollview: the library is not served in a version that fits
// android.support 28, so this small replacement provides what the shop dashboard calls.
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.yarolegovich.discretescrollview.transform.ScaleTransformer;

/**
 * A RecyclerView laid out in one line (horizontal by default) whose item transformer, if set, is
 * applied to every visible item after each layout and scroll, from the item's distance to the centre.
 */
public class DiscreteScrollView extends RecyclerView {
    private ScaleTransformer itemTransformer;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setOrientation(DSVOrientation orientation) {
        ((LinearLayoutManager) getLayoutManager()).setOrientation(orientation == DSVOrientation.VERTICAL
                ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        transformItems();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        transformItems();
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        transformItems();
    }

    private void transformItems() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = getLayoutManager().canScrollHorizontally();
        float centre = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = horizontal ? (child.getLeft() + child.getRight()) / 2f
                    : (child.getTop() + child.getBottom()) / 2f;
            int length = horizontal ? child.getWidth() : child.getHeight();
            itemTransformer.transformItem(child, length == 0 ? 0f : (childCentre - centre) / length);
        }
    }
}
