/*
 * Shows an ad endcap overlay for a request whose layout carries an endcap renderer, then runs it
 * until a countdown ends or it is dismissed or cancelled. show() scans the overlay items for the
 * first shape (one per case number, used only when presence bit 0x200 is set) and falls back to
 * the first qualifying second shape, turning either into arguments for bindEndcap(). bindEndcap()
 * fills the view, stores the three click commands, logs their impressions and starts the timer,
 * whose ticks arrive in onTimeUpdate(). The logging fields (loggingContext, elementState,
 * endcapModel) live from show() until finishLogging() or clearLoggingState(), while display state
 * and pendingRequest are cleared by reset(). The required order is show(), then bindEndcap() and
 * startTimer(), and finally dismiss() or cancel().
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.player.features.overlay.controls.ControlsOverlayStyle;
import com.google.protos.youtube.api.innertube.AdClickCommandRendererOuterClass;
import com.google.protos.youtube.api.innertube.AdCtaButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class EndcapPresenter implements AdSlotListener {
    /**
     * The view is created outside this class; the constructor registers this presenter as its
     * listener, and bindEndcap() inflates its children on first use.
     */
    public final AnimatedOverlayView endcapView;
    /**
     * Non-null only while an endcap is bound; onTimeUpdate() ignores ticks whenever it is null,
     * and reset() sets it back to null.
     */
    public CommandMessage endcapRenderer;
    /**
     * At most one timer is kept; cancelTimer() stops it and sets this to null, so a second cancel
     * does nothing.
     */
    CountDownTimer endcapTimer;
    /**
     * Set in bindEndcap() to the trigger renderer; the first shape passes null, and the second
     * shape passes its button command when that command exists.
     */
    public CommandMessage secondaryRenderer;
    /**
     * Only reset() writes this field in the code shown, setting it to 0.
     */
    public long startTimeMs;
    /**
     * Total countdown length in milliseconds; it is the second argument to every updateCountdown()
     * call, so progress is measured against it.
     */
    private long durationMs;
    /**
     * The three click commands are stored at the end of bindEndcap() and cleared by reset(); any
     * of them may be null when its action holds no ad click command.
     */
    public AdClickCommand primaryCommand;
    public AdClickCommand secondaryCommand;
    public AdClickCommand tertiaryCommand;
    /**
     * The three logging fields are set in show() and cleared together by clearLoggingState();
     * reset() does not touch them.
     */
    private AdTracker loggingContext;
    private AdSlot elementState;
    private AdLayout endcapModel;
    private final AdSlotBuilder endcapModelFactory;
    private final AdSlotHelper elementFactory;
    private final RequestQueue messageBus;
    public final CommandResolver6 commandRouter;
    private final ClickTracker commandExecutor;
    private final SystemUiController overlayController;
    public final AdSessionController imageLoader;
    public final Account2 playerEvents;
    private final AdSlotManager endcapLogger;
    private final EntityStore2 entityStore;
    /**
     * Holds the request from show() until dismiss() notifies it; its null check is what keeps
     * onFinished() to a single call.
     */
    private EndcapRequest pendingRequest;
    /**
     * Bound to the main looper, so image responses and the callbacks they trigger run on the UI
     * thread.
     */
    private final Handler mainHandler;
    /**
     * The image request subscription from bindEndcap(); reset() cancels it so a late response is
     * not applied to a later endcap.
     */
    private Subscription3 subscription;
    /**
     * Built in show() from the layout's session data, or left null; it is attached to click
     * commands and passed to every impression log.
     */
    private TrackingParams clickTrackingParams;
    private final ExperimentFlags5 experiments;

    /**
     * Keeps the collaborators and wires the view back to this presenter; nothing is shown until
     * show() is called.
     */
    public EndcapPresenter(AnimatedOverlayView animatedOverlayView, RequestQueue messageBus, CommandResolver6 commandResolver6,
            SystemUiController playerUiState, AdSessionController adImageLoader, AdSlotManager adLoggingHelper,
            AdSlotHelper elementFactory, AdSlotBuilder adModelFactory, EntityStore2 entityStore,
            ExperimentFlags5 adConfigUtil, ClickTracker commandExecutor, Account2 playerEvents) {
        // Calling getClass() on each argument makes a null argument throw NullPointerException
        // here rather than later on first use.
        animatedOverlayView.getClass();
        this.endcapView = animatedOverlayView;
        commandResolver6.getClass();
        this.commandRouter = commandResolver6;
        adImageLoader.getClass();
        this.imageLoader = adImageLoader;
        adLoggingHelper.getClass();
        this.endcapLogger = adLoggingHelper;
        elementFactory.getClass();
        this.elementFactory = elementFactory;
        adModelFactory.getClass();
        this.endcapModelFactory = adModelFactory;
        messageBus.getClass();
        this.messageBus = messageBus;
        commandExecutor.getClass();
        this.commandExecutor = commandExecutor;
        playerUiState.getClass();
        this.overlayController = playerUiState;
        entityStore.getClass();
        this.entityStore = entityStore;
        adConfigUtil.getClass();
        this.experiments = adConfigUtil;
        playerEvents.getClass();
        this.playerEvents = playerEvents;
        // Created once per presenter, so every image response is delivered on the main thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        // From this point, view events such as clicks are routed to this presenter through the
        // listener.
        animatedOverlayView.presenterListener = new EndcapViewListener(this);
    }

    /**
     * Clears display state and per-request state but leaves the logging fields alone; both show()
     * and dismiss() depend on that split.
     */
    private final void reset() {
        // The timer is stopped first, so no tick can arrive while the fields below are being
        // cleared.
        cancelTimer();
        Subscription3 disposable = this.subscription;
        if (disposable != null) {
            disposable.cancel();
            this.subscription = null;
        }
        this.startTimeMs = 0L;
        this.durationMs = 0L;
        // Hiding the view here means every path that calls reset(), including show() and cancel(),
        // leaves the endcap hidden.
        this.endcapView.hide();
        this.endcapRenderer = null;
        this.pendingRequest = null;
        // Clearing the ad overlay flag here matches dismiss(), so cancel() also leaves the overlay
        // flag off.
        this.overlayController.setAdOverlayVisible(false);
        this.primaryCommand = null;
        this.secondaryCommand = null;
        this.tertiaryCommand = null;
        this.clickTrackingParams = null;
    }

    // Reads the ad click command extension of the renderer, or null when it is absent.
    private static AdClickCommand getAdClickCommand(RendererHolder renderer) {
        // hasField checks presence first; without it the extension default would come back as a
        // real command.
        GeneratedExtension extension = ProtoLite.checkIsLite(AdClickCommandRendererOuterClass.adClickCommandRenderer);
        // verifyExtension() is called on the renderer before each extension read; show() follows
        // the same pattern.
        renderer.verifyExtension(extension);
        if (!renderer.extensions.hasField(extension.descriptor)) {
            return null;
        }
        GeneratedExtension adClickHandlerExtension = ProtoLite
                .checkIsLite(AdClickCommandRendererOuterClass.adClickCommandRenderer);
        renderer.verifyExtension(adClickHandlerExtension);
        // A present field that holds a null value falls back to the extension's default instead of
        // returning null.
        Object fieldValue = renderer.extensions.getField(adClickHandlerExtension.descriptor);
        return (AdClickCommand) (fieldValue == null ? adClickHandlerExtension.defaultValue :
                adClickHandlerExtension.fromFieldSetType(fieldValue));
    }

    /**
     * Layout events are sent before slot events, then all logging state is cleared, so a second
     * call sends nothing.
     */
    private final void finishLogging(int exitReason) {
        // The model and slot are checked separately, so a slot without a layout still gets its
        // hidden and exited events.
        AdLayout endcapModel = this.endcapModel;
        if (endcapModel != null) {
            // Only the layout exit event receives the exit reason; the slot events that follow
            // take none.
            this.endcapLogger.onLayoutExited(this.loggingContext, this.elementState, endcapModel, exitReason);
            this.endcapLogger.onLayoutReleased(this.loggingContext, this.elementState, this.endcapModel);
        }
        AdSlot elementState = this.elementState;
        if (elementState != null) {
            // The slot is reported as hidden before it is reported as exited.
            this.endcapLogger.onSlotHidden(this.loggingContext, elementState);
            this.endcapLogger.onSlotExited(this.loggingContext, this.elementState);
        }
        clearLoggingState();
    }

    private final void clearLoggingState() {
        this.loggingContext = null;
        this.endcapModel = null;
        this.elementState = null;
    }

    /**
     * Returns the renderer unchanged when there are no tracking params; otherwise it returns a
     * copy with clickTracking set and presence bit 2 marked.
     */
    public final CommandMessage addClickTracking(CommandMessage renderer) {
        if (this.clickTrackingParams == null) {
            return renderer;
        }
        // The tracking message is built separately below and then stored on the builder's message.
        MessageBuilder renderBuilder = (MessageBuilder) renderer.toBuilder();
        MessageBuilder trackingParamsBuilder = (MessageBuilder) ClickTrackingMessage.DEFAULT_INSTANCE.makeBuilder();

        // The stored tracking params go under the primary extension of a fresh click tracking
        // message.
        trackingParamsBuilder.setExtension(TrackingExtensions.primaryExtension, this.clickTrackingParams);
        ClickTrackingMessage params = (ClickTrackingMessage) trackingParamsBuilder.build();
        // edit() is called before fields are written straight onto the builder's message; show()
        // uses the same step before it writes tracking and shape fields.
        renderBuilder.edit();
        CommandMessage trackingRenderer = (CommandMessage) renderBuilder.message();
        params.getClass();
        trackingRenderer.clickTracking = params;
        trackingRenderer.c |= 2;
        return (CommandMessage) renderBuilder.build();
    }

    /**
     * Finishes logging and notifies the request at most once; pendingRequest is cleared so a
     * second dismiss only hides the view.
     */
    public final void dismiss(AdEvent reason) {
        // The overlay and view are hidden first, whether or not a request is still pending.
        this.overlayController.setAdOverlayVisible(false);
        this.endcapView.setShown(false);
        if (this.pendingRequest != null) {
            // The event is turned into an integer exit reason for the layout exit log, and only
            // then is the request told the endcap finished.
            finishLogging(AdEvent.toExitReason(reason));
            this.pendingRequest.onFinished(reason);
            this.pendingRequest = null;
        }
        // reset() runs last and on every call, so hiding and clearing happen even when the request
        // was already released.
        reset();
    }

    /**
     * reset() runs before finishLogging, so the request is not notified; exit reason 4 is passed
     * as is.
     */
    @Override
    public final void cancel() {
        reset();
        finishLogging(4);
    }

    /**
     * Runs the command's list first, then its single command (with click tracking) when presence
     * bit 1 is set; a null command does nothing.
     */
    public final void resolveClickCommand(AdClickCommand command) {
        if (command != null) {
            // A single list is built so that everything goes to resolveAll() in one call. For
            // example, two list commands plus presence bit 1 give three entries, with the tracked
            // single command last.
            List onTap = new ArrayList();
            onTap.addAll(command.commands);
            if ((command.presenceBits & 1) != 0) {
                CommandMessage onTap2 = command.command;
                // A null command field is replaced by the default instance, so addClickTracking()
                // always gets a non-null renderer.
                onTap.add(addClickTracking(onTap2 == null ? CommandMessage.DEFAULT_INSTANCE : onTap2));
            }
            this.commandRouter.resolveAll(onTap, null);
        }
    }

    /**
     * Shows the endcap: inflates the views on first use, binds the content, starts the countdown
     * and logs one impression for each click command present.
     */
    private final void bindEndcap(Spanned formattedTitle, CharSequence formattedSubtitle, Spanned formattedTime,
                                  float progressFraction, CharSequence formattedCtaText, ThumbnailMessage thumbnail, ThumbnailMessage impressionSupportedCommand,
                                  CtaButtonRenderer ctaClickCommand, Integer backgroundColor, ContainerMessage customOverlay, int flags,
                                  float startTimeSeconds, CommandMessage impressionLoggingRenderer, CommandMessage impressionTriggerRenderer,
                                  AdClickCommand primaryCommand, AdClickCommand secondaryCommand, AdClickCommand tertiaryCommand,
                                  Float redesignSplitRatio) {
        // Set before anything else so that timer ticks from startTimer() below are not ignored by
        // onTimeUpdate().
        this.endcapRenderer = impressionLoggingRenderer;
        AnimatedOverlayView endcapView = this.endcapView;
        // Views are inflated and listeners attached only once per view; later calls only rebind
        // content.
        if (endcapView.container == null) {
            // When the root passed to inflate() is non-null, the layout is attached to endcapView
            // and the root itself is returned as the container.
            endcapView.container = (ViewGroup) LayoutInflater.from(endcapView.context).inflate(2131624459, endcapView);
            endcapView.background = endcapView.container.findViewById(2131429008);
            endcapView.thumbnail = (ImageView) endcapView.container.findViewById(2131427779);
            endcapView.overlay = endcapView.container.findViewById(2131430137);
            endcapView.playIcon = (ImageView) endcapView.overlay.findViewById(2131427541);
            endcapView.titleView = (TextView) endcapView.overlay.findViewById(2131432527);
            endcapView.subtitleContainer = endcapView.overlay.findViewById(2131430174);
            endcapView.subtitleView = (TextView) endcapView.overlay.findViewById(2131430175);
            endcapView.actionButton = endcapView.overlay.findViewById(2131427469);
            endcapView.actionButtonLabel = (TextView) endcapView.overlay.findViewById(2131427516);
            endcapView.detailsContainer = endcapView.overlay.findViewById(2131428706);
            endcapView.detailsText = (TextView) endcapView.detailsContainer.findViewById(2131427648);
            endcapView.splitDetailsContainer = endcapView.overlay.findViewById(2131427470);
            endcapView.splitDetailsText = (TextView) endcapView.splitDetailsContainer.findViewById(2131427471);
            endcapView.detailsCtaText = (TextView) endcapView.detailsContainer.findViewById(2131431134);
            endcapView.timeLabel = (TextView) endcapView.container.findViewById(2131427539);
            // The progress helper exists only under this experiment; the time label listener and
            // the setVisible call later in this method check the same flag.
            if (AdLogger.isProgressHelperEnabled(endcapView.experiments)) {
                endcapView.progressHelper = new DeferredRunner(endcapView.timeLabel);
            }
            // A missing endcap config is treated as the default instance, and the same fallback is
            // used again for the split details check below.
            EndcapConfig config = endcapView.experiments.getPlayerConfig().endcapConfig;
            if ((config == null ? EndcapConfig.DEFAULT_INSTANCE : config).useAlternateCtaLayout) {
                endcapView.ctaContainer = endcapView.container.findViewById(2131430187);
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; in the alternate layout the
                // alternate CTA container is shown and the regular one is removed.
                endcapView.ctaContainer.setVisibility(0);
                endcapView.container.findViewById(2131431951).setVisibility(8);
                endcapView.ctaLabel = (TextView) endcapView.findViewById(2131430190);
                int lineHeight = endcapView.ctaLabel.getLineHeight();
                int paddingDp = endcapView.getResources().getDimensionPixelSize(2131168366);
                // Padding counts once per side. For example, a line height of 40 px with 12 px
                // padding gives 64 px, which is then compared with the default dimension.
                int idealHeight = lineHeight + (paddingDp + paddingDp);
                // The CTA row is made taller only when line height plus padding on both sides is
                // more than the default height.
                if (idealHeight > endcapView.getResources().getDimension(2131168369)) {
                    AndroidUtils.applyLayoutParams((LinearLayout) endcapView.findViewById(2131430188),
                            AndroidUtils.forIndexOne(idealHeight),
                            ViewGroup.LayoutParams.class);
                }
            } else {
                endcapView.ctaContainer = endcapView.container.findViewById(2131431951);
                endcapView.ctaLabel = (TextView) endcapView.findViewById(2131431956);
            }
            // The title is cleared after inflation; show() sets the overlay title only once
            // binding is finished.
            endcapView.setTitle(null);
            endcapView.timeBar = (ScrubView) endcapView.container.findViewById(2131432492);
            endcapView.timeBarStyle = new MutablePlaybackState();
            // The time bar's progress, scrubber and track colors are taken from the shared
            // controls overlay style and applied once through setState().
            endcapView.timeBarStyle.progressColor = ControlsOverlayStyle.j.s;
            endcapView.timeBarStyle.scrubberColor = ControlsOverlayStyle.j.t;
            endcapView.timeBarStyle.scrubberAccentColor = ControlsOverlayStyle.j.y;
            endcapView.timeBarStyle.trackColor = ControlsOverlayStyle.j.u;
            endcapView.timeBarStyle.trackAccentColor = ControlsOverlayStyle.j.z;
            endcapView.timeBar.setState(endcapView.timeBarStyle);
            // Each controller is created only when none is set yet, so one already present on the
            // view is reused.
            if (endcapView.actionButtonController == null) {
                endcapView.actionButtonController = endcapView.actionButtonControllerFactory.create(null, endcapView.actionButton);
            }
            if (endcapView.animationController == null) {
                endcapView.animationController = new GhostAnimator(endcapView.overlay);
            }
            // The layout background must be a ColorDrawable, or this cast throws; its color is
            // saved as the view's default.
            endcapView.defaultBackgroundColor = ((ColorDrawable) endcapView.background.getBackground()).getColor();
            RelativeLayout.LayoutParams imageContainerLp = (RelativeLayout.LayoutParams) endcapView.ctaContainer.getLayoutParams();
            // Adds to the margin, and this runs only once because it sits inside the first-inflate
            // block.
            imageContainerLp.bottomMargin += endcapView.ctaBottomMargin;

            // Every listener passes the view and an integer to its dispatcher; the CTA and
            // subtitle also get touch listeners, and the split details and time label get click
            // listeners only under the config checks below.
            endcapView.ctaContainer.setOnClickListener(new ClickDispatcher3(endcapView, 17, null));
            endcapView.ctaContainer.setOnTouchListener(new TouchDispatcher(endcapView, 10, null));
            endcapView.actionButton.setOnClickListener(new ClickDispatcher3(endcapView, 18, null));
            endcapView.subtitleContainer.setOnTouchListener(new TouchDispatcher(endcapView, 11, null));
            endcapView.subtitleContainer.setOnClickListener(new ClickDispatcher3(endcapView, 19, null));
            endcapView.playIcon.setOnClickListener(new ClickDispatcher3(endcapView, 12));
            endcapView.titleView.setOnClickListener(new ClickDispatcher3(endcapView, 13));
            endcapView.detailsContainer.setOnClickListener(new ClickDispatcher3(endcapView, 14));

            EndcapConfig config2 = endcapView.experiments.getPlayerConfig().endcapConfig;
            if ((config2 == null ? EndcapConfig.DEFAULT_INSTANCE : config2).enableSplitDetailsClick) {
                endcapView.splitDetailsContainer.setOnClickListener(new ClickDispatcher3(endcapView, 15));
            }
            if (AdLogger.isProgressHelperEnabled(endcapView.experiments)) {
                endcapView.timeLabel.setOnClickListener(new ClickDispatcher3(endcapView, 16));
            }
        }
        // These flags decide whether the title and details react to clicks: the title needs a
        // secondary command and the details need a tertiary command.
        boolean hasSecondaryCommand = secondaryCommand != null;
        boolean hasTertiaryCommand = tertiaryCommand != null;
        // The view is hidden while its content is swapped; setVisibility(0) near the end of
        // binding shows it again.
        endcapView.hide();
        endcapView.label = formattedTitle;
        endcapView.titleView.setText(formattedTitle);
        // The title, details text, CTA text and subtitle are each hidden when their text is empty,
        // so a field with no presence bit set ends up gone.
        AnimatedOverlayView.setVisibleIfNotEmpty(endcapView.titleView);
        endcapView.titleView.setClickable(hasSecondaryCommand);
        endcapView.detailsText.setText(formattedTime);
        AnimatedOverlayView.setVisibleIfNotEmpty(endcapView.detailsText);
        endcapView.detailsCtaText.setText(formattedCtaText);
        AnimatedOverlayView.setVisibleIfNotEmpty(endcapView.detailsCtaText);
        endcapView.detailsContainer.setClickable(hasTertiaryCommand);

        // The CTA is hidden when accessibility is on or the title is empty.
        AppUtilities.setVisibleOrGone(endcapView.ctaContainer,
                (!TextUtils.isEmpty(endcapView.label)) &&
                        (!AccessibilityUtils.isAccessibilityEnabled(endcapView.experiments)));
        // The time label and the time bar both depend on a non-empty title, just as the CTA
        // container does.
        AppUtilities.setVisibleOrGone(endcapView.timeLabel,
                !TextUtils.isEmpty(endcapView.label));
        endcapView.timeBar.setEnabled(!TextUtils.isEmpty(endcapView.label));
        // The fraction and layout mode are stored on the view and passed to the animation
        // controller; the second shape always passes 0 and 1.
        endcapView.fraction = progressFraction;
        endcapView.layoutMode = flags;
        endcapView.animationController.setProgress(progressFraction, flags);
        // A color of 0 keeps the background the layout already has.
        if (backgroundColor.intValue() != 0) {
            endcapView.background.setBackgroundColor(backgroundColor);
        }
        if (thumbnail != null) {
            // The thumbnail is clickable only when a primary command exists, so the primary
            // command is reached through the image.
            boolean clickable = primaryCommand != null;
            endcapView.imageBinder.bind(endcapView.thumbnail, thumbnail);
            endcapView.thumbnail.setVisibility(0);
            endcapView.thumbnail.setClickable(clickable);
            // setImageAlpha() takes a value from 0 to 255, so 63 draws the thumbnail at roughly a
            // quarter of full opacity.
            endcapView.thumbnail.setImageAlpha(63);
        } else {
            endcapView.thumbnail.setVisibility(8);
        }
        // The CTA renderer is stored on the view as given, including null when the shape has no
        // CTA.
        endcapView.ctaRenderer = ctaClickCommand;
        // The subtitle container is always made visible, but the subtitle text inside it is hidden
        // when empty.
        endcapView.subtitleContainer.setVisibility(0);
        endcapView.subtitleView.setText(formattedSubtitle);
        AnimatedOverlayView.setVisibleIfNotEmpty(endcapView.subtitleView);

        PlayerState2 state = endcapView.state;
        // When the container is not attached yet, the animation waits for the first global layout
        // pass.
        if ((state == null || state.isActive()) && customOverlay != null) {
            // When the view is already attached, the custom overlay animates at once; the else
            // branch defers it.
            if (endcapView.container.isAttachedToWindow()) {
                endcapView.animateIn(customOverlay);
            } else {
                endcapView.container.getViewTreeObserver()
                        .addOnGlobalLayoutListener(
                                new GlobalLayoutDispatcher(endcapView,
                                        customOverlay, 6, null));
            }
        }
        // A split ratio above 0 shows the split details view with that weight; null or a value of
        // 0 or less shows the normal details.
        if (redesignSplitRatio == null) {
            endcapView.detailsContainer.setVisibility(0);
            endcapView.splitDetailsContainer.setVisibility(8);
        } else if (redesignSplitRatio > 0.0f) {
            endcapView.detailsContainer.setVisibility(8);
            endcapView.splitDetailsContainer.setVisibility(0);
            endcapView.splitDetailsText.setText(formattedTime);
            ((LinearLayout.LayoutParams) endcapView.splitDetailsText.getLayoutParams()).weight = redesignSplitRatio;
        } else {
            endcapView.detailsContainer.setVisibility(0);
            endcapView.splitDetailsContainer.setVisibility(8);
        }
        // Visibility 0 shows the view again after the hide() call above.
        endcapView.setVisibility(0);

        // The image callback runs on the main thread; the subscription is kept so reset() can
        // cancel it.
        if (impressionSupportedCommand != null) {
            // The subscription is created before the request is enqueued so that reset() can
            // cancel it even if no response has arrived.
            this.subscription =
                    Subscription3.create(new ImageCallbackDispatcher(this, 7));
            // The background image becomes a request, and its response is posted to mainHandler
            // for the subscription.
            this.messageBus.enqueue(ImageUtils.toRequest(impressionSupportedCommand),
                    ResponseCallbacks.onHandler(this.mainHandler,
                            this.subscription));
        }
        // The float seconds are cut to an int before the conversion, so 4.9s becomes 4000 ms; 0
        // gives a zero timer, and the first tick with no time left dismisses the endcap.
        this.durationMs = TimeUnit.MILLISECONDS.convert((int) startTimeSeconds, TimeUnit.SECONDS);
        // Passing the full duration twice shows the whole time left before the first tick.
        this.endcapView.updateCountdown(this.durationMs, this.durationMs);
        // show() runs reset() before binding, which cancels any earlier timer, so only this timer
        // is running.
        startTimer(this.durationMs);
        this.endcapView.setShown(true);
        this.overlayController.setAdOverlayVisible(true);
        // For the first shape this is always null, so the progress helper is never made visible on
        // that path.
        this.secondaryRenderer = impressionTriggerRenderer;
        if (AdLogger.isProgressHelperEnabled(this.experiments) &&
                impressionTriggerRenderer != null) {
            DeferredRunner adContentProgressHelper = this.endcapView.progressHelper;
            if (adContentProgressHelper != null) {
                adContentProgressHelper.setVisible(true, false);
            }
        }
        // The commands are stored after the view is shown, and click handling reads them from
        // these fields.
        this.primaryCommand = primaryCommand;
        this.secondaryCommand = secondaryCommand;
        this.tertiaryCommand = tertiaryCommand;
        if (primaryCommand != null) {
            // There is one impression per command present; with all three commands, three
            // impressions are logged, each carrying the same click tracking params.
            this.commandExecutor.logImpression(new ClientEvent(primaryCommand.trackingData), this.clickTrackingParams);
        }
        AdClickCommand secondary = this.secondaryCommand;
        if (secondary != null) {
            this.commandExecutor.logImpression(new ClientEvent(secondary.trackingData), this.clickTrackingParams);
        }
        AdClickCommand tertiary = this.tertiaryCommand;
        if (tertiary != null) {
            this.commandExecutor.logImpression(new ClientEvent(tertiary.trackingData), this.clickTrackingParams);
        }
    }

    /**
     * Fills the logging state and the slot and layout lifecycle, then picks a shape from the
     * overlay items and binds it, returning true; if no shape qualifies, the slot is exited and
     * false is returned. The endcap renderer is fetched twice from the layout, once to test it and
     * once to use it.
     */
    @Override
    public final boolean show(EndcapRequest request) {
        // Returns false without logging when the layout has no endcap renderer; otherwise it takes
        // ownership of the request until dismiss or cancel.
        ComplexCommandMessage overlay;
        if (request.getAdLayout().getEndcapRenderer() != null) {
            overlay = request.getAdLayout().getEndcapRenderer();
            // The logging context combines the request's slot data and layout data and is passed
            // to every lifecycle call for this request.
            this.loggingContext = AdTracker.create(request.getSlotData(), request.getLayoutData());
        } else {
            return false;
        }
        // The order is: slot entered, slot rendering, layout built, layout scheduled, then layout
        // rendering. Visible events follow only when a shape is bound, and finishLogging() later
        // sends the exit events.
        this.elementState = this.elementFactory.newSlot();
        this.endcapLogger.onSlotEntered(this.loggingContext, this.elementState);
        this.endcapLogger.onSlotRendering(this.loggingContext, this.elementState);
        this.endcapModel = this.endcapModelFactory.buildLayout(this.elementState, overlay);
        this.endcapLogger.onLayoutScheduled(this.loggingContext, this.elementState, this.endcapModel);
        this.endcapLogger.onLayoutRendering(this.loggingContext, this.elementState, this.endcapModel);
        // reset() runs after the slot and layout are built and logged, so it must not clear the
        // logging fields; it only clears display state, and pendingRequest is set right after so
        // reset() cannot wipe it.
        reset();
        this.pendingRequest = request;
        // Without session data, clickTrackingParams stays null after reset(), so
        // addClickTracking() returns renderers unchanged and impressions get null params.
        Optional sessionContext = this.endcapModel.sessionData;
        if (sessionContext.isPresent()) {
            MessageBuilder builder = TrackingParams.DEFAULT_INSTANCE.makeBuilder();
            Object obj = sessionContext.get();
            builder.edit();
            TrackingParams trackingParams = (TrackingParams) builder.message();
            // The session record becomes the route, and bit 0x400 in revision marks that field as
            // set.
            trackingParams.route = (SessionRecord) obj;
            trackingParams.revision |= 0x400;
            this.clickTrackingParams = (TrackingParams) builder.build();
        }
        MessageBuilder shapeBuilder = null;
        // Each item's b is compared with a fixed case number, and c is cast to the matching type.
        // The loop stops at the first match, so only the first item of this case is considered,
        // even if its bit 0x200 is clear.
        Iterator it = overlay.items.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            ActionOneofMessage actionInOverlayItem = (ActionOneofMessage) it.next();
            if (actionInOverlayItem.b == 90451653) {
                shapeBuilder =
                        (MessageBuilder) ((FirstShapeMessage) actionInOverlayItem.c).toBuilder();
                break;
            }
        }
        // The first shape wins only when bit 0x200 is set; without it the loop below looks for the
        // second shape, and if neither qualifies the slot is exited and false is returned.
        if (shapeBuilder != null && (((FirstShapeMessage) shapeBuilder.message()).presenceBits & 0x200) != 0) {
            // Visible events are logged before any content is bound, and only for the path that
            // goes on to return true.
            this.endcapLogger.onSlotVisible(this.loggingContext, this.elementState);
            this.endcapLogger.onLayoutVisible(this.loggingContext, this.elementState, this.endcapModel);
            // The flag extension makes sure impressions are only sent once per renderer.
            if (!shapeBuilder.hasExtension(FirstShapeLogged.flagExtension) ||
                    !(Boolean) shapeBuilder.getExtension(FirstShapeLogged.flagExtension)) {
                resolveCommands(DesugarCollections.unmodifiableList(
                        ((FirstShapeMessage) shapeBuilder.message())
                                .impressionCommands));
                this.commandExecutor.logImpression(new ClientEvent(((FirstShapeMessage) shapeBuilder.message()).trackingData),
                        this.clickTrackingParams);
                shapeBuilder.setExtension(FirstShapeLogged.flagExtension, true);
            }
            // Each optional field is read only when its presence bit is set: 4 for the title,
            // 0x100 for the subtitle, 0x10 for the time and 0x80 for the CTA text. An unset field
            // stays null, and a set field that holds null becomes the default instance.
            FormattedString titleText = null;
            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 4) != 0) {
                titleText = ((FirstShapeMessage) shapeBuilder.message()).title;
                if (titleText == null) {
                    titleText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            Spanned formattedTitle = FormattedText.toSpanned(titleText);
            FormattedString timeHoverText = null;
            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 0x100) != 0) {
                timeHoverText = ((FirstShapeMessage) shapeBuilder.message()).subtitle;
                if (timeHoverText == null) {
                    timeHoverText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            Spanned formattedSubtitle = FormattedText.toSpanned(timeHoverText);
            FormattedString timeText = null;
            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 0x10) != 0) {
                timeText = ((FirstShapeMessage) shapeBuilder.message()).timeText;
                if (timeText == null) {
                    timeText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            Spanned formattedTime = FormattedText.toSpanned(timeText);
            // Progress, background color, layout mode and duration are read without presence
            // checks, so unset values come through as their defaults.
            float progressFraction = ((FirstShapeMessage) shapeBuilder.message()).progress;
            FormattedString ctaText = null;
            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 0x80) != 0) {
                ctaText = ((FirstShapeMessage) shapeBuilder.message()).ctaText;
                if (ctaText == null) {
                    ctaText = FormattedString.DEFAULT_INSTANCE;
                }
            }
            Spanned formattedText = FormattedText.toSpanned(ctaText);
            ThumbnailMessage thumbnail = null;
            // The thumbnail is gated by bit 0x2000 and the background image by bit 1; a null image
            // skips the image request in bindEndcap().
            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 0x2000) != 0) {
                thumbnail = ((FirstShapeMessage) shapeBuilder.message()).thumbnail;
                if (thumbnail == null) {
                    thumbnail = ThumbnailMessage.DEFAULT_INSTANCE;
                }
            }
            ThumbnailMessage impressionSupportedCommand = null;
            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 1) != 0) {
                impressionSupportedCommand = ((FirstShapeMessage) shapeBuilder.message()).backgroundImage;
                if (impressionSupportedCommand == null) {
                    impressionSupportedCommand = ThumbnailMessage.DEFAULT_INSTANCE;
                }
            }
            CtaButtonRenderer ctaClickCommand = null;

            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 0x10000) != 0) {
                ExtendableMessage ctaCommand = ((FirstShapeMessage) shapeBuilder.message()).ctaButton;
                if (ctaCommand == null) {
                    ctaCommand = RendererHolder.DEFAULT_INSTANCE;
                }
                // With bit 0x10000 set, the CTA button's ad CTA extension is read, and its default
                // stands in when the field holds no value.
                GeneratedExtension adCtaButtonRendererExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                ctaCommand.verifyExtension(adCtaButtonRendererExtension);
                Object fieldValue = ctaCommand.extensions.getField(adCtaButtonRendererExtension.descriptor);
                ctaClickCommand = (CtaButtonRenderer) (fieldValue == null ? adCtaButtonRendererExtension.defaultValue : adCtaButtonRendererExtension.fromFieldSetType(fieldValue));
            }
            Integer backgroundColor = ((FirstShapeMessage) shapeBuilder.message()).backgroundColor;
            ContainerMessage overlayItemMessage = null;

            // The custom overlay is gated by bit 0x20000; when it is absent, bindEndcap() starts
            // no entry animation.
            if ((((FirstShapeMessage) shapeBuilder.message()).presenceBits & 0x20000) != 0) {
                ContainerMessage containerMessage = ((FirstShapeMessage) shapeBuilder.message()).customOverlay;
                overlayItemMessage = containerMessage == null ? ContainerMessage.DEFAULT_INSTANCE : containerMessage;
            }
            // A layout mode of 0 (unset) becomes 1.
            int flags = ProtoEnums.checkedNumber(((FirstShapeMessage) shapeBuilder.message()).layoutMode);
            if (flags == 0) {
                flags = 1;
            }
            // The duration goes through as float seconds, and bindEndcap() cuts it to whole
            // seconds.
            float startTimeSeconds = ((FirstShapeMessage) shapeBuilder.message()).durationSeconds;
            // A null endcap command becomes the default instance, so endcapRenderer is non-null
            // and timer ticks are handled.
            CommandMessage endcapCommand = ((FirstShapeMessage) shapeBuilder.message()).endcapCommand;
            RendererHolder onTap = ((FirstShapeMessage) shapeBuilder.message()).primaryAction;
            AdClickCommand primaryCommand =
                    getAdClickCommand(onTap == null ? RendererHolder.DEFAULT_INSTANCE : onTap);
            RendererHolder onTap2 = ((FirstShapeMessage) shapeBuilder.message()).secondaryAction;
            // Null is passed for the trigger renderer and for the split ratio, so the first shape
            // always uses the normal details view and never shows the progress helper.
            bindEndcap(formattedTitle, formattedSubtitle, formattedTime, progressFraction, formattedText,
                    thumbnail, impressionSupportedCommand, ctaClickCommand, backgroundColor,
                    overlayItemMessage, flags, startTimeSeconds,
                    endcapCommand == null ? CommandMessage.DEFAULT_INSTANCE : endcapCommand,
                    null,
                    primaryCommand,
                    getAdClickCommand(onTap2 == null ? RendererHolder.DEFAULT_INSTANCE : onTap2),
                    getAdClickCommand(((FirstShapeMessage) shapeBuilder.message()).tertiaryAction == null ? RendererHolder.DEFAULT_INSTANCE : ((FirstShapeMessage) shapeBuilder.message()).tertiaryAction),
                    null);
            // The title is set after binding, which replaces the null title set during inflation.
            this.endcapView.setTitle(overlay.title);
            return true;
        }
        // An index is used instead of an iterator because the updated item is written back at the
        // same position.
        int index = 0;
        while (index < overlay.items.size()) {
            // Each item is turned into a builder before its case is checked, so it can be rebuilt
            // if it qualifies.
            MessageBuilder actionOneofBuilder = ((ActionOneofMessage) overlay.items.get(index)).asBuilder();
            if (((ActionOneofMessage) actionOneofBuilder.message()).b == 122556306) {
                MessageBuilder secondShapeBuilder =
                        (MessageBuilder) ((SecondShapeMessage) ((ActionOneofMessage) actionOneofBuilder.message()).c).toBuilder();
                // Unlike the first loop, an item of this case without bit 0x80 is skipped and the
                // search goes on to later items.
                if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 0x80) != 0) {
                    this.endcapLogger.onSlotVisible(this.loggingContext, this.elementState);
                    this.endcapLogger.onLayoutVisible(this.loggingContext, this.elementState, this.endcapModel);
                    // When the experiment is on, the duration becomes base plus extra seconds from
                    // the entity store, e.g. 5s + 3s = 8s; a missing key or entity logs an error
                    // and adds 0.
                    if (AdLogger.adsConfig(this.experiments).endcapDurationChangeEnabled) {
                        // Despite its name, updatedDuration holds the 0x10000 presence bit of the
                        // second shape, re-read from the item; it is non-zero only when that bit
                        // is set.
                        int updatedDuration =
                                (((ActionOneofMessage) actionOneofBuilder.message()).b == 122556306 ? (SecondShapeMessage) ((ActionOneofMessage) actionOneofBuilder.message()).c : SecondShapeMessage.DEFAULT_INSTANCE).presenceBits & 0x10000;
                        float adjustmentSeconds = 0.0f;
                        // Both the presence bit and a non-empty key are needed; otherwise the
                        // missing-key error is logged and the adjustment stays 0.
                        if (updatedDuration != 0 &&
                                !(((ActionOneofMessage) actionOneofBuilder.message()).b == 122556306 ? (SecondShapeMessage) ((ActionOneofMessage) actionOneofBuilder.message()).c : SecondShapeMessage.DEFAULT_INSTANCE).durationChangeEntityKey.isEmpty()) {
                            String key = (((ActionOneofMessage) actionOneofBuilder.message()).b == 122556306 ? (SecondShapeMessage) ((ActionOneofMessage) actionOneofBuilder.message()).c : SecondShapeMessage.DEFAULT_INSTANCE).durationChangeEntityKey;
                            // awaitResult() blocks the calling thread until the store lookup
                            // returns.
                            EndcapDurationChangeEntity entity = (EndcapDurationChangeEntity) this.entityStore.getStore().lookup(key)
                                    .ofType(EndcapDurationChangeEntity.class).awaitResult();
                            if (entity == null) {
                                ECatcherLog.log(LogLevel.ERROR, LogCategory.ad,
                                        "Endcap Presenter failed to read EndcapDurationChangeEntity from Entity Store with key=" + (((ActionOneofMessage) actionOneofBuilder.message()).b == 122556306 ? (SecondShapeMessage) ((ActionOneofMessage) actionOneofBuilder.message()).c : SecondShapeMessage.DEFAULT_INSTANCE).durationChangeEntityKey);
                            } else {
                                adjustmentSeconds = entity.getEndcapAdditionalSeconds();
                            }
                        } else {
                            ECatcherLog.log(LogLevel.ERROR, LogCategory.ad,
                                    "Endcap Presenter missing EndcapDurationChange entity key");
                        }
                        float updatedSeconds = ((SecondShapeMessage) secondShapeBuilder.message()).durationSeconds + adjustmentSeconds;
                        // edit() runs before durationSeconds is written directly into the
                        // builder's message; the rebuilt shape below carries the new value.
                        secondShapeBuilder.edit();
                        SecondShapeMessage secondShapeMessage =
                                (SecondShapeMessage) secondShapeBuilder.message();
                        // Marks durationSeconds as present so the changed value is kept when the
                        // message is rebuilt.
                        secondShapeMessage.presenceBits |= 0x100;
                        secondShapeMessage.durationSeconds = updatedSeconds;
                    }
                    // The flag is written back into the overlay further down, so a later call on
                    // the same renderer skips the impression commands and the impression log.
                    if (!secondShapeBuilder.hasExtension(SecondShapeLogged.flagExtension) ||
                            !(Boolean) secondShapeBuilder.getExtension(SecondShapeLogged.flagExtension)) {
                        resolveCommands(DesugarCollections.unmodifiableList(
                                ((SecondShapeMessage) secondShapeBuilder.message()).impressionCommands));
                        this.commandExecutor.logImpression(new ClientEvent(((SecondShapeMessage) secondShapeBuilder.message()).trackingData),
                                this.clickTrackingParams);
                        secondShapeBuilder.setExtension(SecondShapeLogged.flagExtension, true);
                    }
                    // The same presence pattern as the first shape, with different bits: 4 for the
                    // title, 0x40 for the subtitle, 0x10 for the time, 0x200 for the thumbnail and
                    // 1 for the background image.
                    FormattedString formattedTitleArg = null;
                    if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 4) != 0) {
                        formattedTitleArg = ((SecondShapeMessage) secondShapeBuilder.message()).title;
                        if (formattedTitleArg == null) {
                            formattedTitleArg = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    Spanned formattedTitle = FormattedText.toSpanned(formattedTitleArg);
                    FormattedString formattedSubtitleArg = null;
                    if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 0x40) != 0) {
                        formattedSubtitleArg = ((SecondShapeMessage) secondShapeBuilder.message()).subtitle;
                        if (formattedSubtitleArg == null) {
                            formattedSubtitleArg = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    Spanned formattedSubtitle = FormattedText.toSpanned(formattedSubtitleArg);
                    FormattedString formattedTimeArg = null;
                    if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 0x10) != 0) {
                        formattedTimeArg = ((SecondShapeMessage) secondShapeBuilder.message()).timeText;
                        if (formattedTimeArg == null) {
                            formattedTimeArg = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    Spanned formattedTime = FormattedText.toSpanned(formattedTimeArg);
                    ThumbnailMessage thumbnail = null;
                    if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 0x200) != 0) {
                        ThumbnailMessage thumbnailArg = ((SecondShapeMessage) secondShapeBuilder.message()).thumbnail;
                        thumbnail = thumbnailArg == null ? ThumbnailMessage.DEFAULT_INSTANCE : thumbnailArg;
                    }
                    ThumbnailMessage impressionSupportedCommand = null;
                    if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 1) != 0) {
                        ThumbnailMessage imageArg = ((SecondShapeMessage) secondShapeBuilder.message()).backgroundImage;
                        impressionSupportedCommand = imageArg == null ? ThumbnailMessage.DEFAULT_INSTANCE : imageArg;
                    }
                    CtaButtonRenderer ctaClickCommand = null;

                    ExtendableMessage ctaFromEndpoint = ((SecondShapeMessage) secondShapeBuilder.message()).ctaButton;
                    if (ctaFromEndpoint == null) {
                        ctaFromEndpoint = RendererHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension adCtaButtonRendererExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                    ctaFromEndpoint.verifyExtension(adCtaButtonRendererExtension);
                    // The CTA is read only when the extension is present, unlike the first shape,
                    // which takes the default value when it is absent.
                    if (ctaFromEndpoint.extensions.hasField(adCtaButtonRendererExtension.descriptor)) {
                        ExtendableMessage ctaEndpointHolder = ((SecondShapeMessage) secondShapeBuilder.message()).ctaButton;
                        if (ctaEndpointHolder == null) {
                            ctaEndpointHolder = RendererHolder.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension ctaAdCtaButtonRendererExtension = ProtoLite.checkIsLite(AdCtaButtonRendererOuterClass.adCtaButtonRenderer);
                        ctaEndpointHolder.verifyExtension(ctaAdCtaButtonRendererExtension);
                        Object ctaValue = ctaEndpointHolder.extensions.getField(ctaAdCtaButtonRendererExtension.descriptor);
                        ctaClickCommand = (CtaButtonRenderer) (ctaValue == null ? ctaAdCtaButtonRendererExtension.defaultValue : ctaAdCtaButtonRendererExtension.fromFieldSetType(ctaValue));
                    }
                    // The background color is read with no presence check, as in the first shape.
                    Integer reskinBackgroundColor = ((SecondShapeMessage) secondShapeBuilder.message()).backgroundColor;
                    ContainerMessage reskinOverlayItemMessage = null;

                    // The custom overlay is gated by bit 0x4000 here, not by 0x20000 as in the
                    // first shape.
                    if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 0x4000) != 0) {
                        ContainerMessage reskinContainerMessage = ((SecondShapeMessage) secondShapeBuilder.message()).customOverlay;
                        reskinOverlayItemMessage = reskinContainerMessage == null ? ContainerMessage.DEFAULT_INSTANCE : reskinContainerMessage;
                    }
                    // Read after the optional adjustment, so it already includes any extra seconds
                    // from the entity store.
                    float reskinStartTimeSeconds = ((SecondShapeMessage) secondShapeBuilder.message()).durationSeconds;
                    // Inside this branch bit 0x80 is always set, so this renderer is non-null and
                    // the countdown ticks are handled.
                    CommandMessage impressionLoggingRenderer = null;
                    if ((((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 0x80) != 0) {
                        CommandMessage endcapCommand = ((SecondShapeMessage) secondShapeBuilder.message()).endcapCommand;
                        impressionLoggingRenderer = endcapCommand == null ? CommandMessage.DEFAULT_INSTANCE : endcapCommand;
                    }
                    // The secondary button's command is used only when the button renderer
                    // extension exists and its bit 0x2000 is set; that command becomes
                    // secondaryRenderer in bindEndcap().
                    ExtendableMessage buttonCommand = ((SecondShapeMessage) secondShapeBuilder.message()).secondaryButton;
                    if (buttonCommand == null) {
                        buttonCommand = RendererHolder.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension buttonRendererExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                    buttonCommand.verifyExtension(buttonRendererExtension);
                    CommandMessage tertiaryLoggingRenderer = null;
                    if (buttonCommand.extensions.hasField(buttonRendererExtension.descriptor)) {
                        GeneratedExtension buttonRendererExtension2 = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                        buttonCommand.verifyExtension(buttonRendererExtension2);
                        Object buttonValue = buttonCommand.extensions.getField(buttonRendererExtension2.descriptor);
                        ButtonRendererMessage extractedButtonRenderer = (ButtonRendererMessage) (buttonValue == null ? buttonRendererExtension2.defaultValue : buttonRendererExtension2.fromFieldSetType(buttonValue));
                        if ((extractedButtonRenderer.presenceBits & 0x2000) != 0) {
                            tertiaryLoggingRenderer = extractedButtonRenderer.command;
                            if (tertiaryLoggingRenderer == null) {
                                tertiaryLoggingRenderer = CommandMessage.DEFAULT_INSTANCE;
                            }
                        }
                    }
                    RendererHolder reskinCommand = ((SecondShapeMessage) secondShapeBuilder.message()).primaryAction;
                    AdClickCommand reskinPrimaryCommand =
                            getAdClickCommand(reskinCommand == null ? RendererHolder.DEFAULT_INSTANCE : reskinCommand);
                    RendererHolder reskinCommand2 = ((SecondShapeMessage) secondShapeBuilder.message()).secondaryAction;
                    AdClickCommand reskinSecondaryCommand =
                            getAdClickCommand(reskinCommand2 == null ? RendererHolder.DEFAULT_INSTANCE : reskinCommand2);
                    RendererHolder reskinCommand3 = ((SecondShapeMessage) secondShapeBuilder.message()).tertiaryAction;
                    AdClickCommand reskinTertiaryCommand =
                            getAdClickCommand(reskinCommand3 == null ? RendererHolder.DEFAULT_INSTANCE : reskinCommand3);
                    // The split ratio is boxed only when bit 0x8000 is set; otherwise null selects
                    // the normal details view.
                    Float redesignSplitRatio =
                            (((SecondShapeMessage) secondShapeBuilder.message()).presenceBits & 0x8000) != 0 ? Float.valueOf(((SecondShapeMessage) secondShapeBuilder.message()).splitWeight) : null;
                    // The second shape always passes progress 0, no CTA text and layout mode 1.
                    bindEndcap(formattedTitle, formattedSubtitle, formattedTime, 0.0f, null, thumbnail,
                            impressionSupportedCommand, ctaClickCommand, reskinBackgroundColor,
                            reskinOverlayItemMessage, 1,
                            reskinStartTimeSeconds, impressionLoggingRenderer, tertiaryLoggingRenderer,
                            reskinPrimaryCommand,
                            reskinSecondaryCommand, reskinTertiaryCommand, redesignSplitRatio);
                    // The title is set after binding, as in the first shape path.
                    this.endcapView.setTitle(overlay.title);
                    // Rebuilds the item with the updated second shape (duration and logged flag)
                    // and places it at the same index of a copy of the overlay's item list.
                    actionOneofBuilder.edit();
                    ActionOneofMessage actionOneofInstance =
                            (ActionOneofMessage) actionOneofBuilder.message();
                    SecondShapeMessage finalSecondShape =
                            (SecondShapeMessage) secondShapeBuilder.build();
                    finalSecondShape.getClass();
                    // The rebuilt shape is placed back into the item's oneof with the same case
                    // number, so later scans still match it.
                    actionOneofInstance.c = finalSecondShape;
                    actionOneofInstance.b = 122556306;
                    MessageBuilder complexCommandBuilder =
                            overlay.asBuilder();
                    complexCommandBuilder.edit();
                    ActionOneofMessage mutatedActionOneofMessage =
                            (ActionOneofMessage) actionOneofBuilder.build();
                    mutatedActionOneofMessage.getClass();
                    ComplexCommandMessage complexCommandInstance =
                            (ComplexCommandMessage) complexCommandBuilder.message();
                    ProtobufList items = complexCommandInstance.items;
                    // Protobuf lists may be immutable; a mutable copy is needed before set() or it
                    // would throw.
                    if (!items.isModifiable()) {
                        complexCommandInstance.items =
                                ProtoLite.mutableCopy(items);
                    }
                    // Only the item at the matched index is replaced; the other items stay as they
                    // were.
                    complexCommandInstance.items.set(index, mutatedActionOneofMessage);
                    complexCommandBuilder.build();
                    return true;
                }
            }
            index++;
        }
        // Neither shape qualified: the slot entered above is exited and the logging state is
        // dropped.
        this.endcapLogger.onSlotExited(this.loggingContext, this.elementState);
        clearLoggingState();
        return false;
    }

    /**
     * Each command is resolved on its own and without click tracking, unlike
     * resolveClickCommand(), which sends one combined list; an empty list resolves nothing.
     */
    private final void resolveCommands(List list) {
        if (!list.isEmpty()) {
            for (Object obj : list) {
                this.commandRouter.resolve((CommandMessage) obj, null);
            }
        }
    }

    /**
     * Cancels the running timer, if any, and clears the field; reset() calls this before any other
     * step.
     */
    public final void cancelTimer() {
        CountDownTimer timer = this.endcapTimer;
        if (timer != null) {
            timer.cancel();
            this.endcapTimer = null;
        }
    }

    /**
     * Ticks that arrive after reset() cleared endcapRenderer are ignored, so a cancelled endcap is
     * never dismissed twice.
     */
    public final void onTimeUpdate(long timeLeft) {
        if (this.endcapRenderer == null) {
            return;
        }
        // Zero or negative time left dismisses with ENDCAP_ENDED, which logs the exit and notifies
        // the pending request.
        if (timeLeft <= 0) {
            dismiss(AdEvent.ENDCAP_ENDED);
        } else {
            // The view gets the remaining time and the total. For example, 3000 ms left out of
            // 8000 ms shows the countdown at that point.
            this.endcapView.updateCountdown(timeLeft, this.durationMs);
        }
    }

    /**
     * The timer replaces endcapTimer without cancelling it; callers run reset() or cancelTimer()
     * first.
     */
    public final void startTimer(long timeLeftMillis) {
        // The new timer receives this presenter and the full length in milliseconds.
        this.endcapTimer = new AdCountdownTimer(this, timeLeftMillis);
        this.endcapTimer.start();
    }
}
