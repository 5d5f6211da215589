/*
 * Keeps an ordered list of child cells under one cell: applying a cache reaches this node first
 * and then each child in list order, while reset empties the list before resetting the node
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public class CompositeNode extends Cell {

    public ArrayList children = new ArrayList();

    @Override
    public final void applyCache(Cache cache) {
        super.applyCache(cache);

        int size = this.children.size();

        // The size is read once, so children appended during the loop are not visited in this
        // pass.
        for(int i = 0; i < size; ++i) {
            Cell child = (Cell)this.children.get(i);
            child.applyCache(cache);
        }
    }

    public void propagateToChildren() {
        ArrayList children = this.children;
        if (children != null) {
            int size = children.size();

            for(int i = 0; i < size; ++i) {
                Cell child = (Cell)this.children.get(i);
                if (child instanceof CompositeNode) {
                    ((CompositeNode)child).propagateToChildren();
                }
            }
        }
    }

    public final void removeChild(Cell child) {
        this.children.remove(child);
        // The child is reset even when it was not in the list, since the result of remove is
        // ignored.
        child.reset();
    }

    @Override
    public void reset() {
        // Children are dropped here without being reset themselves.
        this.children.clear();
        super.reset();
    }
}
