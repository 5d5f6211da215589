/*
 * Puts two interchangeable presenters behind one FrameLayout and picks, for each bound item,
 * whether the default or the compact presenter renders it. Each presenter is created from its
 * Provider on first need and then reused. Only the chosen one has its view in the container, and
 * the source-view, playback and decoration calls are forwarded to it. Binding also records the
 * item's payload, which isSameItem compares, and logs a telemetry event.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import javax.inject.Provider;

public final class AdaptivePresenter implements ViewPresenter, ViewSource, ItemComparable {
    /**
     * This is null until the first onBind and again after attachRegistry, so the forwarding
     * methods check it before use.
     */
    private ViewPresenter currentPresenter;
    private DefaultPresenter defaultPresenter;
    private CompactPresenter compactPresenter;
    private final Provider defaultPresenterProvider;
    private final Provider compactPresenterProvider;
    private final CommandResolver6 eventLogger;
    private final FrameLayout container;
    private PageContext itemModel;
    /**
     * isSameItem compares this by reference, so two presenters match only when they are bound to
     * the very same payload object.
     */
    private Object boundData;

    public AdaptivePresenter(Context context, Provider defaultPresenterProvider, Provider compactPresenterProvider, CommandResolver6 eventLogger) {
        container = new FrameLayout(context);
        this.defaultPresenterProvider = defaultPresenterProvider;
        this.compactPresenterProvider = compactPresenterProvider;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Forwards the registry to the active presenter and then forgets it, so the next onBind
        // re-adds a view even when it picks the same presenter again.
        ViewPresenter presenter = currentPresenter;
        if (presenter != null) {
            presenter.attachRegistry(registry);
            currentPresenter = null;
        }
        
        itemModel = null;
        boundData = null;
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        ItemModel itemData = (ItemModel) data;
        boundData = itemData.payload;
        
        PageContext page = AccessibilityUtils.pageContextOf(itemData);
        itemModel = page;

        ViewPresenter targetPresenter;
        // A missing page context falls back to the default presenter. Only a page that
        // AccessibilityUtils reports as compact selects the compact one.
        if (page == null || !AccessibilityUtils.isCompactPage(page)) {
            if (defaultPresenter == null) {
                defaultPresenter = (DefaultPresenter) defaultPresenterProvider.get();
            }
            targetPresenter = defaultPresenter;
        } else {
            if (compactPresenter == null) {
                compactPresenter = (CompactPresenter) compactPresenterProvider.get();
            }
            targetPresenter = compactPresenter;
        }

        // The container is rebuilt only when the chosen presenter changes, so consecutive binds of
        // the same kind keep the existing child view.
        if (targetPresenter != currentPresenter) {
            container.removeAllViews();
            container.addView(targetPresenter.getView2());
            currentPresenter = targetPresenter;
        }

        currentPresenter.onBind(extras, itemData);
        Telemetry.logEvent(eventLogger, itemData.payload.loggingParams, itemData);
    }

    @Override
    public final View getSourceView() {
        ViewPresenter presenter = currentPresenter;
        return presenter == null ? null : ((ViewSource) presenter).getSourceView();
    }

    @Override
    public final View getView2() {
        return container;
    }

    @Override
    public final InlinePlaybackTrigger asTrigger() {
        return null;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPlaybackChanged(boolean playing) {
        ViewPresenter presenter = currentPresenter;
        if (presenter != null) {
            ((ViewSource) presenter).onPlaybackChanged(playing);
        }
    }

    @Override
    public final Decoration2 getDecoration(int position) {
        ViewPresenter presenter = currentPresenter;
        return (presenter instanceof ItemComparable)
            ? ((ItemComparable) presenter).getDecoration(position)
            : Decoration2.complete();
    }

    @Override
    public final boolean isSameItem(ItemComparable other) {
        return other instanceof AdaptivePresenter && ((AdaptivePresenter) other).boundData == boundData;
    }
}
