package unnamed;

import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Makes presenters for items by the items' class: each class registered gets a view type, and a
 * presenter of a type is taken from the subclass's pool when one is there, else made new.
 */
public abstract class AbstractViewPool implements PresenterRegistry {
    private final Map viewTypes = new HashMap();
    private final List factories = new ArrayList();

    public AbstractViewPool() {
    }

    /** Registers the factory of each model class in both maps. */
    public AbstractViewPool(Map first, Map second) {
        registerAll(first);
        registerAll(second);
    }

    private void registerAll(Map classMap) {
        Iterator entries = classMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            register((Class) entry.getKey(), (PresenterFactory) entry.getValue());
        }
    }

    /** A class registered again keeps its view type and takes the new factory. */
    public final void register(Class type, PresenterFactory factory) {
        type.getClass();
        factory.getClass();
        Integer viewType = (Integer) this.viewTypes.get(type);
        if (viewType != null) {
            this.factories.set(viewType, factory);
        } else {
            this.viewTypes.put(type, this.factories.size());
            this.factories.add(factory);
        }
    }

    @Override
    public final void registerFactory(Class type, PresenterFactory factory) {
        register(type, factory);
    }

    /** A pooled presenter of the view type, or null when there is none. */
    protected ViewPresenter obtainRecycled(int viewType) {
        return null;
    }

    @Override
    public final ViewPresenter createPresenter(int viewType, ViewGroup parent) {
        ViewPresenter presenter = obtainRecycled(viewType);
        if (presenter != null) {
            return presenter;
        }
        return ((PresenterFactory) this.factories.get(viewType)).createPresenter(parent);
    }

    /** The view type of the item's class, or of its nearest registered superclass; -1 if none. */
    @Override
    public final int getItemPosition(Object item) {
        for (Class type = item.getClass(); type != null; type = type.getSuperclass()) {
            Integer viewType = (Integer) this.viewTypes.get(type);
            if (viewType != null) {
                return viewType;
            }
        }
        return -1;
    }

    @Override
    public final int getCount() {
        return this.factories.size();
    }
}
