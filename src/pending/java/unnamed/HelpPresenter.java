/*
 * Presents the MarkerItem help row that ActionController.buildItems adds when feedback is allowed
 * and the mode is not 1. The layout is inflated once in the constructor, and each bind sets the
 * click listener, a tinted icon and the title, then reports the row to logging once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class HelpPresenter implements ViewPresenter {
    public final Context context;
    private final View rootView;
    private final YouTubeTextView titleView;
    private final ImageView iconView;
    public final ActionDispatcher dispatcher;
    public final ActionCoordinator actions;

    public HelpPresenter(final Context context, final ActionDispatcher dispatcher, final ActionCoordinator actions) {
        this.context = context;
        this.rootView = View.inflate(context, 2131624908, null);
        this.titleView = (YouTubeTextView) this.rootView.findViewById(2131428741);
        this.iconView = (ImageView) this.rootView.findViewById(2131428740);
        this.dispatcher = dispatcher;
        this.actions = actions;
    }

    @Override
    public final void attachRegistry(final PresenterRegistry presenterRegistry) {
    }

    /**
     * Only the icon lookup is null-checked. The row is logged through controller.loggedItem, so
     * later binds keep the stored entry and report nothing new.
     */
    @Override
    public final void onBind(final ExtrasBundle extrasBundle, final Object o) {
        final MarkerItem item = (MarkerItem) o;
        this.rootView.setOnClickListener(new ClickListener(this, 19));
        if (this.iconView != null) {
            final Context context = this.context;
            this.iconView.setImageDrawable(Drawables.tinted(context, ev.c(context, 2131234522)));
        }
        this.titleView.setText(2132018545);
        final ActionController controller = this.actions.controller;
        final LoggingEntry logElement = controller.logElement(controller.loggedItem, LoggingElements.forId(82853));
        if (logElement != null) {
            controller.loggedItem = logElement;
        }
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
