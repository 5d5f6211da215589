package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The callbacks that fill the extras of every row bound, run in the order they were added. */
public final class ItemDecoratorSet {
    private final List binders = new ArrayList();

    public final void addBinder(BindCallback binder) {
        binder.getClass();
        if (!this.binders.contains(binder)) {
            this.binders.add(binder);
        }
    }

    public final void bindAll(ExtrasBundle extras, ItemSource source, int position) {
        for (int i = 0; i < this.binders.size(); i++) {
            ((BindCallback) this.binders.get(i)).bind(extras, source, position);
        }
    }
}
