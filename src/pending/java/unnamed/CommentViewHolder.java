/*
 * Presents a Renderer model as a card. The public constructor takes a ClickableView from a
 * CacheSourceProvider and hands it to the private constructor, which passes it to
 * BaseCardPresenter and looks up the thumbnail, placeholder stub, lazy stub and three
 * ViewStubHolder2 slots in the inflated root view. bind, reached through bindData, fills these
 * from the renderer's fields, mostly gated on bits of renderer.bitField, then binds the footer
 * menu, buttons and inline content, and sizes the container by the layout style's kind. The inline
 * presenter and placeholder helper persist across binds, and unbind releases the presenter, clears
 * currentData and empties the thumbnail.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

/**
 * Binds a Renderer into a card with title, optional subtitle, byline, badge, thumbnail, footer,
 * buttons and inline content; sizing depends on the layout style.
 */
public final class CommentViewHolder extends BaseCardPresenter {
    /**
     * Created on the first bind that has inline content without bit 8 set, then reused by later
     * binds and released, but not cleared, in unbind.
     */
    private InlinePresenter stubController;
    /**
     * Recomputed on every bind from the layout kind, then written into the container view's layout
     * width at the end of bind.
     */
    private int contentWidth;
    /**
     * Set only in the layout-kind-3 branch of bind, so other kinds keep whatever value an earlier
     * bind left.
     */
    public int collapsedMaxLines;
    /**
     * True after a bind exactly when the subtitle converted to non-empty text.
     */
    public boolean hasDescription;
    /**
     * Holds the renderer of the current bind; bind reads its bits 64 and 8 through this field, and
     * unbind sets it back to null.
     */
    private Renderer currentData;
    private final InteractionHandler actionHandler;
    private final LoggingClickListener sectionController;
    private final PlayerActionController stubInflater;
    private final IndexResolver iconResolver;
    private final FlagConfig experiments;
    protected final LinearLayout textContainer;
    protected final ClickableView renderer;
    /**
     * May be null, in which case bind skips overlay text entirely; when present it is cast to
     * ViewStub.
     */
    private final View placeholderView;
    /**
     * Wraps placeholderView on first use; its running flag records that the stub was inflated and
     * pending holds the inflated TextView.
     */
    private AsyncTaskHolder lazyMessageHolder;
    private final ImageView thumbnailView;
    /**
     * May be null; inline content is then still bound, but no inline presenter is created.
     */
    private final ViewStub lazyStub;
    private final ViewStubHolder2 badgeHolder;
    public final ViewStubHolder2 subtitleHolder;
    public final ViewStubHolder2 bylineHolder;

    public CommentViewHolder(Context context, CardEnvironment cardEnvironment, CommandResolver6 commandResolver, InteractionHandler interactionHandler, PlayerActionController playerActionController, DialogHost2 dialogHost, DialogHost2 secondDialogHost, CacheSourceProvider cacheSourceProvider, IndexResolver iconResolver, FlagConfig experiments, ExperimentFlags4 featureFlags, ViewGroup parentView) {
        // The clickable view is taken from the source once, so the superclass and this holder share it.
        this(context, cardEnvironment, commandResolver, interactionHandler, playerActionController, dialogHost, secondDialogHost, (ClickableView) cacheSourceProvider.get(), iconResolver, experiments, featureFlags, parentView);
    }

    /**
     * Runs after the public constructor has fetched the clickable view, so the superclass, the
     * click listener and the renderer field all receive that same instance.
     */
    private CommentViewHolder(Context context, CardEnvironment cardEnvironment, CommandResolver6 commandResolver, InteractionHandler interactionHandler, PlayerActionController playerActionController, DialogHost2 dialogHost, DialogHost2 secondDialogHost, ClickableView clickableView, IndexResolver iconResolver, FlagConfig experiments, ExperimentFlags4 featureFlags, ViewGroup parentView) {
        super(context, cardEnvironment, commandResolver, clickableView, 2131625943, parentView, playerActionController, dialogHost, secondDialogHost, featureFlags, experiments);
        // rootView is read right after the superclass constructor, which inflates the layout given
        // to it; every lookup below searches this root.
        View view = this.rootView;

        this.renderer = clickableView;
        // getClass() throws NullPointerException for a null clickable view, so a missing view
        // fails during construction rather than on first bind.
        this.renderer.getClass();
        this.actionHandler = interactionHandler;
        // The click listener wraps the same clickable view; bind later gives it the caller's
        // tracker and the interaction info.
        this.sectionController = new LoggingClickListener(commandResolver, this.renderer);
        this.stubInflater = playerActionController;
        this.iconResolver = iconResolver;
        this.experiments = experiments;
        // Copies the current configuration's layout direction onto the root so right-to-left
        // locales mirror the card.
        view.setLayoutDirection(context.getResources().getConfiguration().getLayoutDirection());
        this.textContainer = (LinearLayout) view.findViewById(2131432776);
        RelativeLayout relativeLayout = (RelativeLayout) this.textContainer.findViewById(2131432460);
        // Kind 0 makes the offset adjuster shrink rects by textContainer's padding.
        view.setTag(2131430451, new InsetsOffsetAdjuster((Object) this, 0));
        bek.p(view, new TitleAccessibilityDelegate());
        this.placeholderView = view.findViewById(2131428731);
        this.thumbnailView = (ImageView) view.findViewById(2131432456);
        // Each holder wraps a stub by ID, so bind can either show text in it or hide it on every
        // call.
        this.badgeHolder = new ViewStubHolder2(2131432955, view);
        this.subtitleHolder = new ViewStubHolder2(2131427728, view);
        this.bylineHolder = new ViewStubHolder2(2131428729, view);
        this.lazyStub = (ViewStub) view.findViewById(2131430434);
    }

    /**
     * Most slots are filled or hidden on each call, so a recycled holder does not keep earlier
     * text. Inline content is the exception: when its bit is clear nothing inline is touched.
     */
    public final void bind(ExtrasBundle extrasBundle, Renderer renderer) {
        FormattedString badgeText;
        InteractionInfo interactionInfo = null;
        // Stored before anything else because the interaction-info check just below and the
        // inline-player choice further down read this field.
        this.currentData = renderer;
        ClickTracker clickTracker = extrasBundle.clickTracker;
        // Bit 64 marks the image as present; without it null is passed so no interaction info is
        // bound.
        if ((this.currentData.bitField & 64) != 0) {
            interactionInfo = this.currentData.image;
            if (interactionInfo == null) {
                interactionInfo = InteractionInfo.DEFAULT_INSTANCE;
            }
        }
        this.sectionController.bind(clickTracker, interactionInfo, extrasBundle.getExtras(), this);
        // The event is logged on the caller's tracker, while later children use a copy carrying
        // this renderer's tracking params.
        extrasBundle.clickTracker.logEvent(new ClientEvent(renderer.data), null);
        // The copy keeps the caller's extras but gets this renderer's trackingId; it is the bundle
        // whose tracker the menu uses and the one renderer.onBind receives.
        ExtrasBundle extrasBundle2 = new ExtrasBundle(extrasBundle);
        extrasBundle2.trackingId = renderer.data.H();
        FormattedString title = null;
        // Bit 4 marks a title; when it is clear, null is handed to the converter.
        if ((renderer.bitField & 4) != 0) {
            title = renderer.title;
            if (title == null) {
                title = FormattedString.DEFAULT_INSTANCE;
            }
        }
        Spanned spanned = TextConverter.toSpanned(title);
        setTitle(spanned);
        // Unlike the title, the subtitle has no presence bit here; a missing message is replaced
        // by the default instance before conversion.
        Spanned spanned2 = TextConverter.toSpanned(renderer.subtitle == null ? FormattedString.DEFAULT_INSTANCE : renderer.subtitle);
        // hasDescription follows whether the subtitle has text, so empty subtitles hide their stub
        // and report false.
        if (TextUtils.isEmpty(spanned2)) {
            this.hasDescription = false;
            this.subtitleHolder.hide();
        } else {
            this.hasDescription = true;
            this.subtitleHolder.bindText(spanned2, 2131427728);
        }
        // The byline text is taken from the thumbnail field of the renderer.
        Spanned spanned3 = TextConverter.toSpanned(renderer.thumbnail == null ? FormattedString.DEFAULT_INSTANCE : renderer.thumbnail);
        ButtonSlot buttonSlot = renderer.button3;
        // The byline is hidden when bit 2 of the third button slot's requestId is set or the text
        // is empty.
        if (((buttonSlot == null ? ButtonSlot.defaultInstance : buttonSlot).requestId & 2) != 0 || TextUtils.isEmpty(spanned3)) {
            this.bylineHolder.hide();
        } else {
            LayoutStyle layoutStyle = renderer.layout;
            if (layoutStyle == null) {
                layoutStyle = LayoutStyle.defaultInstance;
            }
            if (layoutStyle != null) {
                int bylineLayoutKind = Assertions.toEnumNumber(layoutStyle.kind);
                // Only layout kind 3 installs a pre-draw listener on the title view before the
                // byline is shown.
                if (bylineLayoutKind != 0 && bylineLayoutKind == 3) {
                    TextView textView = (TextView) getContainerView().findViewById(2131432527);
                    textView.getViewTreeObserver().addOnPreDrawListener(new TextPreDrawListener((Object) this, textView, 1));
                }
            }
            this.bylineHolder.bindText(spanned3, 2131428729);
        }
        // With the flag on, the superclass's duration badge view, if any, is given a dimension
        // resource; with it off the badge is left as is.
        if (this.experiments.isDurationBadgeResizeEnabled()) {
            DurationBadgeView badgeView = (DurationBadgeView) this.durationBadgeView;
            if (badgeView != null) {
                badgeView.h(2131166423);
            }
        }
        Spanned spanned4 = TextConverter.toSpanned(renderer.badge == null ? FormattedString.DEFAULT_INSTANCE : renderer.badge);
        // Bit 32 gates only the plain-text form; the spanned form above is built from the badge
        // regardless.
        if ((renderer.bitField & 32) != 0) {
            badgeText = renderer.badge;
            if (badgeText == null) {
                badgeText = FormattedString.DEFAULT_INSTANCE;
            }
        } else {
            badgeText = null;
        }
        // When bit 32 is clear the plain-text form is derived from null, while spanned4 still
        // holds the badge's text.
        CharSequence plainText = TextConverter.getPlainText(badgeText);
        ProtobufList entries = renderer.entries;
        LongMessageRecord longMessageRecord = renderer.menu;
        // A missing menu record is replaced by the default instance, so bindBadges never receives
        // null for it.
        bindBadges(spanned4, plainText, entries, longMessageRecord == null ? LongMessageRecord.DEFAULT_INSTANCE : longMessageRecord);
        HeaderData header = renderer.header;
        if (header == null) {
            header = HeaderData.DEFAULT_INSTANCE;
        }
        bindHeader(header);
        // Entries are copied once into an array and scanned by the two selectors; the overlay
        // result is null-checked below, and the range result is passed to bindRangeBounds as
        // found.
        RootMessage[] rootMessageArr = (RootMessage[]) renderer.entries.toArray(new RootMessage[0]);
        RangeBounds2 rangeBounds2 = (RangeBounds2) ClientUtils.findFirstMappedArray(rootMessageArr, FieldSelector.SELECTOR_2);
        OverlayText overlayText = (OverlayText) ClientUtils.findFirstMappedArray(rootMessageArr, FieldSelector.SELECTOR_3);
        DeviceRecord2 deviceRecord = null;
        String labelText = null;
        // The last entry carrying each flag wins, since later entries overwrite labelText and
        // deviceRecord.
        for (RootMessage rootMessage : rootMessageArr) {
            if ((rootMessage.version & 8) != 0) {
                LabelValue labelValue = rootMessage.footer;
                if (labelValue == null) {
                    labelValue = LabelValue.DEFAULT_INSTANCE;
                }
                labelText = labelValue.value;
            }
            if ((rootMessage.version & 8388608) != 0) {
                deviceRecord = rootMessage.deviceRecord;
                if (deviceRecord == null) {
                    deviceRecord = DeviceRecord2.DEFAULT_INSTANCE;
                }
            }
        }
        if (this.placeholderView != null) {
            // Only content case 1 holds a FormattedString; any other case, or no overlay, hides
            // the placeholder.
            if (overlayText == null || overlayText.contentCase != 1) {
                this.placeholderView.setVisibility(8);
            } else {
                // The placeholder is assumed to be a ViewStub; the helper is created once and
                // inflates on first non-empty text.
                if (this.lazyMessageHolder == null) {
                    this.lazyMessageHolder = new AsyncTaskHolder((Object) (ViewStub) this.placeholderView);
                }
                AsyncTaskHolder lazyTextStub = this.lazyMessageHolder;
                Spanned spanned5 = TextConverter.toSpanned((FormattedString) overlayText.content);
                if (TextUtils.isEmpty(spanned5)) {
                    ((ViewStub) lazyTextStub.target).setVisibility(8);
                } else {
                    // A ViewStub can be inflated only once, so after the first inflation running
                    // stays true and later binds reuse the stored TextView.
                    if (!lazyTextStub.running) {
                        lazyTextStub.pending = (TextView) ((ViewStub) lazyTextStub.target).inflate().findViewById(2131432377);
                        lazyTextStub.running = true;
                    }
                    ((TextView) lazyTextStub.pending).setText(spanned5);
                    ((ViewStub) lazyTextStub.target).setVisibility(0);
                    ((TextView) lazyTextStub.pending).setVisibility(0);
                }
            }
        }
        // Called whether or not a matching entry was found.
        bindRangeBounds(rangeBounds2);
        // deviceRecord stays null when no entry had bit 8388608, and the thumbnail is then hidden
        // and cleared.
        if (deviceRecord == null) {
            resetThumbnail();
        } else {
            IconLabel iconLabel = deviceRecord.label;
            if (iconLabel == null) {
                iconLabel = IconLabel.DEFAULT_INSTANCE;
            }
            // Bit 1 of the label's width field says an icon is set; otherwise the thumbnail is
            // cleared so recycled views show nothing stale.
            if ((iconLabel.width & 1) != 0) {
                ImageView imageView = this.thumbnailView;
                Context context = this.context;
                IndexResolver indexResolver = this.iconResolver;
                Resources resources = context.getResources();
                IconLabel iconLabel2 = deviceRecord.label;
                if (iconLabel2 == null) {
                    iconLabel2 = IconLabel.DEFAULT_INSTANCE;
                }
                // Unknown icon numbers fall back to UNKNOWN so resolveIndex always gets a value.
                IconType iconType = IconType.forNumber(iconLabel2.height);
                if (iconType == null) {
                    iconType = IconType.UNKNOWN;
                }
                // resolveIndex maps the icon type to a drawable resource ID, which is loaded from
                // the context's resources.
                imageView.setImageDrawable(resources.getDrawable(indexResolver.resolveIndex(iconType)));
                GradientDrawable gradientDrawable = new GradientDrawable();
                // Shape 1 is GradientDrawable.OVAL, a round background behind the icon.
                gradientDrawable.setShape(1);
                // The fill colour is resolved from a theme attribute, so it follows the current
                // theme.
                gradientDrawable.setColor(ThemeUtil.resolveColor(this.context, 2130971006));
                this.thumbnailView.setBackground(gradientDrawable);
                // Visibility 0 is View.VISIBLE, undoing the GONE set by resetThumbnail.
                this.thumbnailView.setVisibility(0);
            } else {
                resetThumbnail();
            }
        }
        // labelText holds the value from the last entry with bit 8; with no such entry the badge
        // slot is hidden.
        if (labelText != null) {
            this.badgeHolder.bindText(labelText, 2131432954);
        } else {
            this.badgeHolder.hide();
        }
        FooterWrapper footer = renderer.footer;
        FooterContent footerContent;
        // Footer bit 1 marks footer content; when clear, null is passed to bindMenu.
        if (((footer == null ? FooterWrapper.DEFAULT_INSTANCE : footer).bitField & 1) != 0) {
            FooterWrapper footer2 = renderer.footer;
            footerContent = (footer2 == null ? FooterWrapper.DEFAULT_INSTANCE : footer2).content;
            if (footerContent == null) {
                footerContent = FooterContent.DEFAULT_INSTANCE;
            }
        } else {
            footerContent = null;
        }
        // The menu is bound on the clickable view and the superclass's menu anchor, using the
        // tracker from the copied bundle.
        this.actionHandler.bindMenu(this.renderer.getView(), this.menuAnchorView, footerContent, renderer, extrasBundle2.clickTracker);
        StandardButtonData standardButton;
        // Bit 8192 selects the standard button from the second slot; when clear, null is passed.
        if ((renderer.bitField & 8192) != 0) {
            ButtonSlot button2 = renderer.button2;
            standardButton = (button2 == null ? ButtonSlot.defaultInstance : button2).standardButton;
            if (standardButton == null) {
                standardButton = StandardButtonData.DEFAULT_INSTANCE;
            }
        } else {
            standardButton = null;
        }
        bindStandardButton(standardButton);
        ToggleButtonData toggleButton;
        if ((renderer.bitField & 16384) != 0) {
            ButtonSlot button3 = renderer.button3;
            toggleButton = (button3 == null ? ButtonSlot.defaultInstance : button3).toggleButton;
            if (toggleButton == null) {
                toggleButton = ToggleButtonData.DEFAULT_INSTANCE;
            }
        } else {
            toggleButton = null;
        }
        bindToggleButton(toggleButton);
        CompactButtonData compactButton;
        // Toggle and compact buttons share bit 16384 and the third button slot.
        if ((renderer.bitField & 16384) != 0) {
            ButtonSlot button3 = renderer.button3;
            compactButton = (button3 == null ? ButtonSlot.defaultInstance : button3).compactButton;
            if (compactButton == null) {
                compactButton = CompactButtonData.DEFAULT_INSTANCE;
            }
        } else {
            compactButton = null;
        }
        bindCompactButton(compactButton);
        IconButtonData iconButton;
        // Bit 4096 selects the icon button from the first slot; when clear, null is passed.
        if ((renderer.bitField & 4096) != 0) {
            ButtonSlot button1 = renderer.button1;
            iconButton = (button1 == null ? ButtonSlot.defaultInstance : button1).iconButton;
            if (iconButton == null) {
                iconButton = IconButtonData.DEFAULT_INSTANCE;
            }
        } else {
            iconButton = null;
        }
        bindIconButton(iconButton);
        InlineContent inlineContent = renderer.inlineContent;
        // Inline content bit 1 gates both binding the inline content and the inline player.
        if (((inlineContent == null ? InlineContent.DEFAULT_INSTANCE : inlineContent).bitField & 1) != 0) {
            InlineContent inlineContent2 = renderer.inlineContent;
            bindInlineContent(extrasBundle, inlineContent2 == null ? InlineContent.DEFAULT_INSTANCE : inlineContent2);
            ViewStub stub = this.lazyStub;
            if (stub != null) {
                // Bit 8 routes inline playback to the superclass; otherwise a presenter is created
                // once from the stub and reused.
                if ((this.currentData.bitField & 8) != 0) {
                    // Passing null leaves the superclass to handle inline playback without extra
                    // data.
                    super.bindInlinePlayer(extrasBundle, null);
                } else {
                    if (this.stubController == null) {
                        this.stubController = this.stubInflater.createInlinePresenter(stub, null);
                    }
                    this.stubController.bind(extrasBundle);
                }
            }
        }
        // Width and title line counts depend on the layout style.
        LayoutStyle layoutStyle2 = renderer.layout;
        int layoutKind = Assertions.toEnumNumber((layoutStyle2 == null ? LayoutStyle.defaultInstance : layoutStyle2).kind);
        // Kind 3 takes the else branch; kind 4 takes the screen-fraction width; all other kinds
        // use the fixed dimension.
        if (layoutKind == 0 || layoutKind != 3) {
            int layoutKind2 = Assertions.toEnumNumber((layoutStyle2 == null ? LayoutStyle.defaultInstance : layoutStyle2).kind);
            if (layoutKind2 == 0 || layoutKind2 != 4) {
                // The pixel size is stored first, then replaced on the next line by the size plus
                // padding.
                int width = this.contentWidth = this.context.getResources().getDimensionPixelSize(2131170683);
                View rootView = this.rootView;
                // Fixed widths add the root's horizontal padding, e.g. 300 px content plus 16 px
                // each side gives 332 px.
                this.contentWidth = width + (rootView.getPaddingLeft() + rootView.getPaddingRight());
                // Both non-3 branches read the same title line limit and leave collapsedMaxLines
                // and the margins untouched.
                int maxLines = this.titleMaxLines = this.context.getResources().getInteger(2131493152);
                this.titleTextView.setMaxLines(maxLines);
            } else {
                TypedValue value = new TypedValue();
                this.context.getResources().getValue(2131165520, value, true);
                // The width is a fraction of display width, e.g. 0.8 on 1080 px gives 864 px, with
                // no padding added.
                this.contentWidth = (int) (DisplayUtil.getDisplayWidth(this.context) * value.getFloat());
                int maxLines = this.titleMaxLines = this.context.getResources().getInteger(2131493152);
                this.titleTextView.setMaxLines(maxLines);
            }
        } else {
            // Kind 3 uses its own width resource and, like the fixed-width case, adds the root's
            // horizontal padding.
            int width = this.contentWidth = this.context.getResources().getDimensionPixelSize(2131169052);
            View rootView = this.rootView;
            this.contentWidth = width + (rootView.getPaddingLeft() + rootView.getPaddingRight());
            // Kind 3 takes separate integers for the title limit and the collapsed limit; only the
            // title limit is applied to the title view here.
            this.titleMaxLines = this.context.getResources().getInteger(2131493079);
            this.collapsedMaxLines = this.context.getResources().getInteger(2131493080);
            ((ViewGroup.MarginLayoutParams) this.menuAnchorView.getLayoutParams())
                    .setMarginStart(this.context.getResources().getDimensionPixelSize(2131169051));
            this.titleTextView.setMaxLines(this.titleMaxLines);
            ((ViewGroup.MarginLayoutParams) this.titleTextView.getLayoutParams())
                    .setMarginEnd(this.context.getResources().getDimensionPixelSize(2131169050));
            // Registers a GlobalLayoutCallback holding this holder and the renderer, which the
            // view tree calls after layout passes.
            this.rootView.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutCallback(this, renderer, 7, null));
        }
        // Applied last so whichever branch ran sets the container width.
        LayoutParamsUtil.update(getContainerView(), LayoutParamsUtil.widthUpdater(this.contentWidth), ViewGroup.LayoutParams.class);
        // Runs last, after the container width is set, with the copied bundle.
        this.renderer.onBind(extrasBundle2);
    }

    @Override
    public final View getContainerView() {
        // Returns the clickable view, not rootView; bind's lookup of the title view for the byline
        // listener goes through this.
        return this.renderer.getView();
    }

    @Override
    public final void bindData(ExtrasBundle extrasBundle, Object model) {
        // Casts without a check, so any model that is not a Renderer throws ClassCastException.
        bind(extrasBundle, (Renderer) model);
    }

    @Override
    public final void unbind(PresenterRegistry presenterRegistry) {
        // The superclass unbinds first, before this holder clears its own state.
        super.unbind(presenterRegistry);
        this.currentData = null;
        // The inline presenter is released but kept, so a later bind reuses it.
        if (this.stubController != null) {
            this.stubController.release();
        }
        // Hides the thumbnail and drops its drawable and background so nothing stale shows before
        // the next bind.
        resetThumbnail();
        // Detaches the click listener that bind attached with the caller's tracker.
        this.sectionController.unbind();
    }

    /**
     * Visibility 8 is View.GONE; clearing the background and drawable drops the round background
     * and icon that bind may have set.
     */
    private final void resetThumbnail() {
        this.thumbnailView.setVisibility(8);
        this.thumbnailView.setBackground(null);
        this.thumbnailView.setImageDrawable(null);
    }
}
