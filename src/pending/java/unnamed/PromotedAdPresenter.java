/*
 * Shows a promoted ad as one FrameLayout whose content is an AdLayoutHolder picked by orientation
 * and layout mode. onBind selects or reuses a holder, caches data copied from the wrapper, and
 * logs an impression with one of two shared logging options. It then fills the holder's click
 * state and click tracker, binds either the stub views through the sparkles presenter or the
 * compact presenter, and adds the holder's view back into the frame. attachRegistry resets the
 * active holder, drops both cached holders and builds a new one. setExpanded, the span, item and
 * display-view queries, and attachRegistry all dereference activePresenter, so a holder must
 * already be selected when they run.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Presents a promoted ad inside its own frame, keeping separate holders for landscape and portrait
 * and swapping the active one on bind.
 */
public final class PromotedAdPresenter implements ViewPresenter, ViewSource, ItemComparable {

    /**
     * Page context from the last stub bind. attachRegistry clears it, and isSameItem compares it
     * between presenters.
     */
    public PageContext playerState;
    public final Context context;
    public final ClickableView bindingListener;
    public final ElementsContext elementsContext;
    public final CommandResolver6 resolver;
    public final IndexResolver indexResolver;
    public final InteractionHandler interactionHandler;
    public final ActionHandler3 actionHandler;
    public final CommandRouter commandRouter;
    public final EventBus2 eventBus;
    public final AdTrackingController adLayoutManager;
    public final ComponentFactory8 componentFactory;
    public final StateProvider stateProvider;
    public final AdDataSource dataSource;
    public final Analytics analytics;
    public final ClickHandlerListener clickHandlerListener;
    public final SeekbarConfig seekbarConfig;
    public final ExperimentFlags4 experimentFlags;
    public final FlagConfig flagConfig;
    /**
     * Cached holders, one per orientation; activePresenter refers to whichever one selectPresenter
     * last chose.
     */
    private AdLayoutHolder portraitPresenter;
    private AdLayoutHolder landscapePresenter;
    private AdLayoutHolder activePresenter;
    /**
     * The last value passed to setExpanded. onBind pushes it onto whichever holder becomes active.
     */
    private boolean expandedState;
    private final Resources resources;
    public final ViewGroup parentView;
    public final FrameLayout containerLayout;
    public final ComponentFactory8 componentFactory2;
    public final AnimationRunner animationRunner;
    public static final LoggingOptions ENABLED_CONFIG;
    public static final LoggingOptions DISABLED_CONFIG;

    static {
        // The two options differ only in the nested flag's enabled value. Both are built once here
        // and shared by every bind, so they must not be changed later.
        MessageBuilder rootBuilder = LoggingOptions.DEFAULT_INSTANCE.makeBuilder();
        MessageBuilder configBuilder = LoggingFlag.DEFAULT_INSTANCE.makeBuilder();
        configBuilder.edit();
        LoggingFlag config = (LoggingFlag) configBuilder.message();
        // Bit 1 records that the enabled field is set, so a false value still counts as present.
        config.bitField0_ |= 1;
        config.enabled = true;
        rootBuilder.edit();
        LoggingOptions root = (LoggingOptions) rootBuilder.message();
        LoggingFlag enabledConfig = (LoggingFlag) configBuilder.build();
        enabledConfig.getClass();
        root.flagOption = enabledConfig;
        // The root presence bit is set so the nested flag option is treated as present.
        root.bitField0_ |= 67108864;
        ENABLED_CONFIG = (LoggingOptions) rootBuilder.build();
        rootBuilder = LoggingOptions.DEFAULT_INSTANCE.makeBuilder();
        configBuilder = LoggingFlag.DEFAULT_INSTANCE.makeBuilder();
        configBuilder.edit();
        config = (LoggingFlag) configBuilder.message();
        config.bitField0_ = 1 | config.bitField0_;
        config.enabled = false;
        rootBuilder.edit();
        root = (LoggingOptions) rootBuilder.message();
        LoggingFlag disabledConfig = (LoggingFlag) configBuilder.build();
        disabledConfig.getClass();
        root.flagOption = disabledConfig;
        root.bitField0_ |= 67108864;
        DISABLED_CONFIG = (LoggingOptions) rootBuilder.build();
    }

    protected PromotedAdPresenter(Context context, ClickableView bindingListener, ElementsContext elementsContext, CommandResolver6 resolver, IndexResolver indexResolver, InteractionHandler interactionHandler, ActionHandler3 actionHandler, CommandRouter commandRouter, AdTrackingController adLayoutManager, EventBus2 eventBus, StateProvider stateProvider, AdDataSource dataSource, Analytics analytics, ClickHandlerListener clickHandlerListener, ViewGroup parentView, ComponentFactory8 componentFactory, ComponentFactory8 componentFactory2, AnimationRunner animationRunner, SeekbarConfig seekbarConfig, ExperimentFlags4 experimentFlags, FlagConfig flagConfig) {
        this.context = context;
        this.bindingListener = bindingListener;
        this.elementsContext = elementsContext;
        this.resolver = resolver;
        this.indexResolver = indexResolver;
        this.interactionHandler = interactionHandler;
        this.actionHandler = actionHandler;
        this.commandRouter = commandRouter;
        this.adLayoutManager = adLayoutManager;
        this.eventBus = eventBus;
        this.componentFactory = componentFactory;
        this.stateProvider = stateProvider;
        this.dataSource = dataSource;
        this.analytics = analytics;
        this.clickHandlerListener = clickHandlerListener;
        this.seekbarConfig = seekbarConfig;
        this.experimentFlags = experimentFlags;
        this.flagConfig = flagConfig;
        // Resources are kept so that selectPresenter can read the current orientation on every
        // call.
        this.resources = context.getResources();
        this.parentView = parentView;
        // The frame is the one stable view handed out; holder views are swapped in and out of it.
        this.containerLayout = new FrameLayout(context);
        this.componentFactory2 = componentFactory2;
        this.animationRunner = animationRunner;
    }

    /**
     * Orientation 2 is landscape, which always uses the non-stub layout with a menu, whatever
     * isStub asks for.
     */
    private final void selectPresenter(boolean isStub, boolean forceRefresh) {
        // Landscape ignores both arguments and reuses the cached landscape holder whenever one
        // exists.
        if (this.resources.getConfiguration().orientation == 2) {
            if (this.landscapePresenter == null) {
                this.landscapePresenter = new AdLayoutHolder(this, 2131625294, false, true);
            }
            this.activePresenter = this.landscapePresenter;
        } else if (forceRefresh) {
            // With forceRefresh, a cached portrait holder is replaced only when its stub flag
            // differs from the one requested. For example, a cached stub holder with isStub false
            // is replaced by a new non-stub holder; with isStub true it is kept.
            if (this.portraitPresenter == null || isStub != this.portraitPresenter.isStub) {
                if (isStub) {
                    this.portraitPresenter = new AdLayoutHolder(this, 2131625295, true, false);
                } else {
                    this.portraitPresenter = new AdLayoutHolder(this, 2131625293, false, false);
                }
            }
            this.activePresenter = this.portraitPresenter;
        } else if (this.portraitPresenter == null) {
            if (isStub) {
                this.portraitPresenter = new AdLayoutHolder(this, 2131625295, true, false);
            } else {
                this.portraitPresenter = new AdLayoutHolder(this, 2131625293, false, false);
            }
            this.activePresenter = this.portraitPresenter;
        }
    }

    @Override
    public final void attachRegistry(PresenterRegistry manager) {
        AdLayoutHolder presenter = this.activePresenter;
        // getClass throws if no holder has been selected yet.
        presenter.getClass();
        // Clearing loaded means a later setExpanded(true) counts as a change and fires onShown
        // again.
        presenter.loaded = false;
        // Only a stub holder has a sparkles presenter to release.
        presenter.clickTracker.reset();
        if (presenter.isStub) {
            presenter.sparklesPresenter.release(manager);
        }
        // Expansion and page context are reset so the next bind starts collapsed and with no page
        // context.
        this.expandedState = false;
        this.playerState = null;
        this.containerLayout.removeAllViews();
        // Both caches are dropped, so selectPresenter below always builds a fresh holder for the
        // current orientation.
        this.landscapePresenter = null;
        this.portraitPresenter = null;
        // This reads the old holder's stub flag before selectPresenter replaces it.
        this.selectPresenter(this.activePresenter.isStub, true);
        // The frame, emptied above, is given the new holder's view right away.
        this.containerLayout.addView(this.activePresenter.getView());
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.expandedState = expanded;
        AdLayoutHolder presenter = this.activePresenter;
        // Only stub holders track expansion. onShown fires on a change to expanded, not on a
        // repeated true or on a collapse.
        if (presenter.isStub && presenter.loaded != expanded) {
            presenter.loaded = expanded;
            if (expanded) {
                presenter.sparklesPresenter.onShown();
            }
        }
    }

    @Override
    public final void onBind(ExtrasBundle bundle, Object item) {
        ProtoWrapper binding = (ProtoWrapper) item;
        // The getClass calls fail fast on a null bundle or item.
        bundle.getClass();
        binding.getClass();
        // The frame is cleared first because the active holder may change below; its view is added
        // back at the end.
        this.containerLayout.removeAllViews();
        PromotedAdRenderer child = binding.source;
        // A non-compact renderer gets the stub layout, and refreshLayout lets a changed mode
        // replace the cached portrait holder.
        this.selectPresenter(!child.compactLayout, child.refreshLayout);
        // The stored expansion state is pushed onto the holder that may just have been swapped in.
        this.setExpanded(this.expandedState);
        AdLayoutHolder presenter = this.activePresenter;
        // Header, trackers, settings and bytes are copied out of the source once and cached on the
        // wrapper, so rebinding the same item reuses them.
        if (binding.header == null) {
            ComponentData header = binding.source.header;
            if (header == null) {
                header = ComponentData.DEFAULT_INSTANCE;
            }
            binding.header = header;
        }
        ComponentData header = binding.header;
        ButtonWrapper inner = binding.getConfig();
        if (binding.tracks == null) {
            List items = binding.source.trackers;
            // An empty tracker list gives an empty array, which is non-null and so is not rebuilt
            // on later binds.
            binding.tracks = new TrackingItem[items.size()];
            for (int i = 0; i < items.size(); i++) {
                binding.tracks[i] = (TrackingItem) items.get(i);
            }
        }
        TrackingItem[] trackArray = binding.tracks;
        if (binding.settings == null) {
            TrackingSettings settings = binding.source.settings;
            if (settings == null) {
                settings = TrackingSettings.DEFAULT_INSTANCE;
            }
            binding.settings = settings;
        }
        TrackingSettings settings = binding.settings;
        presenter.commandContext = bundle.clickTracker;
        ClickTracker commandContext = presenter.commandContext;
        if (binding.bytes == null) {
            binding.bytes = binding.source.trackingParams.toByteArray();
        }
        byte[] bytesReference = binding.bytes;
        // The impression is logged on every bind, even when the cached bytes are reused.
        ClientEvent event = new ClientEvent(bytesReference);
        // The shared logging option matches whether analytics is currently on.
        LoggingOptions config = presenter.owner.analytics.isEnabled() ? ENABLED_CONFIG : DISABLED_CONFIG;
        commandContext.logImpression(event, config);
        ButtonRenderer buttonRendererRef = null;
        ExtendableMessage extension = header.button;
        if (extension == null) {
            extension = RendererContainer.DEFAULT_INSTANCE;
        }
        GeneratedExtension extensionRegistry = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        extension.verifyExtension(extensionRegistry);
        // The button renderer stays null unless the header button carries that extension, and a
        // null renderer is still passed to the overlay controller.
        if (extension.extensions.hasField(extensionRegistry.descriptor)) {
            extension = header.button;
            if (extension == null) {
                extension = RendererContainer.DEFAULT_INSTANCE;
            }
            extensionRegistry = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            extension.verifyExtension(extensionRegistry);
            Object value = extension.extensions.getField(extensionRegistry.descriptor);
            buttonRendererRef = (ButtonRenderer) (value == null ? extensionRegistry.defaultValue : extensionRegistry.fromFieldSetType(value));
        }
        presenter.buttonRenderer = buttonRendererRef;
        // Click and impression commands fall back to the default command instance, so the click
        // state never gets null for these two, unlike the dismiss command.
        CommandOuterClass$Command clickRef = inner.clickCommand;
        if (clickRef == null) {
            clickRef = CommandOuterClass$Command.defaultInstance;
        }
        CommandOuterClass$Command impressionRef = inner.impressionCommand;
        if (impressionRef == null) {
            impressionRef = CommandOuterClass$Command.defaultInstance;
        }
        ClickBehaviorFactory clickState = presenter.clickState;
        CommandOuterClass$Command dismiss = null;
        // Bit 0x100 marks a set dismiss command; without it the click state gets null and no
        // dismiss command runs.
        if ((header.bitField0_ & 0x100) != 0) {
            dismiss = header.dismissCommand;
            if (dismiss == null) {
                dismiss = CommandOuterClass$Command.defaultInstance;
            }
        }
        CommandOuterClass$Command impression = header.trackingCommand;
        if (impression == null) {
            impression = CommandOuterClass$Command.defaultInstance;
        }
        // The header's tracking command becomes the single entry of the click state's command
        // list.
        ImmutableList some = ImmutableList.of(impression);
        clickState.dismissCommand = dismiss;
        clickState.commands = some;
        clickState.clickCommand = clickRef;
        clickState.impressionCommand = impressionRef;
        ClickTracker2 clickTracker = presenter.clickTracker;
        PromotedAdRenderer innerSource = binding.source;
        // Bit 0x20 marks a set tracking key; otherwise null is passed.
        clickTracker.bind(commandContext, binding, (innerSource.bitField0_ & 0x20) != 0 ? innerSource.trackingKey : null, header, trackArray, settings, null);
        if (presenter.isStub) {
            // The page context is stored on the presenter, since isSameContent and the sparkles
            // presenter both read it.
            presenter.owner.playerState = AccessibilityUtils.pageContextOf(binding);
            ClickBehaviorFactory clickState2 = presenter.clickState;
            boolean stub = presenter.isStub;
            PageContext ctx = presenter.owner.playerState;
            CommandResolver6 resolver = presenter.owner.resolver;
            ClickHandlerListener clickListener = presenter.owner.clickHandlerListener;
            // These values are copied onto the click state on every stub bind, so it always uses
            // the current bundle and page context.
            clickState2.isStub = stub;
            clickState2.pageContext = ctx;
            clickState2.resolver = resolver;
            clickState2.bindingContext = bundle;
            clickState2.clickHandlerListener = clickListener;
            SparklesPresenter sparkles = presenter.sparklesPresenter;
            sparkles.setBindingContext(bundle, presenter.owner.playerState);
            // The stub path passes false for the last flag, while the compact path below passes
            // the holder's hasMenu.
            sparkles.contentBinder.bind(commandContext, binding, header, inner, false);
            float rating = header.rating;
            int reviewCount = header.reviewCount;
            int stars = header.starCount;
            FormattedString ratingText = null;
            // Bit 0x2000 marks a set price; when unset, null is converted for the price text.
            if ((header.bitField0_ & 0x2000) != 0) {
                ratingText = header.price;
                if (ratingText == null) {
                    ratingText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            // The price is converted the same way as in the badge binder, so an unset price also
            // reaches toSpanned as null.
            Spanned rating2 = FormattedText.toSpanned(ratingText);
            FormattedString subtitle = inner.subtitle;
            if (subtitle == null) {
                subtitle = FormattedString.DEFAULT_INSTANCE;
            }
            Spanned subtitleText = FormattedText.toSpanned(subtitle);
            ThumbnailDetails thumbnail = inner.thumbnail;
            if (thumbnail == null) {
                thumbnail = ThumbnailDetails.DEFAULT_INSTANCE;
            }
            PlayerViewUtils.bindRating(sparkles.ratingText, sparkles.ratingBar, rating, reviewCount, stars);
            PlayerViewUtils.bindText(sparkles.priceText, rating2);
            PlayerViewUtils.bindText(sparkles.subtitleText, subtitleText);
            // The thumbnail falls back to the default instance rather than null before it is
            // bound.
            PlayerViewUtils.bindThumbnail(sparkles.thumbnailView, thumbnail, sparkles.thumbnailHelper);
        } else {
            CompactPresenter2 compact = presenter.compactPresenter;
            // hasMenu is true only for the landscape holder, which is always non-stub and so
            // always takes this branch.
            compact.bind(commandContext, binding, header, inner, presenter.hasMenu);
        }
        OverlayButtonController overlayBinder = presenter.actionBinder;
        ClickTracker tracker = presenter.commandContext;
        ButtonRenderer buttonRenderer = presenter.buttonRenderer;
        // The overlay is bound last in both paths, and the button renderer passed to it may be
        // null.
        overlayBinder.bind(tracker, buttonRenderer, null);
        // This restores the frame cleared at the start of onBind, now with the active holder's
        // view.
        this.containerLayout.addView(this.activePresenter.getView());
    }

    @Override
    public final Decoration2 getSpansForPosition(int position) {
        AdLayoutHolder presenter = this.activePresenter;
        // Non-stub holders report complete decoration without asking the sparkles presenter.
        if (!presenter.isStub) {
            return Decoration2.complete();
        }
        return presenter.sparklesPresenter.getSpans(position, this);
    }

    @Override
    public final boolean isSameItem(ItemComparable other) {
        // A match needs the other object to be a presenter of this type and this presenter's
        // active holder to be a stub, with both page contexts accepted by contextsMatch. All other
        // cases return false.
        if (other instanceof PromotedAdPresenter) {
            AdLayoutHolder presenter = this.activePresenter;
            PageContext ctx = ((PromotedAdPresenter) other).playerState;
            if (presenter.isStub) {
                return SparklesPresenter.contextsMatch(ctx, this.playerState);
            }
        }
        return false;
    }

    @Override
    public final View getView2() {
        // The frame itself is returned, so callers keep the same view while holders are swapped
        // inside it.
        return this.containerLayout;
    }

    @Override
    public final View getDisplayView() {
        AdLayoutHolder presenter = this.activePresenter;
        if (!presenter.isStub) {
            // Non-stub holders have no display view.
            return null;
        }
        return presenter.sparklesPresenter.displayView;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final InlinePlaybackTrigger getAnalyticsKey() {
        return null;
    }
}
