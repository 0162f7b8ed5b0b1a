// Stand-in for de.blox.treeview (GraphView's TreeView): the library is not served in a version that
// fits android.support 28, so this small replacement provides what TreeActivity calls.
package de.blox.treeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Draws the tree of a {@link BaseTreeAdapter}: one view per node, each level in its own row, the
 * children of a node spread side by side below it and joined to it by lines. A tree larger than the
 * view can be dragged around.
 */
public class TreeView extends ViewGroup {
    private final List<TreeNode> nodes = new ArrayList<>();
    private final Map<TreeNode, Integer> index = new IdentityHashMap<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int levelGap;
    private final int siblingGap;
    private final int touchSlop;
    private BaseTreeAdapter<?> adapter;
    private int[] nodeX = new int[0];
    private int[] nodeY = new int[0];
    private int[] subtreeWidth;
    private int[] childrenWidth;
    private int contentWidth;
    private int contentHeight;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public TreeView(Context context) {
        this(context, null);
    }

    public TreeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Gap sizes and line colour and width are fixed here, and the AttributeSet goes only to
        // the superclass, unlike the library's TreeView, which reads them from XML attributes such
        // as levelSeparation, siblingSeparation, lineColor and lineThickness.
        float density = context.getResources().getDisplayMetrics().density;
        levelGap = (int) (32 * density);
        siblingGap = (int) (8 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
    }

    public void setAdapter(BaseTreeAdapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.attach(null);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        onDataChanged();
    }

    public BaseTreeAdapter<?> getAdapter() {
        return adapter;
    }

    /** Rebuilds every node view from the adapter. */
    void onDataChanged() {
        removeAllViews();
        nodes.clear();
        index.clear();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TreeNode node = adapter.getNode(i);
            nodes.add(node);
            index.put(node, i);
            addView(adapter.getView(i, this));
        }
        scrollTo(0, 0);
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (int i = 0; i < getChildCount(); i++) {
            measureChild(getChildAt(i), unspecified, unspecified);
        }
        nodeX = new int[nodes.size()];
        nodeY = new int[nodes.size()];
        contentWidth = 0;
        contentHeight = 0;
        if (!nodes.isEmpty()) {
            subtreeWidth = new int[nodes.size()];
            childrenWidth = new int[nodes.size()];
            List<Integer> levelHeights = new ArrayList<>();
            contentWidth = measureSubtree(nodes.get(0), 0, levelHeights);
            List<Integer> levelTops = new ArrayList<>();
            for (int height : levelHeights) {
                levelTops.add(contentHeight);
                contentHeight += height + levelGap;
            }
            contentHeight -= levelGap;
            place(nodes.get(0), 0, 0, levelTops);
        }
        setMeasuredDimension(
                resolveSize(contentWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(contentHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** Returns the width the subtree of {@code node} needs; records each level's tallest view. */
    private int measureSubtree(TreeNode node, int depth, List<Integer> levelHeights) {
        int i = index.get(node);
        View view = getChildAt(i);
        if (levelHeights.size() <= depth) {
            levelHeights.add(0);
        }
        levelHeights.set(depth, Math.max(levelHeights.get(depth), view.getMeasuredHeight()));
        int children = 0;
        for (TreeNode child : node.getChildren()) {
            children += (children > 0 ? siblingGap : 0) + measureSubtree(child, depth + 1, levelHeights);
        }
        childrenWidth[i] = children;
        subtreeWidth[i] = Math.max(view.getMeasuredWidth(), children);
        return subtreeWidth[i];
    }

    /** Centres {@code node} over the span [left, left + its subtree width) and its children below. */
    private void place(TreeNode node, int left, int depth, List<Integer> levelTops) {
        int i = index.get(node);
        nodeX[i] = left + (subtreeWidth[i] - getChildAt(i).getMeasuredWidth()) / 2;
        nodeY[i] = levelTops.get(depth);
        int childLeft = left + (subtreeWidth[i] - childrenWidth[i]) / 2;
        for (TreeNode child : node.getChildren()) {
            place(child, childLeft, depth + 1, levelTops);
            childLeft += subtreeWidth[index.get(child)] + siblingGap;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        int offsetX = getPaddingLeft() + Math.max(0, (available - contentWidth) / 2);
        for (int i = 0; i < getChildCount() && i < nodeX.length; i++) {
            View child = getChildAt(i);
            int x = offsetX + nodeX[i];
            int y = getPaddingTop() + nodeY[i];
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (TreeNode node : nodes) {
            if (node.getChildren().isEmpty()) {
                continue;
            }
            View parentView = getChildAt(index.get(node));
            float startX = (parentView.getLeft() + parentView.getRight()) / 2f;
            float startY = parentView.getBottom();
            float midY = startY + levelGap / 2f;
            canvas.drawLine(startX, startY, startX, midY, linePaint);
            for (TreeNode child : node.getChildren()) {
                View childView = getChildAt(index.get(child));
                float endX = (childView.getLeft() + childView.getRight()) / 2f;
                canvas.drawLine(startX, midY, endX, midY, linePaint);
                canvas.drawLine(endX, midY, endX, childView.getTop(), linePaint);
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getX() - lastX) > touchSlop || Math.abs(event.getY() - lastY) > touchSlop) {
                    dragging = true;
                }
                break;
            default:
                dragging = false;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int maxX = Math.max(0, contentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
                int maxY = Math.max(0, contentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
                int x = (int) Math.max(0, Math.min(maxX, getScrollX() + lastX - event.getX()));
                int y = (int) Math.max(0, Math.min(maxY, getScrollY() + lastY - event.getY()));
                scrollTo(x, y);
                lastX = event.getX();
                lastY = event.getY();
                return true;
            default:
                dragging = false;
                return true;
        }
    }
}
