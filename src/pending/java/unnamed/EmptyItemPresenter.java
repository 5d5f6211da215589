/*
 * Presents the EmptyItem row that ActionController.buildItems appends when no ranked rows remain.
 * The layout is inflated once in the constructor, and each bind sets the click listener, a tinted
 * icon and the title, then reports the row to logging once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class EmptyItemPresenter implements ViewPresenter {
    public final ActionCoordinator actions;
    private final ImageView iconView;
    private final View rootView;
    public final Context context;
    private final YouTubeTextView titleView;
    public Intent intent;

    public EmptyItemPresenter(final Context context, final ActionCoordinator actions) {
        this.context = context;
        this.rootView = View.inflate(context, 2131624907, null);
        this.iconView = (ImageView) this.rootView.findViewById(2131428738);
        this.titleView = (YouTubeTextView) this.rootView.findViewById(2131428739);
        this.actions = actions;
    }

    /**
     * Only the icon lookup is null-checked. The row is logged through controller.loggedButton, so
     * later binds keep the stored entry and report nothing new.
     */
    @Override
    public final void onBind(final ExtrasBundle extrasBundle, final Object o) {
        final EmptyItem item = (EmptyItem) o;
        this.rootView.setOnClickListener(new ClickListener(this, 18));
        final ImageView iconView = this.iconView;
        if (iconView != null) {
            final Context context = this.context;
            iconView.setImageDrawable(Drawables.tinted(context, ev.c(context, 2131234278)));
        }
        this.titleView.setText(2132018541);
        final ActionController controller = this.actions.controller;
        final LoggingEntry logElement = controller.logElement(controller.loggedButton, LoggingElements.forId(55768));
        if (logElement != null) {
            controller.loggedButton = logElement;
        }
    }

    @Override
    public final void attachRegistry(final PresenterRegistry presenterRegistry) {
    }

    @Override
    public final View getView2() {
        return this.rootView;
    }
}
