/*
 * Inflates the description layout once and builds a text decorator whose command spans dispatch
 * through the router. onBind casts the data and calls bindSponsorsData, which fills the
 * description and title from presence bits in count, then the subtitle and icon from the nested
 * renderer extension using bits in rank. This class only ever sets visibility to GONE; whether a
 * later bind shows a view again rests on PerkView.bindText.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.PerksSectionRendererOuterClass;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Renders the sponsors description block. Its text runs carry command spans that dispatch through
 * the given router.
 */
public final class SponsorsDescriptionViewHolder implements ViewPresenter {

    /**
     * The cast requires the layout's root to be a LinearLayout, or construction throws
     * ClassCastException.
     */
    public final LinearLayout rootView;
    /**
     * Built once and shared by all three text views, so their links resolve through the same
     * router.
     */
    private final FormattedStringDecorator linkHandler;
    private final ImageLoader imageLoader;
    private final YouTubeTextView titleView;
    private final YouTubeTextView descriptionView;
    private final YouTubeTextView subtitleView;
    private final ImageView iconView;

    public SponsorsDescriptionViewHolder(Context context,
                                         ImageLoader imageLoader,
                                         CommandResolver6 commandRouter,
                                         ViewGroup parentView) {
        this.imageLoader = imageLoader;
        // attachToRoot is false, so the caller adds rootView to the hierarchy.
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.taste_sponsors_description, parentView, false);
        this.linkHandler = ReelPlayerFactory.createReelPlayerViewModel(
            context,
            null,
            new CommandSpanFactory2(commandRouter)
        );
        titleView = rootView.findViewById(R.id.taste_sponsors_title);
        subtitleView = rootView.findViewById(R.id.taste_sponsors_subtitle);
        descriptionView = rootView.findViewById(R.id.taste_sponsors_description);
        iconView = rootView.findViewById(R.id.taste_sponsors_icon);
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    /**
     * No listener is registered and no child views are added during bind, so there is nothing to
     * release.
     */
    @Override
    public final void attachRegistry(PresenterRegistry mainModule) {}

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        // Data of any other type throws ClassCastException.
        bindSponsorsData((SponsorsDescriptionData) data);
    }

    public final void bindSponsorsData(SponsorsDescriptionData sponsorsData) {
        FormattedString description = null;
        // Bit 1 of count marks the description as present; otherwise null goes to bindText.
        boolean isSet = (sponsorsData.count & 0x01) != 0;
        if (isSet) {
            // When the bit is set but the field is null, the default instance is used, so
            // present-but-unset is bound differently from absent.
            description = sponsorsData.source;
            if (description == null) {
                description = FormattedString.DEFAULT_INSTANCE;
            }
        }
        // For example, count 3 binds both description and title; count 1 binds the description and
        // hides the title; count 2 binds the title and gives the description a span built from
        // null.
        PerkView.bindText(
                descriptionView,
                FormattedText.toSpannedWithRuns(description, linkHandler)
        );
        if ((sponsorsData.count & 2) != 0) {
            FormattedString title = sponsorsData.destination;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
            PerkView.bindText(
                    titleView,
                    FormattedText.toSpannedWithRuns(title, linkHandler)
            );
        } else {
            // A missing title hides the view directly rather than binding null.
            titleView.setVisibility(View.GONE);
        }
        ExtendableMessage sponsorsDescriptionRenderer = sponsorsData.route;
        // A null route is replaced by the default message, so the extension check below never
        // dereferences null.
        if (sponsorsDescriptionRenderer == null) {
            sponsorsDescriptionRenderer = ExtendableMessage.DEFAULT_INSTANCE;
        }
        GeneratedExtension _descriptor = ProtoLite.checkIsLite(PerksSectionRendererOuterClass.sponsorsDescriptionRenderer);
        sponsorsDescriptionRenderer.verifyExtension(_descriptor);

        // The subtitle and icon come from the nested sponsorsDescriptionRenderer extension.
        // Without it, both views are hidden.
        if (sponsorsDescriptionRenderer.extensions.hasField(_descriptor.descriptor)) {
            // Re-reads route with the same null fallback before the extension value is read.
            sponsorsDescriptionRenderer = sponsorsData.route;
            if (sponsorsDescriptionRenderer == null) {
                sponsorsDescriptionRenderer = ExtendableMessage.DEFAULT_INSTANCE;
            }
            _descriptor = ProtoLite.checkIsLite(PerksSectionRendererOuterClass.sponsorsDescriptionRenderer);
            sponsorsDescriptionRenderer.verifyExtension(_descriptor);
            Object value = sponsorsDescriptionRenderer.extensions.getField(_descriptor.descriptor);
            // An absent value falls back to the extension's default renderer.
            SponsorsDescriptionRenderer descriptionRenderer = (SponsorsDescriptionRenderer) (value == null
                    ? _descriptor.defaultValue : _descriptor.fromFieldSetType(value));

            FormattedString subtitle = null;
            // Bit 2 of rank gates the subtitle and bit 1 gates the icon; rank 3 binds both, while
            // rank 2 binds only the subtitle and leaves the icon showing its earlier image.
            if ((descriptionRenderer.rank & 2) != 0) {
                subtitle = descriptionRenderer.owner;
                if (subtitle == null) {
                    subtitle = FormattedString.DEFAULT_INSTANCE;
                }
            }
            PerkView.bindText(
                    subtitleView,
                    FormattedText.toSpannedWithRuns(subtitle, linkHandler)
            );
            // The icon loads only when rank bit 1 is set. Otherwise iconView is left untouched and
            // is not hidden.
            if ((descriptionRenderer.rank & 1) != 0) {
                ImageLoader imageLoader = this.imageLoader;
                ImageView imageView = iconView;
                // A null label becomes the default thumbnail, so loadImage never receives null.
                Thumbnail icon = descriptionRenderer.label;
                if (icon == null) {
                    icon = Thumbnail.DEFAULT_INSTANCE;
                }
                imageLoader.loadImage(imageView, icon);
            }
        } else {
            // Only reached when the extension is absent, and it hides the icon and the subtitle
            // together.
            iconView.setVisibility(View.GONE);
            subtitleView.setVisibility(View.GONE);
        }
    }
}
