/*
 * Binds one playlist row. bindModel forwards to bindPlaylistRenderer, which sets the title,
 * subtitles, thumbnails, badges or footer, and overlay colours from a PlaylistRowData. It chooses
 * among these by the row's renderer style and by the layoutType given at construction.
 * CardHolderBase supplies rootView, the single thumbnail, the text views and the setter helpers;
 * this class adds three extra thumbnail views and an avatar, found in the same root. The owning
 * adapter supplies the imageBinder for the triple-thumbnail case, plus the layout mode, context
 * and fullWidth flag that decide the wide layout and rounded corners. unbind releases the base
 * binding first and then the logging binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.playlist.ui.PlaylistThumbnailView;
import com.google.android.libraries.youtube.common.ui.FixedAspectRatioRelativeLayout;

import java.util.ArrayList;
import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class PlaylistRowViewHolder extends CardHolderBase {
    /**
     * Read for its imageBinder, context, fullWidth flag and layout mode.
     */
    final PlaylistRowAdapter adapter;
    private final LoggingClickListener loggingBinder;
    /**
     * Holds the same value passed to the base constructor. It is compared with fixed values to
     * pick the thumbnail arrangement, the wide layout and the extra text styling on the style 3/6
     * path.
     */
    private final int layoutType;
    private final PlaylistThumbnailView thumbnailOne;
    private final PlaylistThumbnailView thumbnailTwo;
    private final PlaylistThumbnailView thumbnailThree;
    public final ImageView avatarView;

    public PlaylistRowViewHolder(PlaylistRowAdapter playlistRowAdapter, Context context, ImageLoader imageLoader,
                                 int playlistRowRendererType, ClickableViewImpl holder, CommandResolver6 commandRouter,
                                 InteractionHandler clickListenerFactory, IndexResolver cardPresenterPopulator) {
        super(context,imageLoader,clickListenerFactory,playlistRowRendererType,cardPresenterPopulator);
        adapter = playlistRowAdapter;
        loggingBinder = new LoggingClickListener(commandRouter, holder);
        layoutType = playlistRowRendererType;
        thumbnailOne = (PlaylistThumbnailView) rootView.findViewById(R.id.thumbnail_one);
        thumbnailTwo = (PlaylistThumbnailView) rootView.findViewById(R.id.thumbnail_two);
        thumbnailThree = (PlaylistThumbnailView) rootView.findViewById(R.id.thumbnail_three);
        avatarView = (ImageView) rootView.findViewById(R.id.avatar);
    }

    /**
     * Returns the range's stats command when bit 2 of the range flags is set, or the default
     * command if stats is null. Returns null when the bit is clear. A missing range is read as the
     * default instance, whose flags decide the same way.
     */
    public static final CommandOuterClass$Command extractBackgroundEndpoint(PlaylistPage playlistPage) {
        PageRange range = playlistPage.range==null?PageRange.DEFAULT_INSTANCE:playlistPage.range;
        if ((range.flags & 2) != 0) {
            CommandOuterClass$Command stats = range.stats;
            return stats == null ? CommandOuterClass$Command.defaultInstance : stats;
        }
        return null;
    }

    @Override
    public final void unbind(PresenterRegistry registry) {
        // The base unbind runs first, then the click binding made in bindPlaylistRenderer is
        // released.
        super.unbind(registry);
        loggingBinder.unbind();
    }

    public final void bindPlaylistRenderer(ExtrasBundle extrasBundle, PlaylistRowData playlistRowData) {
        // Bit 0x80 gates the click endpoint; a set bit with a null endpoint binds the default
        // command.
        loggingBinder.bind(extrasBundle.clickTracker, ((playlistRowData.flags & 0x80) != 0 ? (playlistRowData.endpoint==null?CommandOuterClass$Command.defaultInstance:playlistRowData.endpoint) : null), extrasBundle.getExtras());

        setTitle(FormattedText.toSpanned(playlistRowData.title==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.title));
        int layoutStyle = Assertions.forNumber(playlistRowData.layoutType);
        // Style 5 with bit 0x400 set appends the shared suffix to each subtitle; for example,
        // primary "12 videos" and suffix "Updated" give "12 videos · Updated". In both branches,
        // bits 0x200 and 0x100 gate the primary and secondary subtitle, and a clear bit leaves
        // that subtitle null.
        if (layoutStyle != 0 && layoutStyle == 5 && (playlistRowData.flags & 0x400) != 0) {
            CharSequence primarySequence = null;
            if ((playlistRowData.flags & 0x200) != 0) {
                CharSequence[] charSequences = new CharSequence[3];
                charSequences[0] = FormattedText.toSpanned(playlistRowData.primaryText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.primaryText);
                charSequences[1] = " · ";
                charSequences[2] = FormattedText.toSpanned(playlistRowData.suffixText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.suffixText);
                primarySequence = TextUtils.concat(charSequences);
            }
            CharSequence secondarySequence = null;
            if ((playlistRowData.flags & 0x100) != 0) {
                CharSequence[] charSequences2 = new CharSequence[3];
                charSequences2[0] = FormattedText.toSpanned(playlistRowData.secondaryText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.secondaryText);
                charSequences2[1] = " · ";
                charSequences2[2] = FormattedText.toSpanned(playlistRowData.suffixText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.suffixText);
                secondarySequence = TextUtils.concat(charSequences2);
            }
            setSubtitles(primarySequence, secondarySequence);

        } else {
            Spanned spanned3 = null;
            if ((playlistRowData.flags & 0x200) != 0) {
                spanned3 = FormattedText.toSpanned(playlistRowData.primaryText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.primaryText);
            }
            Spanned spanned4 = null;
            if ((playlistRowData.flags & 0x100) != 0) {
                spanned4 = FormattedText.toSpanned(playlistRowData.secondaryText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.secondaryText);
            }
            setSubtitles(spanned3, spanned4);
        }

        // Only these two layout types show three thumbnails, all in layout mode 4 with the overlay
        // enabled on the third alone. Every other type uses the single base thumbnail.
        if (layoutType == 2131624545 || layoutType == 2131624711) {
            thumbnailOne.setLayoutMode(4);
            thumbnailTwo.setLayoutMode(4);
            thumbnailThree.setLayoutMode(4);
            thumbnailOne.setOverlayEnabled(false);
            thumbnailTwo.setOverlayEnabled(false);
            thumbnailThree.setOverlayEnabled(true);
            List<Thumbnail> thumbnails = new ArrayList<>();
            thumbnails.add((playlistRowData.thumbnail==null?Thumbnail.DEFAULT_INSTANCE:playlistRowData.thumbnail));
            thumbnails.addAll(playlistRowData.extraThumbnails);
            Thumbnail thumbnail1;
            Thumbnail thumbnail2;
            Thumbnail thumbnail3;
            // The list always holds the main thumbnail first, so index 0 exists. Size 1 fills the
            // slots with 0,0,0; size 2 with 0,1,0; size 3 with 0,1,2; size 4 or more falls to the
            // default and also gives 0,0,0.
            switch (thumbnails.size()) {
                case 2:
                    thumbnail1 = (Thumbnail)thumbnails.get(0);
                    thumbnail2 = (Thumbnail)thumbnails.get(1);
                    thumbnail3 = (Thumbnail)thumbnails.get(0);
                    break;
                case 3:
                    thumbnail1 = (Thumbnail)thumbnails.get(0);
                    thumbnail2 = (Thumbnail)thumbnails.get(1);
                    thumbnail3 = (Thumbnail)thumbnails.get(2);
                    break;
                default:
                    thumbnail1 = (Thumbnail)thumbnails.get(0);
                    thumbnail2 = (Thumbnail)thumbnails.get(0);
                    thumbnail3 = (Thumbnail)thumbnails.get(0);
                    break;
            }
            thumbnailOne.setImageSelected(ImageUtils.isSelected(thumbnail1));
            adapter.imageBinder.load(thumbnailOne.thumbnailImage, thumbnail1);
            thumbnailTwo.setImageSelected(ImageUtils.isSelected(thumbnail2));
            adapter.imageBinder.load(thumbnailTwo.thumbnailImage, thumbnail2);
            thumbnailThree.setImageSelected(ImageUtils.isSelected(thumbnail3));
            adapter.imageBinder.load(thumbnailThree.thumbnailImage, thumbnail3);
        } else {
            // Bit 0x04 gates the single thumbnail; when it is clear, neither its layout mode nor
            // its image is touched. Style 0 maps to layout mode 1 and any other style is used as
            // the mode, so style 3 gives mode 3.
            if ((playlistRowData.flags & 0x04) != 0) {
                thumbnail.setLayoutMode(Assertions.forNumber(playlistRowData.layoutType) == 0 ? 1 : Assertions.forNumber(playlistRowData.layoutType));
                setThumbnail(playlistRowData.thumbnail==null?Thumbnail.DEFAULT_INSTANCE:playlistRowData.thumbnail);
            }
        }

        // A non-empty badge list takes priority over the footer. The footer gets footerText for
        // both arguments, or null for both when bit 0x1000 is clear.
        if (playlistRowData.items.size() > 0) {
            setBadges(playlistRowData.items);
        } else {
            setFooter(FormattedText.toSpanned((playlistRowData.flags&0x1000)!=0?(playlistRowData.footerText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.footerText):null),
                            FormattedText.toSpanned((playlistRowData.flags&0x1000)!=0?(playlistRowData.footerText==null?FormattedString.DEFAULT_INSTANCE:playlistRowData.footerText):null));
        }

        // Adapter mode 1 with layout type 2131624544 sets the wide layout, and mode 2 on a
        // non-tablet clears it. Every other case leaves the thumbnail's current setting.
        if (adapter.getLayoutMode() == 1 && layoutType == 2131624544) {
            thumbnail.setWideLayout(true);
        } else if (adapter.getLayoutMode() == 2 && !DisplayUtil.isTablet(adapter.context)) {
            thumbnail.setWideLayout(false);
        }
        Thumbnail thumbnailData = playlistRowData.thumbnail;
        colorApplied:{
            checkStyle:{
                if (((thumbnailData==null?Thumbnail.DEFAULT_INSTANCE:thumbnailData).flags & 0x200) != 0) {
                    // Styles 3 and 6 tint the thumbnail overlay
                    int rendererStyle = Assertions.forNumber(playlistRowData.layoutType);
                    if (rendererStyle == 0 || rendererStyle != 3) {
                        int rendererStyle2 = Assertions.forNumber(playlistRowData.layoutType);
                        if (rendererStyle2 == 0 || rendererStyle2 != 6) {
                            break checkStyle;
                        }
                    }

                    PlaylistThumbnailView thumbnailView = thumbnail;
                    Thumbnail thumbnail2b = playlistRowData.thumbnail==null?Thumbnail.DEFAULT_INSTANCE:playlistRowData.thumbnail;
                    ColorData colorData2 = thumbnail2b.colorData;
                    if (colorData2 == null) {
                        colorData2 = ColorData.DEFAULT_INSTANCE;
                    }
                    // Only RGB is replaced and the old alpha is kept: an overlay of 0x80000000
                    // with colour (255, 0, 0) becomes 0x80FF0000.
                    thumbnailView.defaultOverlayColor = Color.argb(Color.alpha(thumbnailView.defaultOverlayColor),
                            colorData2.red, colorData2.green, colorData2.blue);
                    // This layout type also gets a new title top margin and end margin plus new
                    // subtitle and detail text appearances, but only on the style 3/6 path.
                    if (layoutType == 2131624588) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) titleView.getLayoutParams();
                        marginLayoutParams.topMargin = adapter.context.getResources().getDimensionPixelSize(2131170246);
                        marginLayoutParams.setMarginEnd(adapter.context.getResources().getDimensionPixelSize(2131170245));
                        subtitleView.setTextAppearance(adapter.context, 2132084198);
                        detailView.setTextAppearance(adapter.context, 2132084195);
                    }

                    break colorApplied;
                }
            }

            // Style 5 tints the overlay container background instead
            Thumbnail thumbnailData2 = playlistRowData.thumbnail;
            if (((thumbnailData2==null?Thumbnail.DEFAULT_INSTANCE:thumbnailData2).flags & 0x200) != 0) {
                int rendererStyle = Assertions.forNumber(playlistRowData.layoutType);
                if (rendererStyle != 0 && rendererStyle == 5) {
                    ColorData colorData2 = (thumbnailData2==null?Thumbnail.DEFAULT_INSTANCE:thumbnailData2).colorData;
                    if (colorData2 == null) {
                        colorData2 = ColorData.DEFAULT_INSTANCE;
                    }
                    FrameLayout container = overlayContainer;
                    // The null check covers a missing overlay container. The alpha comes from the
                    // container's current background, and only RGB comes from the colour data.
                    if (container != null) {
                        container.setBackgroundColor(Color.argb(container.getBackground().getAlpha(),
                                colorData2.red, colorData2.green, colorData2.blue));
                    }
                }
            }
        }

        // Tablets, full-width adapters and adapter mode 2 get rounded, outline-clipped corners.
        // These go on the fixed-aspect root if the layout has one, otherwise on the third
        // thumbnail view if present; with neither view, nothing changes.
        if (DisplayUtil.isTablet(adapter.context) || adapter.fullWidth || adapter.getLayoutMode() == 2) {
            FixedAspectRatioRelativeLayout fixedAspectRatioRelativeLayout = rootView.findViewById(R.id.fixed_aspect_ratio_relative_root);
            if (fixedAspectRatioRelativeLayout != null) {
                fixedAspectRatioRelativeLayout.setClipToOutline(true);
                fixedAspectRatioRelativeLayout.setBackgroundResource(R.drawable.bg_rounded_corners);
                return;
            } else {
                View view3 = rootView.findViewById(R.id.thumbnail_three);
                if (view3 != null) {
                    view3.setClipToOutline(true);
                    view3.setBackgroundResource(R.drawable.bg_rounded_corners);
                    return;
                }
            }
        }
    }

    @Override
    public final void bindModel(ExtrasBundle extrasBundle, Object obj) {
        // Casts without a check, so obj must be a PlaylistRowData.
        bindPlaylistRenderer(extrasBundle, (PlaylistRowData) obj);
    }

    @Override
    public final View getView() {
        return rootView;
    }
}
