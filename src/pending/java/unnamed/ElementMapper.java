/*
 * Implements a Guava Function whose argument type follows mode: a BuilderA when mode is nonzero
 * and an ImmutableList.Builder when it is zero. Both branches change the builder they received and
 * then return it. The nonzero branch hands the builder a new mapper that holds the same six
 * dependency references with mode 0, so that mapper takes the list-building branch when it is
 * applied.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.support.v4.app.FragmentManager;
import com.google.common.base.Function;
import android.support.v4.app.FragmentActivity;

/**
 * Mode 0 appends the overlay's items plus an intent action and tab binder to a list builder; any
 * other mode registers a mode-0 copy of this mapper on a builder.
 */
public final class ElementMapper implements Function {
    private final int mode;
    public final FragmentActivity fragment;
    public final SheetDialog overlay;
    public final AccountIdResolver sourceProvider;
    public final ModeState navigator;
    public final AccountIdProvider dataSource;
    public final FragmentManager fragmentManager;

    public ElementMapper(final SheetDialog overlay, final FragmentActivity fragment, final ModeState navigator, final FragmentManager fragmentManager, final AccountIdResolver sourceProvider, final AccountIdProvider dataSource, final int mode) {
        this.mode = mode;
        this.overlay = overlay;
        this.fragment = fragment;
        this.navigator = navigator;
        this.fragmentManager = fragmentManager;
        this.sourceProvider = sourceProvider;
        this.dataSource = dataSource;
    }

    @Override
    public final Object apply(final Object o) {
        // The cast below depends on this check; passing a builder of the other type throws
        // ClassCastException.
        if (this.mode != 0) {
            final BuilderA builder = (BuilderA) o;
            final AccountIdProvider dataSource = this.dataSource;
            final AccountIdResolver sourceProvider = this.sourceProvider;
            final FragmentManager fragmentManager = this.fragmentManager;
            final ModeState navigator = this.navigator;
            final FragmentActivity fragment = this.fragment;
            final SheetDialog overlay = this.overlay;
            builder.transform(new ElementMapper(overlay, fragment, navigator, fragmentManager, sourceProvider, dataSource, 0));
            return builder;
        }
        final ImmutableList.Builder listBuilder = (ImmutableList.Builder) o;
        // This fixes the order of the resulting list: the overlay config items first, then the
        // intent menu action, then the tab binder.
        listBuilder.addAll(this.overlay.config.items);
        // The action gets five of the six dependencies; the overlay contributes only its
        // configured items.
        listBuilder.add(new IntentMenuAction(this.fragment, this.navigator, this.fragmentManager, this.sourceProvider, this.dataSource));
        listBuilder.add(new TabBinder(this.fragment));
        return listBuilder;
    }
}
