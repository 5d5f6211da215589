/*
 * Inflates a layout chosen by the caller and fills a title, subtitle, trailing text, thumbnail and
 * logo from a SponsorshipsHeader. bindHeader does all the work: text presence is read from flag
 * bits, images go through the shared image loader, and the background color is used twice, masked
 * as a thumbnail tint and unmasked on the root view. onBind only casts and delegates.
 * SponsorshipsSectionViewHolder calls bindHeader directly and adds view to its own header box.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

/**
 * Binds the section header from a layout id chosen by the caller.
 */
public final class SponsorshipsHeaderViewHolder implements ViewPresenter {
    private final ImageLoader imageLoader;
    private final ImageView logo;
    private final YouTubeTextView subtitle;
    private final ImageView thumbnail;
    private final YouTubeTextView title;
    private final YouTubeTextView trailing;
    /**
     * Public so the owning section can attach it; it is inflated with attachToRoot false and is
     * never attached here.
     */
    public final View view;

    /**
     * i is the layout resource to inflate, and viewGroup only supplies layout params.
     */
    public SponsorshipsHeaderViewHolder(Context context, ImageLoader imageLoader, int i, ViewGroup viewGroup) {
        this.imageLoader = imageLoader;
        view = LayoutInflater.from(context).inflate(i, viewGroup, false);
        title = view.findViewById(2131432305);
        subtitle = view.findViewById(2131432545);
        trailing = view.findViewById(2131432212);
        thumbnail = view.findViewById(R.id.thumbnail);
        logo = view.findViewById(2131428160);
    }

    public final void bindHeader(SponsorshipsHeader header) {
        FormattedString textMessage;
        // Each text is shown only when its presence bit is set (2048 title, 512 subtitle, 1024
        // trailing); otherwise the view is hidden.
        if ((header.flags & 2048) != 0) {
            textMessage = header.title;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        // Unlike the other holders, these texts are converted with FormattedText.toSpanned and no
        // command resolver.
        AppUtilities.setTextOrHide(title, FormattedText.toSpanned(textMessage));
        YouTubeTextView youTubeTextView = subtitle;
        if ((header.flags & 512) != 0) {
            textMessage = header.subtitle;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(youTubeTextView, FormattedText.toSpanned(textMessage));
        YouTubeTextView youTubeTextView2 = trailing;
        if ((header.flags & 1024) != 0) {
            textMessage = header.trailing;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(youTubeTextView2, FormattedText.toSpanned(textMessage));
        ImageLoader imageLoader = this.imageLoader;
        ImageView imageView = thumbnail;
        ImageMessage imageMessage;
        // Bit 2 marks the thumbnail as present; when it is clear, the loader is given null.
        if ((header.flags & 2) != 0) {
            imageMessage = header.thumbnail;
            if (imageMessage == null) {
                imageMessage = ImageMessage.DEFAULT_INSTANCE;
            }
        } else {
            imageMessage = null;
        }
        imageLoader.load(imageView, imageMessage);
        // Masking with 0x99ffffff keeps the RGB of the background and caps its alpha at 0x99, so
        // the LIGHTEN tint only partly covers the thumbnail.
        thumbnail.setColorFilter(header.backgroundColor & 0x99ffffff, PorterDuff.Mode.LIGHTEN);
        // The imageView local is reused for the logo, and the imageLoader local still refers to
        // the field.
        imageView = logo;
        // A null image is passed when bit 32 is clear, leaving the logo to the loader's handling
        // of null.
        ImageMessage imageMessage2 = null;
        if ((header.flags & 32) != 0) {
            imageMessage2 = header.logo;
            if (imageMessage2 == null) {
                imageMessage2 = ImageMessage.DEFAULT_INSTANCE;
            }
        }
        imageLoader.load(imageView, imageMessage2);
        // Example: a backgroundColor of 0xFF336699 paints the root view opaque, while the
        // thumbnail tint above gets 0x99336699.
        view.setBackgroundColor(header.backgroundColor);
    }

    @Override
    public final void attachRegistry(PresenterRegistry manager) {
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object message) {
        // The message must be a SponsorshipsHeader, or the cast throws ClassCastException.
        bindHeader((SponsorshipsHeader) message);
    }

    @Override
    public final View getView2() {
        return view;
    }
}
