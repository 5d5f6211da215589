/*
 * Binds a card model onto a list item layout: title, subtitle, byline, thumbnail, badges, stats,
 * tooltip, swipe actions, an optional drag hint and an optional playlist section. onBind reads
 * each optional proto field through a bit in its flag word, substitutes a default instance when
 * the field object is null, and hands the result to superclass setters or helper binders. When the
 * bind context supplies both an interaction controller and an item list, a hint view is inflated
 * once and wired for drag and click, and the holder registers itself as a state and touch
 * listener. attachRegistry undoes what onBind attached (listeners, margins, swipe items, playlist
 * subscriptions, text size) and clears the bound model, so it has to run between two binds. The
 * drag callbacks switch the content view's background between a highlight drawable and the
 * layout's own drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;
import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;
import com.google.protos.youtube.api.innertube.HintRendererOuterClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Observable;

/**
 * Acts as its own drag-handle and drag-state listener, and as a swipeable presenter through
 * getSwipeLayout and getSwipeOptions; the listener registrations made in onBind are removed in
 * attachRegistry.
 */
public final class HintViewHolder extends BaseCardPresenter implements DragHandleListener, DragStateListener, SwipeablePresenter
{
    /**
     * Returns null when bit 2 of the holder's flag word is clear, and otherwise the holder's
     * tooltip, or its default instance if the tooltip object is null. A null tooltipHolder is
     * first replaced by the holder's default instance, so the model itself must not be null.
     * onBind calls this twice: once so setSubtitle learns whether a tooltip exists, and once to
     * pass the tooltip to setTooltip.
     */
    private static final TooltipRenderer extractTooltip(CardRenderer model)
    {
        RendererHolder tooltipHolder = model.tooltipHolder == null ? RendererHolder.DEFAULT_INSTANCE : model.tooltipHolder;
        if ((tooltipHolder.fieldFlags & 2) != 0)
        {
            return tooltipHolder.tooltip == null ? TooltipRenderer.DEFAULT_INSTANCE : tooltipHolder.tooltip;
        }
        return null;
    }

    /**
     * Returns the view's previous start margin so the caller can restore it later. For example,
     * with an old margin of 0 and a new margin of 12px, this returns 0, and attachRegistry later
     * passes that 0 back to undo the change. The view's layout params must be MarginLayoutParams,
     * or the cast on the first line throws.
     */
    private static final int applyStartMargin(View view, int margin)
    {
        // Read before the update below, so the value returned is the margin that applied before
        // this call.
        int oldMargin = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginStart();
        AndroidUtils.applyLayoutParams(view,
                        AndroidUtils.allOf(
                                AndroidUtils.forTypeFive(margin),
                                AndroidUtils.forTypeFour(margin)),
                        ViewGroup.MarginLayoutParams.class);
        return oldMargin;
    }

    private final InteractionHandler impressionLogger;
    private final ImageView iconView;
    private final Clock2 uiFormatter;
    private final TextView metadataView;
    private final LoggingClickListener commandBinder;
    private final TextView actionText;
    private final TextView overlayText;
    /**
     * Used as the content background only while a drag-state callback for this presenter is
     * active; restoreBackground and every onBind put defaultBackground back.
     */
    private final Drawable highlightBackground;
    private final Drawable defaultBackground;
    private final CommandRouter2 renderHandler;
    private final ClickableView cardView;
    private final Resources resources;
    private final ChipTextPresenter metadataBinder;
    private final View bottomPanel;
    private final SwipeLayout swipeLayout;
    private final PlaylistSectionFactory playlistComponents;
    public final AuthTokenProvider historyManager;
    private final FrameLayout actionContainer;
    private final View rootLayout;
    private final FrameLayout infoContainer;
    private final View thumbnailFrame;
    private final View contentView;
    private final TextView titleView;
    private final Handler mainHandler;
    /**
     * Captured at construction (0 when there is no headline view) so attachRegistry can undo the
     * smaller size onBind sets for nested fragments.
     */
    private final float defaultTextSize;
    public ExtrasBundle bindContext;
    public CardRenderer rendererModel;
    private final PresenterRegistry dataContext;
    private final FlagConfig experiments;
    /**
     * The list returned by bindSwipeItems, kept so attachRegistry can pass the same list to
     * unbindSwipeItems.
     */
    private List itemList;
    private ScrollTracker2 reflowHandler;
    private SwipeOptionsRenderer trackingEndpoint;
    /**
     * Set to null after its single inflation, because a ViewStub cannot be inflated a second time.
     */
    private ViewStub hintStub;
    private View hintView;
    private View extraView;
    private PlaylistSectionController playlistSection;
    /**
     * Non-null only while a nested-fragment bind has overridden the hint's start margin; holds the
     * margin to restore.
     */
    private Integer savedHintMargin;
    /**
     * Like savedHintMargin, but for actionContainer, whose start margin is set to 0 during a
     * nested bind.
     */
    private Integer savedContentMargin;
    private ListenerRegistry5 interactionController;
    private PaddingHelper paddingHelper;
    private final DisposableContainer disposables = DisposableFactory.create();

    public HintViewHolder(Context context, PageContext pageContext, CommandResolver6 commandResolver,
                          Clock2 uiFormatter, SharedComponentHolder sharedComponents,
                          InteractionHandler impressionLogger, PresenterRegistry presenterRegistry,
                          CommandRouter2 commandRouter, PlayerActionController actionController,
                          PlaylistSectionFactory playlistComponents, AuthTokenProvider historyManager,
                          DialogHost2 dialogHost, SeekbarConfig seekbarConfig,
                          FlagConfig experiments, AnimationRunner animationRunner,
                          ExperimentFlags4 experimentFlags)
    {
        // The card view is created once so the superclass and this holder share the same instance.
        this(context, pageContext, commandResolver, uiFormatter, sharedComponents, impressionLogger,
                presenterRegistry, commandRouter, actionController, playlistComponents, historyManager,
                dialogHost, seekbarConfig, experiments, animationRunner, experimentFlags,
                new ClickableViewImpl(context, null, true));
    }

    /**
     * Receives the card view from the public constructor, so the superclass and the cardView field
     * refer to the same object.
     */
    private HintViewHolder(Context context, PageContext pageContext, CommandResolver6 commandResolver,
                           Clock2 uiFormatter, SharedComponentHolder sharedComponents,
                           InteractionHandler impressionLogger, PresenterRegistry presenterRegistry,
                           CommandRouter2 commandRouter, PlayerActionController actionController,
                           PlaylistSectionFactory playlistComponents, AuthTokenProvider historyManager,
                           DialogHost2 dialogHost, SeekbarConfig seekbarConfig,
                           FlagConfig experiments, AnimationRunner animationRunner,
                           ExperimentFlags4 experimentFlags, ClickableViewImpl settingView)
    {
        super(context, pageContext, commandResolver, settingView,
                R.layout.hint_renderer, actionController, dialogHost, experimentFlags, experiments);

        this.cardView = settingView;
        this.impressionLogger = impressionLogger;
        this.commandBinder = new LoggingClickListener(commandResolver, cardView, new HintCallback(this, 2));
        this.uiFormatter = uiFormatter;
        // Reads context from the superclass, which is populated by the super call above.
        this.resources = super.context.getResources();

        this.dataContext = presenterRegistry;
        this.renderHandler = commandRouter;
        this.playlistComponents = playlistComponents;
        this.historyManager = historyManager;
        this.experiments = experiments;

        this.rootLayout = super.itemView;

        TextView titleTextView = rootLayout.findViewById(R.id.text);
        this.titleView = titleTextView;
        this.swipeLayout = (SwipeLayout) rootLayout.findViewById(R.id.renderer_swipe);
        this.contentView = rootLayout.findViewById(R.id.renderer_content);
        this.metadataView = rootLayout.findViewById(R.id.short_byline);
        this.iconView = rootLayout.findViewById(R.id.menu);
        View bottomPanelLayout = rootLayout.findViewById(R.id.structured_bottom);
        this.bottomPanel = bottomPanelLayout;
        this.actionContainer = bottomPanelLayout.findViewById(R.id.submenu);
        this.overlayText = bottomPanelLayout.findViewById(R.id.badge);
        TextView actionTextView1 = bottomPanelLayout.findViewById(R.id.metadata);
        TextView actionTextView2 = actionTextView1;
        // With slim metadata on, the regular metadata view is hidden (GONE) and the slimline view
        // becomes actionText and is shown; otherwise the regular view is used. metadataBinder is
        // built on whichever view is chosen here.
        if (animationRunner.slimMetadataEnabled())
        {
            if (actionTextView1 != null)
            {
                actionTextView1.setVisibility(8);
            }
            actionTextView2 = (TextView) bottomPanelLayout.findViewById(R.id.structured_metadata_for_slimline);
            if (actionTextView2 != null)
            {
                actionTextView2.setVisibility(0);
            }
        }
        this.actionText = actionTextView2;
        this.thumbnailFrame = bottomPanelLayout.findViewById(R.id.thumbnail_container);
        TextView duration = bottomPanelLayout.findViewById(R.id.duration);
        this.infoContainer = bottomPanelLayout.findViewById(R.id.play_button_container);
        this.metadataBinder = sharedComponents.createTextViewController(this.actionText);
        this.hintStub = (ViewStub) rootLayout.findViewById(R.id.hint_view);
        // headlineView comes from the superclass and may be absent, in which case 0f is stored.
        this.defaultTextSize = headlineView != null ? headlineView.getTextSize() : 0f;
        this.defaultBackground = this.contentView.getBackground();
        // Falls back to a transparent color when the theme does not define the attribute; the
        // alpha read from the integer resource is applied to this drawable.
        this.highlightBackground = new ColorDrawable(ThemeUtil.resolveOptionalColor(context,
                R.attr.ytBrandBackgroundSolid).orElse(Color.TRANSPARENT));
        this.highlightBackground.setAlpha(this.resources.getInteger(R.integer.list_item_alpha));
        // Bound to the main looper and passed to DragTouchListener, so work posted by the hint's
        // touch handling runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        ((ClickableViewImpl) this.cardView).setTouchTarget(this.contentView);
    }

    @Override
    public final View getView2() {
        return rootLayout;
    }

    /**
     * Binds a new model. It stores bindContext and rendererModel first, then fills the views field
     * by field, optionally sets up the hint and the playlist section, binds swipe actions, and
     * finally saves swipe options for getSwipeOptions. Each optional field is null when its flag
     * bit is clear, and each setter receives that null.
     */
    @Override
    public final void onBind(ExtrasBundle bindContext, Object model)
    {
        final CardRenderer renderer = (CardRenderer) model;
        final TooltipRenderer tooltip = extractTooltip(renderer);
        this.bindContext = bindContext;
        this.rendererModel = renderer;
        ClickTracker clickHandler = bindContext.interactionLogger;
        // The click command is used only when flag 0x80 is set; otherwise null is passed to
        // bindWithModifier.
        CommandOuterClass$Command windowClickEndpoint = (renderer.fieldFlags & 0x80) != 0
                ? (renderer.clickCommand == null ? CommandOuterClass$Command.defaultInstance : renderer.clickCommand)
                : null;
        commandBinder.bindWithModifier(clickHandler, windowClickEndpoint,
                bindContext.getExtras(), this);
        bindContext.interactionLogger.logVisualElement(new ClientEvent(renderer.trackingParams), null);
        // A new bundle built from bindContext carries the renderer's tracking bytes; it, not
        // bindContext, is what bindMenu and cardView.onBind receive at the end.
        ExtrasBundle extrasCopy = new ExtrasBundle(bindContext);
        extrasCopy.trackingId = renderer.trackingParams.toByteArray();
        // History tracking runs only for renderers that historyManager accepts.
        if (historyManager.shouldTrack(renderer)) {
            historyManager.track(bindContext.interactionLogger, renderer);
            AuthTokenProvider authTokenProvider = historyManager;
            if (((ObjectMap) authTokenProvider.pendingEntries).containsKey(renderer))
            {
                Object pendingValue = ((PendingEntry) ((ObjectMap) authTokenProvider.pendingEntries).get(renderer)).value;
            }
        }
        // The thumbnail container's width is set on every bind to the overflow button size.
        thumbnailFrame.getLayoutParams().width = resources.getDimensionPixelSize(R.dimen.overflow_button_size);
        FormattedString titleText = (renderer.fieldFlags & 4) != 0
                ? (renderer.title == null ? FormattedString.DEFAULT_INSTANCE : renderer.title)
                : null;
        Spanned titleSpanned = FormattedText.toSpanned(titleText);
        TextView titleView = this.headlineView;
        if (titleView != null)
        {
            // In a nested fragment, the headline size is set in pixels (unit 0) from a dimension
            // resource; attachRegistry restores defaultTextSize.
            if (bindContext != null && bindContext.getBoolean("nested_fragment_key", false))
            {
                this.headlineView.setTextSize(0,
                        this.context.getResources().getDimension(R.dimen.submenu_item_text));
            }
            this.headlineView.setText(titleSpanned);
        }
        FormattedString subtitleText = (renderer.fieldFlags & 16) != 0
                ? (renderer.subtitle == null ? FormattedString.DEFAULT_INSTANCE : renderer.subtitle)
                : null;
        Spanned subtitleSpanned = FormattedText.toSpanned(subtitleText);
        // Relative publish time is read under flag 0x4000000 and formatted with uiFormatter before
        // setSubtitle receives it.
        LongMessageRecord publishedTime = (renderer.fieldFlags & 0x4000000) != 0
                ? (renderer.publishedTime == null ? LongMessageRecord.DEFAULT_INSTANCE : renderer.publishedTime)
                : null;
        boolean hasTooltip = tooltip != null;
        Context formatterContext = context;
        Clock2 bylineFormatter = uiFormatter;
        setSubtitle(subtitleSpanned,
                ClientUtils.formatPublishedTime(formatterContext, bylineFormatter, publishedTime),
                hasTooltip);
        FormattedString overlayText = (renderer.fieldFlags & 0x1000000) != 0
                ? (renderer.overlayText == null ? FormattedString.DEFAULT_INSTANCE : renderer.overlayText)
                : null;
        Spanned overlaySpanned = FormattedText.toSpanned(overlayText);
        ImageDetails badgeConfig = renderer.overlayIcon == null ? ImageDetails.DEFAULT_INSTANCE : renderer.overlayIcon;
        // Icon visibility follows the overlay text, not the icon: when the text is null the icon
        // is GONE, and otherwise it is shown and loaded from overlayIcon or that field's default
        // instance.
        if (overlaySpanned == null)
        {
            iconView.setVisibility(8);
        } else {
            iconView.setVisibility(0);
            imageLoader.load(iconView, badgeConfig);
        }
        AppUtilities.setTextOrHide(metadataView, overlaySpanned);
        if (experiments.durationMinWidthEnabled())
        {
            DurationBadgeView badgeView = (DurationBadgeView) durationBadge;
            if (badgeView != null)
            {
                badgeView.h(R.dimen.podcast_duration_min_width);
            }
        }
        FormattedString metadataText = (renderer.fieldFlags & 0x20) != 0
                ? (renderer.metadata == null ? FormattedString.DEFAULT_INSTANCE : renderer.metadata)
                : null;
        Spanned metadataSpanned = FormattedText.toSpanned(metadataText);
        // Parallels metadataSpanned under the same flag 0x20, so both are null together or both
        // are set.
        CharSequence plainMetadata = (renderer.fieldFlags & 0x20) != 0
                ? FormattedText.getPlainText(
                        renderer.metadata == null ? FormattedString.DEFAULT_INSTANCE : renderer.metadata) : null;
        // Passing an empty array makes toArray allocate a RootMessage array of the list's size.
        RootMessage[] rootMessageArray = new RootMessage[0];
        RootMessage[] rootMessages =
                (RootMessage[]) renderer.badges.toArray(rootMessageArray);
        LongMessageRecord relativeTime = (renderer.fieldFlags & 0x4000000) != 0
                ? (renderer.publishedTime == null ? LongMessageRecord.DEFAULT_INSTANCE : renderer.publishedTime)
                : null;
        setMetadata(metadataSpanned, plainMetadata, rootMessages, relativeTime);
        ImageDetails extraConfig = (renderer.fieldFlags & 2) != 0
                ? (renderer.thumbnail == null ? ImageDetails.DEFAULT_INSTANCE : renderer.thumbnail)
                : null;
        setThumbnail(extraConfig);
        // The extra view is inflated from its stub only on the first bind that asks for it; later
        // binds only toggle its visibility.
        if (renderer.showExtraView)
        {
            if (extraView == null)
            {
                ViewStub extraStub = itemView.findViewById(R.id.webview);
                extraView = extraStub.inflate();
            }
            extraView.setVisibility(0);
        } else {
            View extraView = this.extraView;
            if (extraView != null)
            {
                extraView.setVisibility(8);
            }
        }
        // Each nested holder is unwrapped the same way: a null holder becomes its default
        // instance, and a clear flag bit yields null for the inner renderer.
        RendererHolder containerRenderer = renderer.badgeHolder == null ? RendererHolder.DEFAULT_INSTANCE : renderer.badgeHolder;
        ThumbnailBadge containedRenderer = (containerRenderer.fieldFlags & 1) != 0
                ? (containerRenderer.thumbnailBadge == null ? ThumbnailBadge.DEFAULT_INSTANCE : containerRenderer.thumbnailBadge)
                : null;
        setThumbnailBadge(containedRenderer);
        ActionHolder containerHolder = renderer.actionHolder == null ? ActionHolder.DEFAULT_INSTANCE : renderer.actionHolder;
        ActionRenderer containedVideo = (containerHolder.fieldFlags & 1) != 0
                ? (containerHolder.action == null ? ActionRenderer.DEFAULT_INSTANCE : containerHolder.action)
                : null;
        metadataBinder.bind(containedVideo, bindContext.interactionLogger);
        RendererHolder containerStats = renderer.statsHolder == null ? RendererHolder.DEFAULT_INSTANCE : renderer.statsHolder;
        StatsRenderer statsRenderer = (containerStats.fieldFlags & 4) != 0
                ? (containerStats.stats == null ? StatsRenderer.DEFAULT_INSTANCE : containerStats.stats)
                : null;
        setStats(statsRenderer);
        TooltipRenderer statsTooltip = extractTooltip(renderer);
        setTooltip(statsTooltip);
        setBadge(ClientUtils.firstRootMessage(renderer.badges));
        // Resets any highlight left from a drag during an earlier bind.
        contentView.setBackground(defaultBackground);
        interactionController = ListenerRegistry5.from(bindContext);
        ObservableList listItems = ListenerRegistry5.itemsFrom(bindContext);
        // The hint is used only when the bind context yields both an interaction controller and an
        // item list.
        boolean hasInteraction = interactionController != null && listItems != null;
        boolean nestedFragment = bindContext.getBoolean("nested_fragment_key", false);
        boolean shouldShowHint = hasInteraction;
        // The stub is inflated at most once. If the inflated layout has no hint_view child,
        // hintView stays null and the hint is not shown; hintStub is still cleared.
        if (hintView == null)
        {
            if (hasInteraction)
            {
                View inflatedView = hintStub.inflate();
                hintView = inflatedView.findViewById(R.id.hint_view);
                if (this.hintView != null) {
                    shouldShowHint = true;
                } else {
                    shouldShowHint = false;
                }
                hintStub = null;
            }
        }
        if (shouldShowHint)
        {
            View hintRoot = hintView;
            Resources hintResources = hintRoot.getContext().getResources();
            int horizontalMargin = hintResources.getDimensionPixelSize(R.dimen.hint_margin);
            // Both margins use the same hint_margin value. The info container's margin uses the
            // badge width, with -1 as the second argument.
            AndroidUtils.applyMargins(hintView, horizontalMargin, horizontalMargin);
            FrameLayout frameLayout = this.infoContainer;
            if (frameLayout != null)
            {
                AndroidUtils.applyMargins(frameLayout,
                        hintResources.getDimensionPixelSize(R.dimen.hint_badge_width), -1);
            }
            TextView textView = this.overlayText;
            if (textView != null)
            {
                textView.setVisibility(8);
            }
            hintView.setVisibility(0);
            // These registrations are undone in attachRegistry, which removes both listeners and
            // detaches the controller.
            interactionController.attach(this, listItems);
            interactionController.addStateListener(this);
            interactionController.addTouchListener(this);
            // Drags on the hint go through the controller and this holder; the slide-out duration
            // comes from an integer resource.
            hintView.setOnTouchListener(
                    new DragTouchListener(hintView, interactionController, this, mainHandler,
                            hintResources.getInteger(R.integer.hint_slide_out_duration)));
            hintView.setOnClickListener(new HintClickListener(this, 4));
            // Margins change only for nested fragments that have an action container. The previous
            // start margins are saved; for example, a hint margin of 0 is stored and put back in
            // attachRegistry.
            if (nestedFragment && actionContainer != null)
            {
                savedHintMargin = applyStartMargin(hintView,
                        resources.getDimensionPixelOffset(R.dimen.structured_hint_start_margin));
                savedContentMargin = applyStartMargin(actionContainer, 0);
            }
            // The padding helper is created with its four paddings on the first bind that shows a
            // hint and reused afterwards; it is attached to the hint and content views on each
            // such bind.
            if (paddingHelper == null)
            {
                PaddingHelper paddingHelper = new PaddingHelper();
                paddingHelper.setPadding(hintResources.getDimensionPixelOffset(R.dimen.hint_padding_leading_fully_dismissible),
                        hintResources.getDimensionPixelOffset(R.dimen.hint_padding_trailing_fully_dismissible),
                        hintResources.getDimensionPixelOffset(R.dimen.hint_padding_trailing),
                        hintResources.getDimensionPixelOffset(R.dimen.hint_padding_leading));
                this.paddingHelper = paddingHelper;
            }
            paddingHelper.attach(hintView, contentView);
            // The hint renderer is read from the model's extensions only when that extension is
            // present. A null stored value becomes the extension's default value, and any other
            // value is converted through fromStoredValue before showHint.
            ExtendableMessage extensionRegistry = renderer.extensions == null ? RendererExtensions.DEFAULT_INSTANCE : renderer.extensions;
            GeneratedExtension typedExtension = ProtoLite.checkIsLite(
                    HintRendererOuterClass.hintRenderer);
            extensionRegistry.verifyExtension(typedExtension);
            if (extensionRegistry.extensions.hasField(typedExtension.descriptor))
            {
                ExtendableMessage extensionRegistry2 = renderer.extensions == null ? RendererExtensions.DEFAULT_INSTANCE : renderer.extensions;
                GeneratedExtension typedExtension2 = ProtoLite.checkIsLite(
                        HintRendererOuterClass.hintRenderer);
                extensionRegistry2.verifyExtension(typedExtension2);
                Object extensionValue = extensionRegistry2.extensions.getField(typedExtension2.descriptor);
                Object extensionModel = extensionValue == null
                        ? typedExtension2.defaultValue
                        : typedExtension2.fromStoredValue(extensionValue);
                HintRendererMessage hintRenderer =
                        (HintRendererMessage) extensionModel;
                renderHandler.showHint(hintRenderer, hintView, renderer, bindContext.interactionLogger, true, false, null);
            }
        } else {
            // Without a hint, a previously shown hint is hidden and its padding helper detached,
            // so a recycled holder does not keep the last item's hint.
            View hintRoot = hintView;
            if (hintRoot != null)
            {
                hintRoot.setVisibility(8);
            }
            PaddingHelper textViewHelper = paddingHelper;
            if (textViewHelper != null)
            {
                textViewHelper.detach();
            }
            TextView badgeView = this.overlayText;
            if (badgeView != null)
            {
                badgeView.setVisibility(8);
            }
        }
        // The titleView field (R.id.text) is separate from headlineView; it shows the label under
        // flag 0x40, or is hidden when the label is null.
        TextView accessibilityLabel = this.titleView;
        FormattedString accessibilityText = (renderer.fieldFlags & 0x40) != 0
                ? (renderer.label == null ? FormattedString.DEFAULT_INSTANCE : renderer.label)
                : null;
        AppUtilities.setTextOrHide(accessibilityLabel, FormattedText.toSpanned(accessibilityText));
        PlaylistHolder playlistContainer = renderer.playlistHolder == null ? PlaylistHolder.DEFAULT_INSTANCE : renderer.playlistHolder;
        // The playlist holder's renderer is read as PlaylistInfo only when rendererCase equals the
        // value tested here; any other case yields the default instance. Playlist info and context
        // are set only when that info's flag bit 1 is set.
        if ((((PlaylistInfo) (playlistContainer.rendererCase == 135739233 ? (PlaylistInfo) playlistContainer.renderer : PlaylistInfo.DEFAULT_INSTANCE)).fieldFlags & 1) != 0)
        {
            PlaylistHolder playlistContainer2 = renderer.playlistHolder == null ? PlaylistHolder.DEFAULT_INSTANCE : renderer.playlistHolder;
            setPlaylistInfo(bindContext, (PlaylistInfo) (playlistContainer2.rendererCase == 135739233 ? (PlaylistInfo) playlistContainer2.renderer : PlaylistInfo.DEFAULT_INSTANCE));
            setPlaylistContext(bindContext, null);
        }
        // The playlist section is created only once its item list is non-empty, and the same
        // instance is reused across binds until attachRegistry clears it.
        boolean playlistExists = playlistSection != null;
        if (!playlistExists)
        {
            PlaylistHolder playlistContainer3 = renderer.playlistHolder == null ? PlaylistHolder.DEFAULT_INSTANCE : renderer.playlistHolder;
            playlistExists = !((PlaylistInfo) (playlistContainer3.rendererCase == 135739233
                    ? (PlaylistInfo) playlistContainer3.renderer
                    : PlaylistInfo.DEFAULT_INSTANCE)).items.isEmpty();
            if (playlistExists)
            {
                PlaylistSectionFactory playlistComponents = this.playlistComponents;
                View rootView = rootLayout;
                // Each dependency comes from a provider or instance holder on the factory;
                // requireNonNull throws if any of them yields null.
                playlistSection = new PlaylistSectionController(
                        Objects.requireNonNull((Context) ((InstanceProvider) playlistComponents.contextFactory).instance),
                        Objects.requireNonNull((EventBus2) ((Provider) playlistComponents.eventBusProvider).get()),
                        (Provider) playlistComponents.serviceProvider,
                        Objects.requireNonNull((PlaylistSnapshotSource) ((Provider) playlistComponents.snapshotSourceProvider).get()),
                        Objects.requireNonNull((ConnectivityState) ((Provider) playlistComponents.connectivityProvider).get()),
                        Objects.requireNonNull((ThrottledEventDispatcher) ((Provider) playlistComponents.dispatcherProvider).get()),
                        Objects.requireNonNull((DownloadStateTracker) ((Provider) playlistComponents.downloadTrackerProvider).get()),
                        Objects.requireNonNull((SettingsStore2) ((Provider) playlistComponents.settingsProvider).get()),
                        Objects.requireNonNull((Observable) ((Provider) playlistComponents.stateStreamProvider).get()),
                        Objects.requireNonNull((Observable) ((Provider) playlistComponents.eventStreamProvider).get()),
                        Objects.requireNonNull((WorkScheduler) ((Provider) playlistComponents.schedulerProvider).get()),
                        Objects.requireNonNull(rootView));
            }
        }
        PlaylistSectionController playlistSection = this.playlistSection;
        PlaylistHolder playlistDataContainer = renderer.playlistHolder == null ? PlaylistHolder.DEFAULT_INSTANCE : renderer.playlistHolder;
        // The section is bound when the item list is non-empty; in that case the code above has
        // ensured playlistSection exists.
        if (!((PlaylistInfo) (playlistDataContainer.rendererCase == 135739233
                ? (PlaylistInfo) playlistDataContainer.renderer
                : PlaylistInfo.DEFAULT_INSTANCE)).items.isEmpty())
        {
            playlistSection.renderer = renderer;
            PlaylistHolder playlistDataHolder = renderer.playlistHolder;
            if (playlistDataHolder == null)
            {
                playlistDataHolder = PlaylistHolder.DEFAULT_INSTANCE;
            }
            playlistSection.items = (playlistDataHolder.rendererCase == 135739233 ? (PlaylistInfo) playlistDataHolder.renderer : PlaylistInfo.DEFAULT_INSTANCE).items;
            playlistSection.refresh();
            playlistSection.eventBus.register(playlistSection);
            playlistSection.eventBus.register(playlistSection.dispatcher);
            // startWith gives the source's stream an initial empty value before its first
            // emission, which is then combined with the state stream.
            playlistSection.subscriptions.add(Observable.combine(
                    playlistSection.stateStream,
                    playlistSection.source.observe().startWith(EmptyCollections.EMPTY),
                    CombinerFunction2.COMBINER).subscribe(new PlaylistSectionConsumer(playlistSection, 11)));
            playlistSection.subscriptions.add(playlistSection.eventStream.subscribe(new PlaylistSectionConsumer(playlistSection, 12)));
            // The state listener and activity callbacks are created once per section and reused,
            // so the same object is later removed in attachRegistry.
            if (playlistSection.stateListener == null)
            {
                playlistSection.stateListener = new PlaylistSectionStateListener(playlistSection, 2);
            }
            playlistSection.stateSource.addListener(playlistSection.stateListener);
            if (playlistSection.activityCallbacks == null)
            {
                playlistSection.activityCallbacks = new ActivityCallbacks(playlistSection);
            }
            ThrottledEventDispatcher activityDispatcher = playlistSection.dispatcher;
            ActivityCallbacks playlistCallback = playlistSection.activityCallbacks;
            // The dispatcher registers itself with the bus only when its first callback is added;
            // attachRegistry unregisters it when the last callback is removed.
            if (activityDispatcher.callbacks.isEmpty())
            {
                activityDispatcher.bus.register(activityDispatcher);
            }
            activityDispatcher.callbacks.add(playlistCallback);
        }
        reflowHandler = (ScrollTracker2) PresentContextDecorator.getPresentContext(bindContext, ScrollTracker2.class);
        // The swipe model list keeps the same size and order as swipeActions: a null holder stays
        // null, and a holder with a different rendererCase becomes the default ButtonRenderer.
        List swipeModels = new ArrayList(renderer.swipeActions.size());
        Iterator swipeIterator = renderer.swipeActions.iterator();
        while (swipeIterator.hasNext())
        {
            SwipeActionHolder swipeHeader = (SwipeActionHolder) swipeIterator.next();
            swipeModels.add(swipeHeader != null
                    ? (swipeHeader.rendererCase == 65153809 ? (ButtonRenderer) swipeHeader.renderer : ButtonRenderer.DEFAULT_INSTANCE)
                    : null);
        }
        // itemList is kept for attachRegistry, which needs the same list and reflowHandler to
        // unbind the swipe items.
        itemList = PlayerViewUtils.bindSwipeItems(
                bindContext, renderer, swipeModels, dataContext, reflowHandler, swipeLayout);
        InteractionHandler viewLogger = impressionLogger;
        View trackableView = contentView;
        View parentWindow = parentView;
        ClickTrackingHolder originClick = renderer.clickTrackingHolder == null ? ClickTrackingHolder.DEFAULT_INSTANCE : renderer.clickTrackingHolder;
        ClickTracking clickTracking = (originClick.fieldFlags & 1) != 0
                ? (originClick.clickTracking == null ? ClickTracking.DEFAULT_INSTANCE : originClick.clickTracking)
                : null;
        viewLogger.bindMenu(trackableView, parentWindow, clickTracking, renderer, extrasCopy.interactionLogger);
        cardView.onBind(extrasCopy);
        // The action text's background is cleared while its padding is kept, and the view is made
        // non-clickable.
        AppUtilities.setBackgroundKeepPadding(actionText, null);
        actionText.setClickable(false);
        // Swipe options are stored only under flag 0x40000000; otherwise trackingEndpoint is null,
        // as it is after attachRegistry.
        SwipeOptionsRenderer redirectTracking = (renderer.fieldFlags & 0x40000000) != 0
                ? (renderer.swipeOptions == null ? SwipeOptionsRenderer.DEFAULT_INSTANCE : renderer.swipeOptions)
                : null;
        trackingEndpoint = redirectTracking;
    }

    @Override
    public final SwipeLayout getSwipeLayout() {
        return swipeLayout;
    }

    @Override
    public final SwipeOptionsRenderer getSwipeOptions() {
        // Returns the options saved by the last onBind, or null when none were present or the
        // holder has been unbound.
        SwipeOptionsRenderer swipeOptions = trackingEndpoint != null ? trackingEndpoint : null;
        return swipeOptions;
    }

    @Override
    public final void applyHighlight(ViewPresenter presenter, ObservableList items, int position) {
        // Callbacks for other presenters are ignored, so only this card's content is highlighted.
        if (presenter != this) return;
        contentView.setBackground(highlightBackground);
    }

    @Override
    public final void restoreBackground(ViewPresenter presenter, ObservableList items, int position, int count) {
        // Puts back the drawable captured from the layout at construction.
        if (presenter != this) return;
        contentView.setBackground(defaultBackground);
    }

    /**
     * Tears down the current bind in roughly the reverse order of onBind: interaction listeners,
     * hint listeners and padding, saved margins, click binding, swipe items, playlist section,
     * text size, and finally the model fields and disposables.
     */
    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry) {
        super.attachRegistry(presenterRegistry);
        ListenerRegistry5 interactionController = this.interactionController;
        if (interactionController != null) {
            // Both listener removals use the controller before detach, and the field is nulled so
            // a second call does nothing here.
            ListenerRegistry5.removeListener(interactionController.touchListeners, this);
            ListenerRegistry5.removeListener(this.interactionController.stateListeners, this);
            this.interactionController.detach(this);
            this.interactionController = null;
        }
        View hintView = this.hintView;
        if (hintView != null) {
            hintView.setOnTouchListener(null);
            this.hintView.setOnClickListener(null);
        }
        PaddingHelper paddingHelper = this.paddingHelper;
        if (paddingHelper != null) {
            paddingHelper.detach();
        }
        Integer savedHintMargin = this.savedHintMargin;
        // Each saved margin is restored and then nulled, so it is restored only once and only
        // after a nested bind changed it.
        if (savedHintMargin != null) {
            applyStartMargin(this.hintView, savedHintMargin);
            this.savedHintMargin = null;
        }
        Integer savedContentMargin = this.savedContentMargin;
        if (savedContentMargin != null) {
            applyStartMargin(this.actionContainer, savedContentMargin);
            this.savedContentMargin = null;
        }
        this.commandBinder.unbind();
        // Uses the reflowHandler and itemList stored by onBind, so it must run before
        // reflowHandler is cleared below.
        PlayerViewUtils.unbindSwipeItems(this.reflowHandler, this.swipeLayout,
                this.itemList, presenterRegistry);
        this.reflowHandler = null;
        this.trackingEndpoint = null;
        // Mirrors the playlist setup in onBind: it unregisters the section and dispatcher, clears
        // subscriptions, removes the activity callback and state listener, then resets the title
        // color, line count and byline and expanded views for the next bind.
        PlaylistSectionController playlistSection = this.playlistSection;
        if (playlistSection != null) {
            playlistSection.eventBus.unregister(playlistSection);
            ThrottledEventDispatcher activityDispatcher = playlistSection.dispatcher;
            playlistSection.eventBus.unregister(activityDispatcher);
            playlistSection.subscriptions.clear();
            if (playlistSection.activityCallbacks != null) {
                ActivityCallbacks playlistCallback = playlistSection.activityCallbacks;
                ((ThrottledEventDispatcher) activityDispatcher).callbacks
                        .remove(playlistCallback);
                // Unregisters the dispatcher from its bus once its last callback is gone, matching
                // the registration on the first add in onBind.
                if (((ThrottledEventDispatcher) activityDispatcher).callbacks.isEmpty()) {
                    ((ThrottledEventDispatcher) activityDispatcher).bus.unregister(activityDispatcher);
                }
            }
            if (playlistSection.stateListener != null) {
                playlistSection.stateSource.removeListener(playlistSection.stateListener);
            }
            playlistSection.titleView
                    .setTextColor(ThemeUtil.resolveOptionalColor(playlistSection.context, R.attr.ytTextPrimary)
                            .orElse(Color.TRANSPARENT));
            playlistSection.titleView.setMaxLines(1);
            playlistSection.bylineView
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener(playlistSection.layoutListener);
            AppUtilities.setVisibleOrGone(playlistSection.bylineView, true);
            AppUtilities.setVisibleOrGone(playlistSection.expandedView, false);
            playlistSection.renderer = null;
            playlistSection.items = null;
            this.playlistSection = null;
        }
        TextView titleView = this.headlineView;
        if (titleView != null) {
            // Undoes the nested-fragment text size using the size captured at construction, in
            // pixels (unit 0).
            titleView.setTextSize(0, this.defaultTextSize);
        }
        this.bindContext = null;
        this.rendererModel = null;
        this.disposables.dispose();
    }
}
