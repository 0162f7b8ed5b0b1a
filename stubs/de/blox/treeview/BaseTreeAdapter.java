// Stand-in for de.blox.treeview (GraphView's TreeView): the library is not served in a version that
// fits android.support 28, so this small replacement provides what TreeActivity calls.
package de.blox.treeview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Feeds a {@link TreeView}: every node's view is inflated from one layout, wrapped in a view holder
 * made by {@link #onCreateViewHolder(View)} and filled by {@link #onBindViewHolder}. Positions number
 * the nodes level by level (breadth first), left to right.
 */
public abstract class BaseTreeAdapter<VH> {
    private final LayoutInflater inflater;
    private final int layoutRes;
    private final List<TreeNode> nodes = new ArrayList<>();
    private TreeNode rootNode;
    private TreeView treeView;

    public BaseTreeAdapter(Context context, int layoutRes) {
        this.inflater = LayoutInflater.from(context);
        this.layoutRes = layoutRes;
    }

    public abstract VH onCreateViewHolder(View view);

    public abstract void onBindViewHolder(VH viewHolder, Object data, int position);

    /** Replaces the whole tree and redraws the attached TreeView. */
    public void setRootNode(TreeNode rootNode) {
        this.rootNode = rootNode;
        nodes.clear();
        if (rootNode != null) {
            nodes.add(rootNode);
            for (int i = 0; i < nodes.size(); i++) {
                nodes.addAll(nodes.get(i).getChildren());
            }
        }
        if (treeView != null) {
            treeView.onDataChanged();
        }
    }

    public TreeNode getRootNode() {
        return rootNode;
    }

    public int getCount() {
        return nodes.size();
    }

    public TreeNode getNode(int position) {
        return nodes.get(position);
    }

    /** Inflates the node layout and binds the node at {@code position} to it. */
    View getView(int position, ViewGroup parent) {
        View view = inflater.inflate(layoutRes, parent, false);
        VH holder = onCreateViewHolder(view);
        onBindViewHolder(holder, nodes.get(position).getData(), position);
        return view;
    }

    void attach(TreeView view) {
        treeView = view;
    }
}
