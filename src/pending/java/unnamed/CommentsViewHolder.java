/*
 * Hosts a comments card inside a FrameLayout that belongs to a ClickableViewImpl, and rebuilds the
 * card on each bind. bindItem picks one of three layouts from the renderer's view type and the
 * grid setting, then creates a fresh CommentsPresenter over that layout. It binds the presenter,
 * adds its view to the container and notifies the host. attachRegistry drops the presenter and
 * empties the container, and toBytes returns the renderer's serialized data.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public final class CommentsViewHolder extends AbstractPresenter {
    CommentsPresenter commentsPresenter;
    private final Context context;
    private final ClickableViewImpl hostHolder;
    private final ButtonPresenterFactory listener;
    public final FrameLayout container;

    public CommentsViewHolder(Context context, ClickableViewImpl hostHolder, ButtonPresenterFactory dialogHost) {
        this.context = context;
        this.hostHolder = hostHolder;
        this.listener = dialogHost;
        this.container = new FrameLayout(context);

        hostHolder.setView(container);
    }

    @Override
    public final View getView2() {
        return this.hostHolder.view;
    }

    @Override
    protected final byte[] toBytes(Object value) {
        return ((CommentsRenderer) value).serializedData.toByteArray();
    }

    /**
     * Clears the card so a recycled holder shows nothing until the next bindItem.
     */
    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        if (this.commentsPresenter != null) {
            this.commentsPresenter = null;
        }
        this.container.removeAllViews();
    }

    @Override
    public final void bindItem(ExtrasBundle extras, Object value) {
        FrameLayout frameLayout = this.container;
        CommentsRenderer renderer = (CommentsRenderer) value;
        frameLayout.removeAllViews();
        // View type 2 selects the grid layout when ShortsUtil reports grid display, and the second
        // layout otherwise. Every other view type keeps the default layout. Only the second layout
        // also gets a background colour resolved from the theme.
        int viewType = Assertions.getViewType(renderer.viewType);
        int layoutResId = 2131625071;
        if (viewType != 0 && viewType == 2) {
            if (ShortsUtil.shouldShowAsGrid(extras)) {
                layoutResId = 2131625074;
            } else {
                layoutResId = 2131625072;
            }
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutResId, null);
        ButtonPresenterFactory dialogHost2 = this.listener;
        CommentsPresenter commentsPresenter = new CommentsPresenter(view, dialogHost2);
        this.commentsPresenter = commentsPresenter;
        if (layoutResId == 2131625072) {
            Context context2 = this.context;
            int backgroundColor = ThemeUtil.resolveColor(context2, 2130971007);
            commentsPresenter.view.setBackgroundColor(backgroundColor);
        }
        View commentsView = commentsPresenter.view;
        // The delegate is installed before binding, so accessibility events on the card view make
        // this holder's container request focus.
        View.AccessibilityDelegate accessibilityDelegate = new PresenterAccessibilityDelegate(this);
        commentsView.setAccessibilityDelegate(accessibilityDelegate);
        commentsPresenter.bindData(extras, renderer);
        container.addView(commentsPresenter.view);

        // Posted rather than run at once, so the task runs from the container's message queue
        // after this bind returns.
        Runnable accessibilityTask = new PostLayoutTask(this, 2);
        container.post(accessibilityTask);

        // The host is told last, after the card view is already in the container.
        hostHolder.onBind(extras);
    }
}
