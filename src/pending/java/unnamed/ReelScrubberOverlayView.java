/*
 * Hosts a reel's overlay. On each reel change it rebuilds a primary element view inside container.
 * When overlayContainer exists and is empty, it also adds a secondary element view and up to two
 * image buttons pinned to the bottom corners. TaskConsumer tasks fill both views from parts
 * extracted from currentItem. initViews has to run before any reel is shown, because it inflates
 * the layout and creates the buttons, touch handler and overlay presenter that other methods use
 * without null checks. The scrubber and player callbacks mostly return fixed values or do nothing,
 * while menu and dismiss taps send a command found in the current item to the command router.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.MenuEndpointOuterClass$MenuEndpoint;
import com.google.protos.youtube.api.innertube.ReelWatchEndpointOuterClass$ReelWatchEndpoint;

import j$.util.Optional;

import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.core.Flowable;

// Reel overlay view with optional side image buttons; the scrubber is disabled.
public final class ReelScrubberOverlayView
        extends ReelBaseView
        implements ReelPlayerCallback, ScrubberDelegate, ReelPlayerCallbacks {

    /**
     * The view of this element is placed into container each time a non-null reel is shown.
     */
    public final ElementController primaryViewHolder;
    /**
     * The view of this element goes into overlayContainer alongside the side buttons, and
     * clearOverlays clears it.
     */
    public final ElementController secondaryViewHolder;
    public ViewGroup container;
    /**
     * Found in initViews and handed to buttonsBinder, which attaches its buttons there.
     */
    ViewGroup scrubberContainer;
    public AppCompatImageView startButton;
    public AppCompatImageView endButton;
    public ViewGroup overlayContainer;
    private final Context context;
    private Drawable buttonBackground;
    private final ImageManager converter;
    private ScrubController touchHandler;
    private final CommandResolver6 commandRouter;
    /**
     * Starts at 0; the constructor turns its stream into playerSettings, which becomes the state
     * stream of the scrubber config.
     */
    public final ValueSubject viewModel;
    private final Flowable playerSettings;
    private final ReelButtonsBinder buttonsBinder;
    private final ActivityHelper visualHelper;
    private final ReelExperiments experiments;
    private final LifecycleBinder account;
    public final EventStream2 eventLogger;
    public final PlayerCallbacks playerCallbacks;
    public View.OnLayoutChangeListener layoutChangeListener;
    private View rootView;
    /**
     * Base for side-button sizing: images are 0.4 of it tall with a bottom margin of 0.05 of it.
     */
    public double height;
    /**
     * Set true only after showReel has added the secondary view and the side buttons.
     */
    public boolean overlayVisible;
    /**
     * Start time passed along with the most recently shown reel.
     */
    public long timeMs;
    /**
     * Last non-null reel given to showReel; getItemOptional reads it, so every item-based action
     * depends on it.
     */
    public ReelItem currentItem;

    public OverlayButtonPresenter overlayController;


    public ReelScrubberOverlayView(
            Context context,
            CommandControllerFactory commandController,
            ActivityHelper visualHelper,
            ReelButtonsBinder buttonsBinder,
            ImageManager converter,
            CommandResolver6 elementRouter,
            ReelExperiments experiments,
            LifecycleBinder account,
            EventStream2 eventLogger,
            PlayerCallbacks callbacks) {
        super(context);

        this.context = context;

        this.converter = converter;

        // getElement is called twice, and each holder keeps one of the results.
        this.primaryViewHolder = commandController.getElement();
        this.secondaryViewHolder = commandController.getElement();
        this.commandRouter = elementRouter;
        this.buttonsBinder = buttonsBinder;
        this.viewModel = ValueSubject.createDefault(0);
        // Must follow the viewModel assignment because it reads that field.
        this.playerSettings = viewModel.asStream().toObservable();
        this.visualHelper = visualHelper;
        this.experiments = experiments;
        this.account = account;
        this.eventLogger = eventLogger;
        this.playerCallbacks = callbacks;
        this.overlayVisible = false;
        this.timeMs = 0L;
    }

    @Override
    public final void setContainerVisible(boolean visible) {
        AppUtilities.setVisibleOrGone(container, visible);
    }

    /**
     * Ignores the endpoint and builds the same settings every time: smart scaling, a command value
     * of 0.5, a header drawable, and a mode 3 scrubber config driven by playerSettings. It reads
     * rootView, so initViews must have run.
     */
    @Override
    public final OverlayConfig buildOverlayConfig(ReelWatchEndpointOuterClass$ReelWatchEndpoint endpoint) {
        AccountsListStateBuilder builder = OverlayConfig.builder();
        builder.items = Flowable.of(ScaleMode.SMART_SCALE);
        builder.commandValue = Optional.of(0.5);
        builder.headerRenderer = Optional.ofNullable(rootView.getContext().getDrawable(2131233709));
        ScrubberConfigBuilder configBuilder = ScrubberConfig.builder();
        configBuilder.mode = 3;
        configBuilder.setStateStream(playerSettings);
        builder.secondaryItems = configBuilder.build();
        return builder.buildAspectLayout();
    }

    @Override
    public final ViewGroup.LayoutParams buildLayoutParams() {
        return Preconditions.createLayoutParams();
    }

    /**
     * True when the event point falls outside the container's visible rectangle; e.g. a rect from
     * (0,100) to (500,600) and a touch at (250,50) gives true.
     */
    @Override
    public final boolean isTouchOutside(MotionEvent event) {
        Rect rect = new Rect();
        container.getGlobalVisibleRect(rect);
        return !rect.contains((int) event.getX(), (int) event.getY());
    }

    /**
     * The overrides from here through isSeekable report a fixed player state: the four optionals
     * are empty, ready and visible are true, the other flags are false, and the display mode is 1.
     */
    @Override
    public final Optional getOptionalR() {
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalS() {
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalT() {
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalU() {
        return Optional.empty();
    }

    @Override
    public final boolean isReadyFlag() {
        return true;
    }

    @Override
    public final boolean isBufferingFlag() {
        return false;
    }

    @Override
    public final boolean isPlayingFlag() {
        return false;
    }

    @Override
    public final boolean isMutedFlag() {
        return false;
    }

    @Override
    public final boolean isVisibleFlag() {
        return true;
    }

    @Override
    public final boolean isEnabledFlag() {
        return false;
    }

    @Override
    public final boolean isFullscreenFlag() {
        return false;
    }

    @Override
    public final int getDisplayMode() {
        return 1;
    }

    @Override
    public final boolean isDetachedFlag() {
        return false;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final void onSettingsChanged(Flowable settings) {
    }

    @Override
    public final PanelPlacement getMode() {
        return PanelPlacement.DEFAULT;
    }

    @Override
    public final SeekSource getSeekSource() {
        return SeekSource.SEEK_SOURCE_UNKNOWN;
    }

    @Override
    public final void onAttach() {
    }

    /**
     * The touch handler created in initViews sees every touch first; only touches it rejects reach
     * the default view handling.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (!touchHandler.handleTouch(event)) {
            return super.onTouchEvent(event);
        }
        return true;
    }

    /**
     * The scrub callbacks do nothing, and onScrubMove reports every move as handled.
     */
    @Override
    public final void onStartScrub() {
    }

    @Override
    public final boolean onScrubMove(float x, float y, int pointerIndex) {
        return true;
    }

    @Override
    public final void onStopScrub() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final boolean isExperimentEnabled() {
        return false;
    }

    @Override
    public final boolean isLiveFlag() {
        return false;
    }

    /**
     * The scrubber is reported as disabled, with zero scrub, seek and skip counts.
     */
    @Override
    public final ReelScrubberState getScrubberState() {
        return ReelScrubberState.REEL_SCRUBBER_STATE_DISABLED;
    }

    @Override
    public final boolean isScrubbing() {
        return false;
    }

    @Override
    public final int getScrubCount() {
        return 0;
    }

    @Override
    public final int getSeekCount() {
        return 0;
    }

    @Override
    public final int getSkipCount() {
        return 0;
    }

    @Override
    public final int getDefaultState() {
        return 1;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final Optional getOptionalSE() {
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalSF() {
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalSG() {
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalVW() {
        return Optional.empty();
    }

    @Override
    public final Optional getOptionalVX() {
        return Optional.empty();
    }

    @Override
    public final OverlayButtonPresenter getController() {
        return overlayController;
    }

    /**
     * Only a state that includes a playback error resets the overlay animation; any other state
     * does nothing here.
     */
    @Override
    public final void onVideoError(WatchState watchState) {
        if (watchState.state.containsAny(new PlayerErrorType[] {PlayerErrorType.VIDEO_PLAYBACK_ERROR})) {
            overlayController.resetAnimation();
        }
    }

    /**
     * Walks the current item's renderer items from last to first and stops at the first match, so
     * the last matching button wins. Its command goes to the router, and haptic feedback is
     * performed on every call, even when no command is found.
     */
    @Override
    public final void handleMenuTap() {
        Optional item = getItemOptional();
        Optional menu = Optional.empty();
        if (!item.isEmpty()) {
            if (((OverlayRenderer) item.get()).items.size() != 0) {
                List items = ((OverlayRenderer) item.get()).items;
                int size = items.size();
                // Last button whose endpoint is a menu endpoint
                while (true) {
                    // Decrements before the bound check, so the loop starts at the last index and
                    // ends after index 0; e.g. size 3 visits 2, 1, then 0.
                    size--;
                    if (size < 0) break;
                    RendererItem menuItem = (RendererItem) items.get(size);
                    // Null entries are skipped rather than ending the search.
                    if (menuItem != null) {
                        GeneratedExtension buttonType = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        menuItem.verifyExtension(buttonType);
                        if (menuItem.extensions.hasField(buttonType.descriptor)) {
                            GeneratedExtension buttonType2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                            menuItem.verifyExtension(buttonType2);
                            Object buttonValue = menuItem.extensions.getField(buttonType2.descriptor);
                            // A null field value falls back to the extension's default.
                            ButtonData endpointData = (ButtonData) (buttonValue == null ? buttonType2.defaultValue : buttonType2.fromFieldSetType(buttonValue));
                            // Only buttons with bit 8192 of seqNumber set have their
                            // loggingContext examined.
                            if ((endpointData.seqNumber & 8192) != 0) {
                                ExtendableMessage endpoint = endpointData.loggingContext;
                                // A missing command is replaced by the default Command instance so
                                // that the extension check below always has a message to read.
                                if (endpoint == null) {
                                    endpoint = CommandOuterClass$Command.defaultInstance;
                                }
                                GeneratedExtension menuType = ProtoLite.checkIsLite(MenuEndpointOuterClass$MenuEndpoint.menuEndpoint);
                                endpoint.verifyExtension(menuType);
                                if (endpoint.extensions.hasField(menuType.descriptor)) {
                                    CommandOuterClass$Command logging = endpointData.loggingContext;
                                    if (logging == null) {
                                        logging = CommandOuterClass$Command.defaultInstance;
                                    }
                                    // The command dispatched is the same loggingContext whose menu
                                    // extension was found.
                                    menu = Optional.of(logging);
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        }
        CommandResolver6 router = commandRouter;
        // Nothing is dispatched when menu stayed empty.
        menu.ifPresent(new DispatchingConsumer4(router, 18));
        performHapticFeedback(0);
    }

    /**
     * Empty when no reel is current or the extracted element fails the filter. Every item-based
     * action starts from this result, so before the first showReel it is always empty.
     */
    private final Optional getItemOptional() {
        return Optional.ofNullable(currentItem)
                .map(ElementExtractor.INSTANCE_16)
                .filter(ElementFilter.INSTANCE_19)
                .map(ElementExtractor.INSTANCE_10);
    }

    /**
     * Inflates the layout into this view and then looks up container and scrubberContainer in it,
     * so the lookups must come after the inflate. It also creates the two side-button images and
     * binds the presenter, the touch handler and the scrubber buttons. The account binding happens
     * only when the experiment flag is on.
     */
    public final void initViews() {
        this.rootView = LayoutInflater.from(context).inflate(2131625686, this);
        buttonBackground = rootView.getContext().getDrawable(2131233710);
        overlayController = new OverlayButtonPresenter();
        overlayController.bind(this);
        this.touchHandler = visualHelper.createTouchHandler(this);
        this.container = (ViewGroup) rootView.findViewById(2131427883);
        this.startButton = new AppCompatImageView(context);
        this.endButton = new AppCompatImageView(context);

        layoutChangeListener = new LayoutChangeCallback(this, 12);
        scrubberContainer = (ViewGroup) rootView.findViewById(2131432082);
        buttonsBinder.attach(scrubberContainer, context);
        if (experiments.isFeatureEnabled()) {
            account.bind(new ViewTask(this, 18));
        }
    }

    /**
     * Sends a command extracted from the current item, through a different filter and extractor
     * than the menu path. Nothing happens when no reel is shown or the filter rejects the item.
     */
    @Override
    public final void handleDismissAction() {
        Optional currentItem =
                getItemOptional()
                        .filter(ElementFilter.INSTANCE_14)
                        .map(ElementExtractor.INSTANCE_11);
        CommandResolver6 router = commandRouter;
        currentItem.ifPresent(new DispatchingConsumer4(router, 18));
    }

    @Override
    public final void resetOverlay() {
        overlayController.resetAnimation();
    }

    /**
     * The secondary holder is cleared only when overlayContainer exists, so the container and its
     * holder are reset together.
     */
    public final void clearOverlays() {
        if (overlayContainer != null) {
            overlayContainer.removeAllViews();
            secondaryViewHolder.clear();
        }
    }

    @Override
    public final void onItemBound(ReelItem reel) {

    }

    /**
     * Ignores the endpoint, the history flag and the config, and just shows the item at the given
     * time.
     */
    @Override
    public final void onReelChanged(String endpoint, ReelItem item, long timeMs, boolean updateHistory, ReelWatchEndpointOuterClass$ReelWatchEndpoint config) {
        showReel(item, timeMs);
    }

    /**
     * Same handling as a reel change: the item is shown and the other arguments are ignored.
     */
    @Override
    public final void onReelSelected(String endpoint, ReelItem item, long timeMs, ReelWatchEndpointOuterClass$ReelWatchEndpoint config) {
        showReel(item, timeMs);
    }

    /**
     * Null items are ignored, so the previous reel stays shown. Otherwise the primary view moves
     * into container. The secondary view and the side buttons are added only when overlayContainer
     * is present and empty, so a later call keeps the existing overlay and leaves overlayVisible
     * false.
     */
    public final void showReel(ReelItem item, long timeMs) {
        if (item != null) {
            buttonsBinder.updateButtons(timeMs);
            // Removes the old content so that only the primary view is left after this call.
            if (container != null && container.getChildCount() > 0) {
                container.removeAllViews();
            }

            View view = primaryViewHolder.getView();
            // A view has to leave its old parent before the addView below; this removal runs only
            // when its visibility is 0.
            if (view != null && view.getVisibility() == 0 &&
                    view.getParent() != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Stored before getItemOptional is called, so the fill tasks below read the new item,
            // not the previous one.
            this.currentItem = item;
            this.timeMs = timeMs;
            // A fresh extras bundle on each call, passed to the task that fills the primary view.
            ExtrasBundle bundle = new ExtrasBundle();
            container.addView(primaryViewHolder.getView());
            getItemOptional()
                    .filter(ElementFilter.INSTANCE_16)
                    .map(ElementExtractor.INSTANCE_13)
                    .ifPresent(new TaskConsumer(this, bundle, 5));
            overlayVisible = false;
            // Requiring an empty overlayContainer means the overlay is built once and kept until
            // clearOverlays empties it.
            if (overlayContainer != null && currentItem != null && overlayContainer.getChildCount() <= 0) {
                view = secondaryViewHolder.getView();
                if (view != null && view.getVisibility() == 0 &&
                        view.getParent() != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                ExtrasBundle bundle2 = new ExtrasBundle();
                overlayContainer.addView(view);
                getItemOptional()
                        .filter(ElementFilter.INSTANCE_18)
                        .map(ElementExtractor.INSTANCE_15)
                        .ifPresent(new TaskConsumer(this, bundle2, 4));
                // The left image uses one extracted thumbnail and the right image another; either
                // is skipped when its optional is empty.
                addOverlayButton(getItemOptional().filter(ElementFilter.INSTANCE_15).map(ElementExtractor.INSTANCE_12), startButton, true);
                addOverlayButton(getItemOptional().filter(ElementFilter.INSTANCE_17).map(ElementExtractor.INSTANCE_14), endButton, false);
                overlayVisible = true;
            }
        }
    }

    /**
     * Lays out one side image and loads it into overlayContainer, sized from height. E.g. height
     * 1000 gives an image 400 tall with a 50 bottom margin. In a narrow layout the width is 0.4 of
     * overlayContainer's current width, so that container must already be laid out.
     */
    private final void addOverlayButton(Optional button, AppCompatImageView image, boolean alignLeft) {
        if (!button.isEmpty() && image != null) {
            double scale = (double) (height * 0.05);
            ViewGroup.LayoutParams params;
            if (DisplayUtil.isWideLayout(context)) {
                params = new FrameLayout.LayoutParams(-2, (int) (height * 0.4));
            } else {
                params = new FrameLayout.LayoutParams(
                        (int) (0.4 * (double) overlayContainer.getWidth()),
                        (int) (height * 0.4));
            }
            FrameLayout.LayoutParams param = (FrameLayout.LayoutParams) params;
            // Both branches below replace this gravity, so only the bottom margin from this step
            // remains.
            param.gravity = 80;
            param.bottomMargin = (int) scale;
            if (alignLeft) {
                param.gravity = 8388691;
                // The margin is 52 pixels, on the start side or the end side depending on
                // alignLeft.
                param.setMarginStart(52);
            } else {
                param.gravity = 8388693;
                param.setMarginEnd(52);
            }
            image.setLayoutParams(param);
            // The background drawable from initViews also clips the image to its outline and
            // stretches it; without that drawable the image keeps its default clipping and scale
            // type.
            if (buttonBackground != null) {
                image.setClipToOutline(true);
                image.setBackground(buttonBackground);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
            }
            image.setFocusable(true);
            image.setImportantForAccessibility(1);
            image.sendAccessibilityEvent(8);
            // The content description and the loaded image both come from the same thumbnail
            // details.
            image.setContentDescription(AccessibilityUtil.getDescription((ThumbnailDetails) button.get()));
            ThumbnailDetails render = (ThumbnailDetails) button.get();
            AppUtilities imageLoader = new AppUtilities(null, null);
            ImageManager converter = this.converter;
            // The loader wraps the image manager in a cache wrapper and targets this image view.
            ImageLoader2 loader = new ImageLoader2(new CacheWrapper(converter), imageLoader, image, true);
            loader.load(render);
            // Added only after its layout params are set, so it appears with the chosen size,
            // gravity and margins.
            overlayContainer.addView(image);
        }
    }


}
