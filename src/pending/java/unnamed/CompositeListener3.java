/*
 * Passes a presenter and a model on to a set of child bindables, and keeps the last values given
 * so a child added later is brought up to date at once. The children sit in a weak set, so a child
 * that nothing else references can drop out of it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CompositeListener3 implements Bindable {
    private PlayerOverlayListener presenter;
    private Model model;
    private final Set<Bindable> children;
    
    public CompositeListener3(final Bindable... bindables) {
        this.children = Collections.newSetFromMap(new WeakHashMap<>());
    }
    
    /**
     * Adding a child that is already present leaves the set unchanged, but the stored presenter
     * and model are still pushed to it again. A stored null is not pushed.
     */
    public final void addChild(final Bindable bindable) {
        this.children.add(bindable);
        final PlayerOverlayListener presenter = this.presenter;
        if (presenter != null) {
            bindable.setPresenter(presenter);
        }
        final Model model = this.model;
        if (model != null) {
            bindable.setModel(model);
        }
    }
    
    @Override
    public final void setPresenter(final PlayerOverlayListener presenter) {
        // Children are updated before the field is stored. A null presenter is passed to every
        // child here, while addChild skips nulls.
        for (final Bindable bindable : this.children) {
            bindable.setPresenter(presenter);
        }
        this.presenter = presenter;
    }
    
    @Override
    public final void setModel(final Model model) {
        for (final Bindable bindable : this.children) {
            bindable.setModel(model);
        }
        this.model = model;
    }
}
