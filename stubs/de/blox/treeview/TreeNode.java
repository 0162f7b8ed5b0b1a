// Stand-in for de.blox.treeview (GraphView's TreeView): the library is not served in a version that
// fits android.support 28, so this small replacement provides what TreeActivity calls.
package de.blox.treeview;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** One node of the tree shown by {@link TreeView}: a data object plus its ordered children. */
public class TreeNode {
    private final Object data;
    private final List<TreeNode> children = new ArrayList<>();
    private TreeNode parent;

    public TreeNode(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public TreeNode getParent() {
        return parent;
    }

    public List<TreeNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** Appends {@code child} as the last child of this node. */
    public void addChildren(TreeNode child) {
        if (child.parent != null) {
            child.parent.children.remove(child);
        }
        child.parent = this;
        children.add(child);
    }
}
