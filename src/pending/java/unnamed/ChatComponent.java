/*
 * Declares accessors that hand out the chat view's collaborating objects, one getter per distinct
 * type; resolveKey alone takes an argument and returns an untyped Object.
 */
package unnamed;

/**
 * Accessors the chat view exposes for its collaborating parts.
 */
public interface ChatComponent {
    public ChatItemList getSnackbar();

    public Object resolveKey(String s);

    public ChatViewState getBuyFlowState();

    public LiveChatModerationManager getViewState();

    public ChatEventListener getHeaderLayout();

    public StreamSession getImageLoader();

    public ChatStateLiveMode getPanelController();

    public WidgetController getWidgetActions();

    public EntityCacheManager getBackgroundStyle();

    public ChatController getTooltip();
}
