/*
 * Hook that BaseQuickActionsWidgetReceiver calls, through inject2, before handling its first
 * broadcast.
 */
package unnamed;

public interface QuickActionsWidgetInjector {
    void inject2();
}
