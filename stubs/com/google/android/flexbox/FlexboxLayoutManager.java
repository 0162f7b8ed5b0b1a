// Stand-in for com.google.android:flexbox: the library is not served in a version that fits
// android.support 28, so this small replacement provides what the shop's screens call.
package com.google.android.flexbox;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out left to right in rows, starting a new row when the next item does not fit in what
 * is left of the current one; the rows scroll vertically. Only the items in view are attached.
 */
public class FlexboxLayoutManager extends RecyclerView.LayoutManager {
    /** Each item's box (margins included) in content coordinates, by adapter position. */
    private final List<Rect> frames = new ArrayList<>();
    private int contentHeight;
    private int scrollY;

    public FlexboxLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        frames.clear();
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            View view = recycler.getViewForPosition(position);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            recycler.recycleView(view);
            if (x > left && x + width > right) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            frames.add(new Rect(x, y, x + width, y + height));
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        contentHeight = y + rowHeight + getPaddingBottom();
        scrollY = Math.max(0, Math.min(scrollY, maxScroll()));
        fill(recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int consumed = Math.max(-scrollY, Math.min(dy, maxScroll() - scrollY));
        scrollY += consumed;
        offsetChildrenVertical(-consumed);
        fill(recycler);
        return consumed;
    }

    private int maxScroll() {
        return Math.max(0, contentHeight - getHeight());
    }

    /** Recycles the attached items that left the viewport and attaches those that entered it. */
    private void fill(RecyclerView.Recycler recycler) {
        int top = scrollY;
        int bottom = getHeightMode() == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : scrollY + getHeight();
        boolean[] attached = new boolean[frames.size()];
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            int position = getPosition(child);
            if (position < frames.size() && isVisible(frames.get(position), top, bottom)) {
                attached[position] = true;
            } else {
                removeAndRecycleView(child, recycler);
            }
        }
        for (int position = 0; position < frames.size(); position++) {
            Rect frame = frames.get(position);
            if (attached[position] || !isVisible(frame, top, bottom)) {
                continue;
            }
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, frame.left, frame.top - scrollY, frame.right, frame.bottom - scrollY);
        }
    }

    private static boolean isVisible(Rect frame, int top, int bottom) {
        return frame.bottom > top && frame.top < bottom;
    }
}
