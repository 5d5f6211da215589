/*
 * Hook that BaseSearchWidgetReceiver calls, through inject, before handling its first broadcast.
 */
package unnamed;

public interface SearchWidgetInjector {
    void inject();
}
