/*
 * Renders one rich metadata row into one of three layouts picked by style, and may leave out any
 * sub-view, so each one is checked for null before use. bindItem fills the label and avatar when
 * bit 0x2 is set, the title, subtitle and detail from their own bits, an icon mapped through
 * IndexResolver, a click command, and the first flagged badge. attachRegistry unbinds the click
 * handler and hides the icon. rootView is public so a container can add it directly.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.Iterator;

public final class RichMetadataRowPresenter extends AbstractPresenter {
    public final View rootView;
    private final ImageLoader imageLoader;
    private final TextView titleView;
    private final TextView subtitleView;
    private final TextView detailView;
    private final ImageView iconView;
    private final ImageView avatarView;
    private final TextView labelView;
    private final LoggingClickListener commandHandler;
    private final ViewStub badgeStub;
    private final IndexResolver iconMapper;
    /**
     * Created only when the layout has a badge stub, and used only inside the badgeStub null
     * check, so the two are always present or absent together.
     */
    private BadgeController stubBinder;

    public RichMetadataRowPresenter(Context context, ImageLoader imageLoader, IndexResolver iconMapper, CommandResolver6 commandResolver, DialogHost2 stubFactory, int style, ViewGroup parent) {
        this.imageLoader = imageLoader;
        this.iconMapper = iconMapper;

        int layoutRes;
        // Style is shifted down by one: style 2 picks the first alternate layout, style 4 the
        // second, and every other value, including 1, the default.
        switch (style - 1) {
            case 1:
                layoutRes = 2131625488;
                break;
            case 3:
                layoutRes = 2131625487;
                break;
            default:
                layoutRes = 2131625485;
                break;
        }

        // The parent supplies layout params but the view is not attached; the caller adds rootView
        // itself.
        rootView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
        titleView = (TextView) rootView.findViewById(2131432527);
        subtitleView = (TextView) rootView.findViewById(2131432231);
        detailView = (TextView) rootView.findViewById(2131427992);
        iconView = (ImageView) rootView.findViewById(2131427997);
        avatarView = (ImageView) rootView.findViewById(2131432439);
        labelView = (TextView) rootView.findViewById(2131432442);
        // One click handler per presenter, tied to rootView; it is bound per item when bit 0x80 is
        // set and unbound in attachRegistry.
        commandHandler = new LoggingClickListener(commandResolver, rootView);
        badgeStub = (ViewStub) rootView.findViewById(2131430135);
        if (badgeStub != null) {
            stubBinder = stubFactory.createBadgeController(context, badgeStub);
        }
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry bindingRegistry) {
        commandHandler.unbind();
        if (iconView != null) {
            // Resource id 0 removes the drawable, so a reused row shows no stale icon even before
            // bindItem hides or shows it.
            iconView.setImageResource(0);
            iconView.setVisibility(8);
        }
    }

    @Override
    protected final byte[] toBytes(Object zomby) {
        RichMetadataModel renderer = (RichMetadataModel) zomby;
        return renderer.trackingParams.toByteArray();
    }

    @Override
    public final void bindItem(ExtrasBundle bundle, Object zomby) {
        RichMetadataModel renderer = (RichMetadataModel) zomby;

        // Bit 0x2 gates both the label loop and the avatar; when it is clear, neither view is
        // touched by this bind.
        if ((renderer.bitField0 & 0x2) != 0) {
            ImageModel imageInfo = renderer.image == null ? ImageModel.defaultInstance : renderer.image;
            // Every item with bit 0x2 overwrites the label, so the last one wins: for flagged
            // items [a, b] the label shows b.
            Iterator<MetadataItemModel> it = renderer.metadataItems.iterator();
            while (it.hasNext()) {
                MetadataItemModel metadata = it.next();

                if (labelView != null && (metadata.bitField0 & 0x2) != 0) {
                    MetadataTextModel metadataItem = metadata.textData == null ? MetadataTextModel.defaultInstance : metadata.textData;

                    AppUtilities.setTextOrHide(labelView, FormattedText.toSpanned((metadataItem.bitField0 & 0x1) != 0 ? (metadataItem.text == null ? FormattedString.defaultInstance : metadataItem.text) : null));
                }
            }

            if (avatarView != null) {
                imageLoader.loadImage(avatarView, imageInfo);

                AccessibilityModel accessibility = imageInfo.accessibility == null ? AccessibilityModel.defaultInstance : imageInfo.accessibility;
                AccessibilityDataProto accessibilityData = accessibility.data == null ? AccessibilityDataProto.DEFAULT_INSTANCE : accessibility.data;
                // The avatar's label is set only when bit 0x2 of the accessibility data is set; a
                // missing accessibility message falls back to default instances and ends with
                // null.
                if ((accessibilityData.b & 0x2) != 0) {
                    avatarView.setContentDescription(accessibilityData.label);
                } else {
                    avatarView.setContentDescription(null);
                }
            }
        }

        if (titleView != null) {
            AppUtilities.setTextOrHide(titleView, FormattedText.toSpanned((renderer.bitField0 & 0x4) != 0 ? (renderer.title == null ? FormattedString.defaultInstance : renderer.title) : null));
        }
        if (subtitleView != null) {
            AppUtilities.setTextOrHide(subtitleView, FormattedText.toSpanned((renderer.bitField0 & 0x8) != 0 ? (renderer.subtitle == null ? FormattedString.defaultInstance : renderer.subtitle) : null));
        }
        if (detailView != null) {
            AppUtilities.setTextOrHide(detailView, FormattedText.toSpanned((renderer.bitField0 & 0x10) != 0 ? (renderer.detail == null ? FormattedString.defaultInstance : renderer.detail) : null));
        }

        if (iconView != null) {
            if ((renderer.bitField0 & 0x20) != 0) {
                IndexResolver mapper = iconMapper;
                // An icon number with no enum constant gives null from forNumber and is mapped as
                // UNKNOWN.
                IconType iconType = IconType.forNumber((renderer.icon == null ? IconModel.defaultInstance : renderer.icon).iconType);

                int iconRes = mapper.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType);

                iconView.setImageResource(iconRes);
                iconView.setVisibility(0);
            } else {
                iconView.setVisibility(8);
            }
        }

        // When bit 0x80 is clear, the handler is not bound here and stays as attachRegistry left
        // it.
        if ((renderer.bitField0 & 0x80) != 0) {
            LoggingClickListener handler = commandHandler;
            ClickTracker tracker = bundle.clickTracker;
            CommandOuterClass$Command command = renderer.command == null ? CommandOuterClass$Command.defaultInstance : renderer.command;

            handler.bind(tracker, command, bundle.getExtras());
        }

        // The stub is hidden first and shown only when a badge with bit 0x20000 is bound; the loop
        // stops at the first such badge. For [plain, flagged, flagged] only the second is bound,
        // and an empty list breaks before choice is read.
        if (badgeStub != null) {
            badgeStub.setVisibility(8);
            Iterator<BadgeEntryModel> badgeIterator = renderer.badges.iterator();
            BadgeEntryModel choice = null;
            do {
                if (badgeIterator.hasNext()) {
                    choice = badgeIterator.next();
                    if ((choice.bitField0 & 0x20000) != 0) {
                        stubBinder.bind(choice.metadataBadge == null ? MetadataBadgeModel.defaultInstance : choice.metadataBadge);
                        badgeStub.setVisibility(0);
                    }
                } else {
                    break;
                }
            } while ((choice.bitField0 & 0x20000) == 0);
        }
    }
}
