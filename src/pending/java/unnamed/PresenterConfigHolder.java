/*
 * Owns a DefaultPresenterRegistry and fills it on demand. Types assignable to ListItem get a
 * lazily created ActionPresenterFactory, and register ignores every other type.
 */
package unnamed;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;

// Chooses which presenter factories to attach for a given data type.
public final class PresenterConfigHolder implements ConfigHolder2 {
    private final Activity activity;
    private final CommandResolver6 commandRouter;
    private final IconResolver resolver;
    private final PresenterRegistry adapter;
    private ActionPresenterFactory viewHolderFactory;

    public PresenterConfigHolder(FragmentActivity activity, CommandResolver6 commandRouter,
                                 IconResolver resolver) {
        if (activity == null) throw new NullPointerException();
        this.activity = activity;
        if (commandRouter == null) throw new NullPointerException();
        this.commandRouter = commandRouter;
        if (resolver == null) throw new NullPointerException();
        this.resolver = resolver;
        // The registry is created once and returned by getRegistry, so registrations accumulate on
        // this single instance.
        adapter = new DefaultPresenterRegistry();
    }

    @Override
    public final void register(Class type) {
        // Any ListItem subtype is registered under ListItem.class itself. Repeated calls register
        // the same factory again.
        if (ListItem.class.isAssignableFrom(type)) {
            adapter.registerFactory(ListItem.class, getViewHolderFactory());
        }
    }

    @Override
    public final Object getRegistry() {
        return adapter;
    }

    /**
     * Built on first use and reused after that. Callers must set its clickAction and
     * viewModelHolder before presenters are created, because createPresenter throws while either
     * is null.
     */
    public final ActionPresenterFactory getViewHolderFactory() {
        if (viewHolderFactory == null) {
            Activity activity = this.activity;
            CommandResolver6 commandRouter = this.commandRouter;
            IconResolver resolver = this.resolver;
            viewHolderFactory = new ActionPresenterFactory(activity, commandRouter, resolver);
        }
        return viewHolderFactory;
    }
}
