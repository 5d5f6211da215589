/*
 * A presenter for a single playlist row that binds a PlaylistRowRenderer into a card layout
 * wrapped by a clickable view. onBind wires the row's navigation command to a logging click
 * listener and logs an impression. It then fills the text fields, the thumbnail and the menu from
 * presence bits, and sets the title's line limit. attachRegistry unbinds the click listener after
 * the base class has been told.
 */
package unnamed;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class PlaylistRowBinder extends CardHolderBase {
    private final ClickableView clickableView;
    private final TextView titleView;
    private final LoggingClickListener clickListener;

    public PlaylistRowBinder(Context context, ImageLoader imageLoader, ClickableViewImpl clickView, CommandResolver6 commandResolver,
                             InteractionHandler interactionHandler, IndexResolver indexResolver) {
        // Layout 2131624583 is inflated by the base class. Its item view is then placed inside the
        // clickable wrapper.
        super(context, imageLoader, interactionHandler, 2131624583, indexResolver);
        this.clickableView = Objects.requireNonNull(clickView);
        clickView.setContentView(this.itemView);
        this.clickListener = new LoggingClickListener(commandResolver, clickView);
        this.titleView = this.itemView.findViewById(R.id.title);
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        super.attachRegistry(registry);
        this.clickListener.unbind();
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object value) {
        PlaylistRowRenderer renderer = (PlaylistRowRenderer) value;
        CommandOuterClass$Command command = renderer.navigationEndpoint_;
        // The command passed is never null: a missing navigation endpoint becomes the default
        // command.
        clickListener.bind(extras.clickTracker, command == null ? CommandOuterClass$Command.defaultInstance : command, extras.getExtras());

        // An impression is logged for the row's tracking params on every bind.
        extras.clickTracker.logImpression(new ClientEvent(renderer.trackingParams_), null);

        FormattedString titles;
        // Presence bits pick each text field: 4 for the title, 0x10 for the subtitle, 0x40 for the
        // description and 0x20 for the detail. A set bit with a null field uses the default
        // instance, and an unset bit passes null.
        if ((renderer.bitField0_ & 4) != 0) {
            titles = renderer.title_;
            if (titles == null) {
                titles = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            titles = null;
        }
        setTitle(FormattedText.toSpanned(titles));

        FormattedString subtitles;
        if ((renderer.bitField0_ & 0x10) != 0) {
            subtitles = renderer.subtitle_;
            if (subtitles == null) {
                subtitles = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            subtitles = null;
        }
        setSubtitle(FormattedText.toSpanned(subtitles));

        // Description lines win when hasDescriptionLines accepts them. Otherwise the description
        // and detail texts are shown as two lines.
        if (hasDescriptionLines(renderer.descriptionLines_)) {
            setDescriptionLines(renderer.descriptionLines_);
        } else {
            FormattedString line1;
            if ((renderer.bitField0_ & 0x40) != 0) {
                line1 = renderer.descriptionText_;
                if (line1 == null) {
                    line1 = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                line1 = null;
            }
            Spanned text1 = FormattedText.toSpanned(line1);
            FormattedString line2;
            if ((renderer.bitField0_ & 0x20) != 0) {
                line2 = renderer.detailText_;
                if (line2 == null) {
                    line2 = FormattedString.DEFAULT_INSTANCE;
                }
            } else {
                line2 = null;
            }
            setDescription(text1, FormattedText.toSpanned(line2));
        }

        // A thumbnail is set only when bit 2 marks one present. Inside it, a stacked thumbnail
        // (bit 2) is preferred over a single one (bit 1). If neither is present, setThumbnailImage
        // is not called.
        if ((renderer.bitField0_ & 2) != 0) {
            PlaylistThumbnail thumbnail = renderer.thumbnail_;
            if (((thumbnail == null ? PlaylistThumbnail.DEFAULT_INSTANCE : thumbnail).bitField0_ & 2) != 0) {
                StackedThumbnail thumb = (thumbnail == null ? PlaylistThumbnail.DEFAULT_INSTANCE : thumbnail).stackedThumbnail_;
                ThumbnailImage imageSource = (thumb == null ? StackedThumbnail.DEFAULT_INSTANCE : thumb).thumbnail_;
                if (imageSource == null) imageSource = ThumbnailImage.DEFAULT_INSTANCE;
                setThumbnailImage(imageSource);
            } else {
                PlaylistThumbnail source = renderer.thumbnail_;
                if (((source == null ? PlaylistThumbnail.DEFAULT_INSTANCE : source).bitField0_ & 1) != 0) {
                    SingleThumbnail np = (source == null ? PlaylistThumbnail.DEFAULT_INSTANCE : source).singleThumbnail_;
                    ThumbnailImage npImage = (np == null ? SingleThumbnail.DEFAULT_INSTANCE : np).thumbnail_;
                    if (npImage == null) npImage = ThumbnailImage.DEFAULT_INSTANCE;
                    setThumbnailImage(npImage);
                }
            }
        }

        MenuContainer menu = null;
        // Without bit 0x100 the menu stays null, and that null is what bindContextMenu receives.
        if ((renderer.bitField0_ & 0x100) != 0) {
            menu = renderer.menu_;
            if (menu == null) {
                menu = MenuContainer.DEFAULT_INSTANCE;
            }
        }
        bindContextMenu(getView2(), menu, renderer, extras.clickTracker);

        this.clickableView.onBind(extras);

        // Handle max lines for title
        int maxLines = 1;
        // A titleMaxLines_ of 0 means unset and falls back to one line. For example, 3 allows
        // three lines.
        if (renderer.titleMaxLines_ != 0) {
            maxLines = renderer.titleMaxLines_;
        }
        this.titleView.setMaxLines(maxLines);
    }

    @Override
    public final View getView2() {
        return ((ClickableViewImpl) this.clickableView).view;
    }
}
