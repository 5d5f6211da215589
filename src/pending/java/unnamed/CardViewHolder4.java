/*
 * Holds the inflated views of one video card plus the state CardPresenter.onBind writes into it
 * between binds. The constructor inflates the layout, finds each child by id, sets the avatar
 * click listener and gets the badge holder from the passed DialogHost2. item, cachedDescription
 * and both StubInflater wrappers start null and are filled lazily by onBind.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardViewHolder4 {
    public final CommandResolver6 eventLogger;
    public final ImageLoader imageLoader;
    public final InteractionHandler elementRenderer;
    public final View rootView;
    public final ImageView thumbnailView;
    public final ImageView avatarView;
    public final View menuView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView timestampView;
    public final BadgeViewHolder2 badgeStub;
    public final View overlayView;
    public final View progressView;
    public StubInflater subtitleStub;
    public StubInflater descriptionStub;
    public VideoCardRenderer item;
    public CharSequence cachedDescription;

    public CardViewHolder4(Context context, ImageLoader imageLoader, CommandResolver6 eventLogger,
                           InteractionHandler elementRenderer, DialogHost2 badgeViewHolderFactory) {
        eventLogger.getClass();
        this.eventLogger = eventLogger;
        this.imageLoader = imageLoader;
        this.elementRenderer = elementRenderer;

        // Inflated with no parent, so the root has no parent until CardPresenter adds it to its
        // container.
        rootView = LayoutInflater.from(context)
                .inflate(2131625611, null);
        thumbnailView = (ImageView) rootView.findViewById(R.id.thumbnail);
        avatarView = (ImageView) rootView.findViewById(R.id.avatar);

        // findViewById may return null for the avatar, so the listener is set only when the view
        // exists.
        if (avatarView != null) {
            avatarView.setOnClickListener(new ClickActionHandler(this, 19, null));
        }

        menuView = rootView.findViewById(R.id.menu);
        titleView = (TextView) rootView.findViewById(R.id.title);
        descriptionView = (TextView) rootView.findViewById(R.id.description);
        timestampView = (TextView) rootView.findViewById(R.id.timestamp);
        badgeStub = badgeViewHolderFactory.createBadgeViewHolder((ViewStub) rootView.findViewById(R.id.badge_stub));
        overlayView = rootView.findViewById(R.id.overlay);
        progressView = rootView.findViewById(R.id.progress);
    }
}
