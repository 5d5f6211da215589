/*
 * Combines several listener and provider roles into one contract for watch layouts, and adds
 * reset, getters for layout offset, controller and presenter, and setters for position, alpha and
 * padding.
 */
package unnamed;

public interface WatchLayoutContract
        extends
        TargetChangeListener,
        FlexyBehaviorProvider,
        ResizeControllerProvider,
        ViewProvider2,
        LayoutListener2,
        WatchPanelBehaviorHolder,
        PanelStreams
{
    void reset();

    Config4 getLayoutOffset();

    NextGenPanelManager getLayoutController();

    SectionItem3 getLayoutPresenter();

    void setPosition(int position);

    void setAlpha(float alpha);

    void setPadding(int padding);

}
