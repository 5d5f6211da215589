/*
 * Inflates a tile row and binds it from a SponsorshipsListTile: label, segment label and trailing
 * text go through the command resolver, and a segment icon goes through the image loader, each
 * gated by a flag bit. Nested renderers are rebuilt into container on every bind. List-tile
 * entries become new instances of this class bound recursively, loyalty-badge entries become
 * compact, indented badge holders, and entries with neither extension are skipped. A tile is
 * expandable when it has any nested entry, which controls the arrow, the click listener and how
 * the highlight background is set. Binding ends with setExpanded(false), so every tile, nested
 * ones included, starts collapsed.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.SponsorshipsRenderers;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Binds a list tile that expands to show nested tiles and loyalty badges; nesting recurses through
 * this class.
 */
public final class SponsorshipsListTileViewHolder implements ViewPresenter {
    private final CommandResolver6 commandResolver;
    /**
     * Kept with commandResolver and imageLoader so nested holders are built with the same
     * dependencies.
     */
    private final Context context;
    /**
     * Holds the nested tile and badge views; setExpanded shows or hides it.
     */
    public final ViewGroup container;
    private final ImageView expandArrow;
    private final ImageLoader imageLoader;
    private final YouTubeTextView label;
    private final ImageView segmentIcon;
    private final YouTubeTextView segmentLabel;
    private final YouTubeTextView trailing;
    public final View view;

    /**
     * viewGroup only supplies layout params; callers add view themselves.
     */
    public SponsorshipsListTileViewHolder(Context context, CommandResolver6 commandResolver, ImageLoader imageLoader, ViewGroup viewGroup) {
        this.context = context;
        this.commandResolver = commandResolver;
        this.imageLoader = imageLoader;
        view = LayoutInflater.from(context).inflate(R.layout.main_app_sponsorships_default_header, viewGroup, false);
        label = view.findViewById(2131432527);
        segmentLabel = view.findViewById(2131432231);
        trailing = view.findViewById(2131428723);
        segmentIcon = view.findViewById(R.id.icon);
        expandArrow = view.findViewById(R.id.indicator);
        container = view.findViewById(R.id.container);
    }

    public final void bindListTile(ExtrasBundle extrasBundle, SponsorshipsListTile sponsorshipsListTile) {
        FormattedString textMessage;
        // Presence bits: 8 label, 16 segment label, 32 trailing, 1 icon; a clear bit hides that
        // part.
        if ((sponsorshipsListTile.flags & 8) != 0) {
            textMessage = sponsorshipsListTile.label;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(label, SpannableHelper.toSpanned(textMessage, commandResolver, false));
        YouTubeTextView youTubeTextView = segmentLabel;
        if ((sponsorshipsListTile.flags & 16) != 0) {
            textMessage = sponsorshipsListTile.segmentLabel;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(youTubeTextView, SpannableHelper.toSpanned(textMessage, commandResolver, false));
        YouTubeTextView youTubeTextView2 = trailing;
        if ((sponsorshipsListTile.flags & 32) != 0) {
            textMessage = sponsorshipsListTile.trailing;
            if (textMessage == null) {
                textMessage = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            textMessage = null;
        }
        AppUtilities.setTextOrHide(youTubeTextView2, SpannableHelper.toSpanned(textMessage, commandResolver, false));
        ImageMessage imageMessage;
        // Bit 1 marks the icon as present; when it is clear, the loader receives null.
        if ((sponsorshipsListTile.flags & 1) != 0) {
            imageMessage = sponsorshipsListTile.segmentIcon;
            if (imageMessage == null) {
                imageMessage = ImageMessage.DEFAULT_INSTANCE;
            }
        } else {
            imageMessage = null;
        }
        imageLoader.load(segmentIcon, imageMessage);
        // Counts raw entries, not recognised ones, so a tile whose only nested entry has neither
        // extension is expandable but gets an empty container.
        boolean expandable = sponsorshipsListTile.nestedRenderer_.size() > 0;
        AppUtilities.setVisibleOrGone(expandArrow, expandable);
        // Only tiles with nested items take clicks; the listener is cleared otherwise so recycled
        // views stay inert.
        view.setOnClickListener(expandable ? new ActionClickListener5(this, 12) : null);
        // hasHighlighted selects the raised background color; otherwise the drawable is null, and
        // the non-expandable path then clears the background with setBackground(null).
        ColorDrawable colorDrawable = sponsorshipsListTile.hasHighlighted ? new ColorDrawable(ThemeUtil.resolveColor(view.getContext(), R.attr.ytRaisedBackground)) : null;
        if (expandable) {
            // Expandable tiles use the layered setter with the highlight color, while others just
            // set the plain color or none.
            AppUtilities.setBackgroundLayered(view, colorDrawable, 0);
        } else {
            view.setBackground(colorDrawable);
        }
        // Removing old children first keeps a rebound holder from stacking views from earlier
        // binds.
        container.removeAllViews();
        for (ExtendableMessage extendableMessage : sponsorshipsListTile.nestedRenderer_) {
            // verifyExtension checks the extension before hasField, and the same pair runs again
            // before getField.
            GeneratedExtension checkIsLite = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsListTileRenderer);
            extendableMessage.verifyExtension(checkIsLite);
            if (extendableMessage.extensions.hasField(checkIsLite.descriptor)) {
                Context context = this.context;
                CommandResolver6 commandResolver = this.commandResolver;
                ImageLoader imageLoader = this.imageLoader;
                ViewGroup viewGroup = this.container;
                // Nested tiles are new holders bound recursively, so depth follows the message
                // nesting.
                SponsorshipsListTileViewHolder sponsorshipsListTileViewHolder = new SponsorshipsListTileViewHolder(context, commandResolver, imageLoader, viewGroup);
                checkIsLite = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsListTileRenderer);
                extendableMessage.verifyExtension(checkIsLite);
                Object value = extendableMessage.extensions.getField(checkIsLite.descriptor);
                // An absent stored value yields the descriptor default; a stored one is converted
                // with fromFieldSetType.
                SponsorshipsListTile sponsorshipsListTile2 = value == null ? (SponsorshipsListTile) checkIsLite.defaultValue : (SponsorshipsListTile) checkIsLite.fromFieldSetType(value);
                // The child binds before it is added, and its own bind ends with
                // setExpanded(false), so its nested content is also collapsed.
                sponsorshipsListTileViewHolder.bindListTile(extrasBundle, sponsorshipsListTile2);
                container.addView(sponsorshipsListTileViewHolder.view);
            } else {
                // Badges are checked only when the list-tile extension is absent, so an entry
                // carrying both is treated as a tile.
                checkIsLite = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsLoyaltyBadgesRenderer);
                extendableMessage.verifyExtension(checkIsLite);
                if (extendableMessage.extensions.hasField(checkIsLite.descriptor)) {
                    Context context2 = this.context;
                    CommandResolver6 commandResolver2 = this.commandResolver;
                    ImageLoader imageLoader2 = this.imageLoader;
                    ViewGroup viewGroup2 = this.container;
                    SponsorshipsLoyaltyBadgesViewHolder sponsorshipsLoyaltyBadgesViewHolder = new SponsorshipsLoyaltyBadgesViewHolder(context2, commandResolver2, imageLoader2, viewGroup2);
                    checkIsLite = ProtoLite.checkIsLite(SponsorshipsRenderers.sponsorshipsLoyaltyBadgesRenderer);
                    extendableMessage.verifyExtension(checkIsLite);
                    Object value = extendableMessage.extensions.getField(checkIsLite.descriptor);
                    SponsorshipsLoyaltyBadges sponsorshipsLoyaltyBadges = value == null ? (SponsorshipsLoyaltyBadges) checkIsLite.defaultValue : (SponsorshipsLoyaltyBadges) checkIsLite.fromFieldSetType(value);
                    sponsorshipsLoyaltyBadgesViewHolder.bindBadges(sponsorshipsLoyaltyBadges);
                    // Badges inside a tile are always compact and indented 48 dp from the start.
                    sponsorshipsLoyaltyBadgesViewHolder.setCompact(true);
                    View view = sponsorshipsLoyaltyBadgesViewHolder.view;
                    // The local view shadows the field, so this.view supplies the display metrics.
                    // At density 2, 48 dp becomes 96 px of left padding, with top, right and
                    // bottom set to 0.
                    view.setPadding(DisplayUtil.dpToPx(this.view.getResources().getDisplayMetrics(), 48), 0, 0, 0);
                    container.addView(view);
                }
            }
        }
        // Tiles always bind collapsed, whatever their previous state.
        setExpanded(false);
    }

    /**
     * true != z is !z. True shows container with mini_expand_arrow, and false hides it with the
     * collapsed drawable. bindListTile calls this last.
     */
    public final void setExpanded(boolean z) {
        AppUtilities.setVisibleOrGone(container, z);
        expandArrow.setImageResource(true != z ? R.drawable.mini_expand_arrow_collapsed : R.drawable.mini_expand_arrow);
    }

    @Override
    public final void attachRegistry(PresenterRegistry manager) {
    }

    @Override
    public final void onBind(ExtrasBundle extrasBundle, Object message) {
        // Casts the message to SponsorshipsListTile and binds it; a wrong type throws
        // ClassCastException.
        bindListTile(extrasBundle, (SponsorshipsListTile) message);
    }

    @Override
    public final View getView2() {
        return view;
    }
}
