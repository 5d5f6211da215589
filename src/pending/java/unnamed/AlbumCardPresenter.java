/*
 * Presents an album card: a CardView with a title and a thumbnail whose click command goes through
 * a LoggingClickListener. The constructor inflates and prepares the card once. bindItem then fills
 * it from an AccountMessage: it passes the command and extras to the click listener, loads the
 * thumbnail through the ImageLoader and sets the formatted title. attachRegistry only unbinds the
 * click listener, and toBytes returns the message's tracking params.
 */
package unnamed;

import android.app.Activity;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.v7.widget.CardView;

import app.revanced.integrations.youtube.patches.HideAlbumCardsPatch;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class AlbumCardPresenter extends AbstractPresenter {
    private final ImageLoader imageLoader;
    private final CardView cardView;
    private final TextView titleView;
    private final ImageView thumbnailView;
    private final LoggingClickListener presenter;

    public AlbumCardPresenter(Activity activity, ImageLoader imageLoader, CommandResolver6 commandRouter, AnimationRunner animationRunner, ViewGroup parent) {
        this.imageLoader = imageLoader;
        // The card goes to HideAlbumCardsPatch.hideAlbumCard straight after inflation, before any
        // other setup of the card.
        CardView loaded = (CardView) LayoutInflater.from(activity).inflate(2131624024, parent, false);
        HideAlbumCardsPatch.hideAlbumCard(loaded);
        cardView = loaded;
        cardView.f(DisplayUtil.dpToPx(activity.getResources().getDisplayMetrics(), 8));
        TextView title = (TextView) cardView.findViewById(2131432527);
        // getClass() throws NullPointerException if the layout lacks this child, so a missing view
        // fails here at construction rather than at bind time.
        title.getClass();
        titleView = title;
        ImageView image = (ImageView) cardView.findViewById(2131432439);
        image.getClass();
        thumbnailView = image;
        presenter = new LoggingClickListener(commandRouter, cardView);
        animationRunner.applyDrawable(cardView, animationRunner.createDrawable(cardView, null));
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        presenter.unbind();
    }

    @Override
    protected final void bindItem(ExtrasBundle bundle, Object obj) {
        AccountMessage message = (AccountMessage) obj;
        ClickTracker clickTracker = bundle.clickTracker;
        CommandOuterClass$Command command;
        // Flag bit 8 marks the command as present: a set bit with a null field gives the default
        // command, and a clear bit gives null. For example, flags 10 (bits 8 and 2) passes
        // message.command and also binds the title.
        if ((message.flags & 8) != 0) {
            command = message.command;
            if (command == null) {
                command = CommandOuterClass$Command.defaultInstance;
            }
        } else {
            command = null;
        }
        presenter.bind(clickTracker, command, bundle.getExtras());
        ImageLoader imageLoader = this.imageLoader;
        ImageView thumbnailView = this.thumbnailView;
        ThumbnailDetails thumbnail = message.thumbnail;
        // The thumbnail has no presence bit, and a null field is loaded as the default thumbnail.
        if (thumbnail == null) {
            thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
        }
        imageLoader.load(thumbnailView, thumbnail);
        TextView titleView = this.titleView;
        FormattedString text = null;
        // The title is read only when flag bit 2 is set; otherwise null is converted and set.
        if ((message.flags & 2) != 0) {
            text = message.title;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned spanned = FormattedText.toSpanned(text);
        titleView.setText(spanned);
    }

    @Override
    protected final byte[] toBytes(Object obj) {
        AccountMessage message = (AccountMessage) obj;
        return message.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return cardView;
    }
}
