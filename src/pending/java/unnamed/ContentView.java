/*
 * Content view combining view state, lifecycle, pivot, callback and action scheduling roles with
 * setters for listener, filter and binder, plus reset, refresh and lookup.
 */
package unnamed;

public interface ContentView extends ViewStateCallback, ContentLifecycle, PivotItem, ContentCallbacks, StringActionHandler {

    void setCallback(PageListener listener);

    void setFilter(ItemFilter2 filter);

    void reset();

    void showItem(RendererModel item);

    void refresh();

    ItemSource getAdapter();

    ConfigChangeListener getChildByKey(String key);

    String getKey();

    void setBinder(BindCallback binder);
}
