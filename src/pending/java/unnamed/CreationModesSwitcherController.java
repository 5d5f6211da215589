/*
 * Builds and drives a horizontal creation mode switcher from the switcher renderer in elementRef.
 * The constructor pairs mode numbers with button layers and keeps only modes whose button has
 * title text and an endpoint extension matching endpointsByMode. It stores those in endpoints,
 * whose key order becomes modes. It also restores currentMode from saved state, wires the snap
 * helper, layout manager, adapter and scroll listener, and keeps the switcher invisible until
 * showSwitcherAtMode runs. Scroll settles reach selectMode, which asks activityCallbacks to
 * switch; running animators or a hidden switcher make it scroll back instead.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.protobuf.ExtensionLite;
import androidx.savedstate.SavedStateRegistry;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.google.android.libraries.youtube.creation.common.ui.modeswitcher.CreationModesSwitcherView;
import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;
import com.google.protos.youtube.api.innertube.CreationModesSwitcherRendererOuterClass;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;

import j$.util.Objects;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import android.support.v7.widget.RecyclerView.LayoutManager;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class CreationModesSwitcherController {

    /**
     * Supplies the scroll speed, scroll time multiplier, highlight animation duration and the view
     * option applied in the constructor.
     */
    public final SwitcherConfig config;
    public final ElementRef elementRef;
    public final DataBus serviceRegistry;
    public final DataBus eventLogger;
    public final Fragment fragment;
    public final OverlayController3 lifecycleOwner;
    public final Account2 unusedProvider;
    /**
     * Centered snap helper; the scroll listener uses it to find the centered button and its
     * remaining distance.
     */
    public final LinearSnapper snapHelper;
    /**
     * Keys of endpoints in insertion order; the scroll listener treats adapter positions as
     * indices into this list.
     */
    public final ImmutableList modes;
    /**
     * Maps each mode to its ButtonRenderer; the SHORTS renderer carries the external session id
     * when one was given.
     */
    public final ImmutableMap endpoints;
    /**
     * Starts as UNKNOWN; a restored value decides whether the switcher is shown at once or only
     * after stored data loads.
     */
    public CreationMode currentMode;
    /**
     * Holds animators from matchHighlightSize and animateButtonAlpha; while any remain, selectMode
     * scrolls back instead of switching.
     */
    public final HashSet runningAnimators = new HashSet();
    public final ViewProvider viewProvider;
    /**
     * When null, selectMode passes its checks but starts no switch.
     */
    public ActivityCallbacks activityCallbacks;
    /**
     * Read and cleared by the scroll listener to choose between switcher actions 15 and 14.
     */
    public boolean reversed;
    public TooltipHandle tooltip;
    /**
     * Kept so refreshTooltip can re-add a tooltip with the same action.
     */
    public Runnable tooltipRunnable;
    /**
     * Only ever keyed by CREATION_MODE_LIVE, so label lookups for other modes fall back to empty.
     */
    public final ImmutableMap modeLabels;

    public CreationModesSwitcherController(
            SwitcherConfig config,
            ElementRef elementRef,
            String externalShortsCreationSessionId,
            DataBus serviceRegistry,
            DataBus eventLogger,
            Fragment fragment,
            OverlayController3 lifecycleOwner,
            Account2 unusedProvider,
            ViewProvider viewProvider) {
        this.config = config;
        this.elementRef = elementRef;
        this.serviceRegistry = serviceRegistry;
        this.eventLogger = eventLogger;
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.unusedProvider = unusedProvider;
        this.viewProvider = viewProvider;
        this.currentMode = CreationMode.CREATION_MODE_UNKNOWN;

        // Fetched up front and handed to the lifecycle observer at the end.
        View rootView = this.viewProvider.getRootView();
        MapBuilder builder = new MapBuilder();
        ExtendableMessage cmodel = elementRef.target == null ? ExtendableMessageImpl.DEFAULT_INSTANCE : elementRef.target;
        GeneratedExtension switcherExtension = ProtoLite.checkIsLite(CreationModesSwitcherRendererOuterClass.creationModesSwitcherRenderer);
        cmodel.verifyExtension(switcherExtension);
        Object obj = cmodel.extensions.getField(switcherExtension.descriptor);
        ColorGradeSettings settings = (ColorGradeSettings) (obj == null ? switcherExtension.defaultValue : switcherExtension.fromFieldSetType(obj));
        // Mode numbers and button layers are parallel lists, and only the first min of their two
        // sizes is paired: with 5 layers and 4 mode numbers, the fifth layer is ignored.
        int indicesCount = settings.d.size();
        int layersCount = settings.layers.size();
        List indices = new Internal.ListAdapter(settings.d, ColorGradeSettings.VERIFIER);
        List layers = settings.layers;
        for (int i = 0; i < Math.min(layersCount, indicesCount); i++) {
            ExtendableMessage button = (ExtendableMessageImpl) layers.get(i);
            CreationMode mode = (CreationMode) indices.get(i);
            GeneratedExtension buttonExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
            button.verifyExtension(buttonExtension);
            boolean buttonFlag = button.extensions.hasField(buttonExtension.descriptor);
            // Layers without a buttonRenderer extension are logged and skipped, which leaves their
            // mode out of endpoints and modes.
            if (!buttonFlag) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Unsupported button: " + mode.name());
            } else {
                GeneratedExtension rendererExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
                button.verifyExtension(rendererExtension);
                Object btn = button.extensions.getField(rendererExtension.descriptor);
                ButtonRenderer renderer = (ButtonRenderer) (btn == null ? rendererExtension.defaultValue : rendererExtension.fromFieldSetType(btn));
                LoggingContext endpoint = renderer.loggingContext;
                if (endpoint == null) {
                    endpoint = LoggingContext.DEFAULT_INSTANCE;
                }
                // Null for modes absent from endpointsByMode, such as CREATION_MODE_UNKNOWN, which
                // are logged as unhandled.
                ExtensionLite endpointType = (ExtensionLite) CreationModeEndpoints.endpointsByMode.get(mode);
                // A clear bit 64 is logged as missing title text, and the mode is dropped.
                if ((renderer.bitField & 64) != 0) {
                    if (endpointType != null) {
                        GeneratedExtension endpointExtension = ProtoLite.checkIsLite(endpointType);
                        endpoint.verifyExtension(endpointExtension);
                        // The button's endpoint must carry the extension registered for its mode;
                        // otherwise the mode is dropped.
                        if (endpoint.extensions.hasField(endpointExtension.descriptor)) {
                            // Only SHORTS is rewritten, and only when a session id is given;
                            // UPLOADS shares the extension but keeps its renderer unchanged.
                            if (Objects.equals(mode, CreationMode.CREATION_MODE_SHORTS) && externalShortsCreationSessionId != null) {
                                // Protos are rebuilt through builders. The shorts endpoint gets
                                // bit 32 and the session id and is set back into a copy of the
                                // endpoint. That endpoint then replaces the renderer's
                                // loggingContext, with bit 8192 set.
                                MessageBuilder rendererBuilder = (MessageBuilder) renderer.toBuilder();
                                GeneratedExtension shortsCheckExtension = ProtoLite.checkIsLite(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
                                endpoint.verifyExtension(shortsCheckExtension);
                                boolean shortsFlag = endpoint.extensions.hasField(shortsCheckExtension.descriptor);
                                if (shortsFlag) {
                                    GeneratedExtension shortsExtension = ProtoLite.checkIsLite(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
                                    endpoint.verifyExtension(shortsExtension);
                                    Object shorts = endpoint.extensions.getField(shortsExtension.descriptor);
                                    ProtoLite shortsEndpoint = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) (shorts == null ? shortsExtension.defaultValue : shortsExtension.fromFieldSetType(shorts));
                                    MessageBuilder endpointBuilder = (MessageBuilder) endpoint.toBuilder();
                                    GeneratedExtension shortsExt = ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint;
                                    MessageBuilder shortsBuilder = shortsEndpoint.asBuilder();
                                    shortsBuilder.edit();
                                    ((ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) shortsBuilder.message()).bitField |= 32;
                                    ((ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) shortsBuilder.message()).externalSessionId = externalShortsCreationSessionId;
                                    ShortsCreationEndpointOuterClass$ShortsCreationEndpoint finalShortsEndpoint = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) shortsBuilder.build();
                                    endpointBuilder.setExtension(shortsExt, finalShortsEndpoint);
                                    endpoint = (LoggingContext) endpointBuilder.build();
                                }
                                rendererBuilder.edit();
                                endpoint.getClass();
                                ((ButtonRenderer) rendererBuilder.message()).loggingContext = endpoint;
                                ((ButtonRenderer) rendererBuilder.message()).bitField |= 8192;
                                renderer = (ButtonRenderer) rendererBuilder.build();
                            }
                            // Insertion order here follows layer order and becomes the order of
                            // modes.
                            builder.put(mode, renderer);
                        } else {
                            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Unhandled endpoint: " + mode.name());
                        }
                    } else {
                        ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Unhandled endpoint: " + mode.name());
                    }
                } else {
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Button missing title text: " + mode.name());
                }
            }
        }
        this.endpoints = builder.buildOrThrow();
        ImmutableList immutableList = this.endpoints.keySet().asList();
        immutableList.getClass();
        this.modes = immutableList;
        MapBuilder hb = new MapBuilder();
        ExtendableMessage model = elementRef.target == null ? ExtendableMessageImpl.DEFAULT_INSTANCE : elementRef.target;
        GeneratedExtension switcherExtension2 = ProtoLite.checkIsLite(CreationModesSwitcherRendererOuterClass.creationModesSwitcherRenderer);
        model.verifyExtension(switcherExtension2);
        Object obj2 = model.extensions.getField(switcherExtension2.descriptor);
        ColorGradeSettings settings2 = (ColorGradeSettings) (obj2 == null ? switcherExtension2.defaultValue : switcherExtension2.fromFieldSetType(obj2));
        // Each badge whose metadata details carry the ExtensionHolder extension stores its label
        // under LIVE, whatever mode the badge sits beside.
        Iterator it = settings2.badges.iterator();
        while (it.hasNext()) {
            ExtendableMessage layer = (ExtendableMessageImpl) it.next();
            GeneratedExtension metadataExtension = ProtoLite.checkIsLite(CreationMetadata.creationExtension);
            layer.verifyExtension(metadataExtension);
            Object layerObj = layer.extensions.getField(metadataExtension.descriptor);
            CreationMetadata metadata = (CreationMetadata) (layerObj == null ? metadataExtension.defaultValue : metadataExtension.fromFieldSetType(layerObj));
            ExtendableMessage details = metadata.details == null ? ExtendableMessageImpl.DEFAULT_INSTANCE : metadata.details;
            GeneratedExtension detailsExtension = ProtoLite.checkIsLite(ExtensionHolder.extension);
            details.verifyExtension(detailsExtension);
            boolean detailsFlag = details.extensions.hasField(detailsExtension.descriptor);
            if (detailsFlag) {
                hb.put(CreationMode.CREATION_MODE_LIVE, metadata.label);
            }
        }
        this.modeLabels = hb.build();

        // Created before the switcher is wired, because attachToRecyclerView and the scroll
        // listener both use it.
        this.snapHelper = new CenteredSnapHelper();

        SavedStateRegistry registry = this.fragment.getSavedStateRegistry();
        // consumeRestoredStateForKey hands the bundle back only once. A stored number that
        // CreationMode does not know yields null, and getClass then throws NullPointerException.
        Bundle bundle = registry.consumeRestoredStateForKey("CREATION_MODES_SWITCHER_SAVED_STATE_KEY");
        if (bundle != null) {
            if (bundle.containsKey("CURRENT_MODE_KEY")) {
                CreationMode mode = CreationMode.forNumber(bundle.getInt("CURRENT_MODE_KEY"));
                mode.getClass();
                this.currentMode = mode;
            }
        }
        // The provider is registered under the key just consumed; AndroidX rejects a second
        // provider under the same key.
        registry.registerSavedStateProvider("CREATION_MODES_SWITCHER_SAVED_STATE_KEY", new SavedStateProvider(this, 0));

        CreationModesSwitcherView switcherView = this.getSwitcherView();
        ModeListAdapter adapter = new ModeListAdapter(this.endpoints, this.serviceRegistry);
        adapter.callback = new ClientTokenCallback((Object) this, (Object) switcherView, (byte[]) null);

        this.snapHelper.attachToRecyclerView(switcherView);
        this.getSwitcherView().getContext();
        // The layout manager keeps this controller so its smooth scroller can read config and the
        // switcher's layout manager.
        switcherView.setLayoutManager(new CenteredLinearLayoutManager(this));
        switcherView.aM().M(0, 0);
        switcherView.af(adapter);
        // On idle scroll, this listener maps the centered button to a mode and calls selectMode.
        switcherView.aI(new CenteredModeScrollListener(this));
        switcherView.aO(this.config.viewOption);
        switcherView.ah(null);
        // Stays invisible until showSwitcherAtMode runs; until then, selectMode only scrolls back
        // to currentMode.
        switcherView.setVisibility(View.INVISIBLE);
        ElementRef elementModel2 = this.elementRef;
        CreationMode startingMode = this.currentMode;
        // A restored mode is shown immediately. Otherwise stored data is fetched, IOException is
        // mapped through MAP_IO_ERROR, and MultiCaseCallback receives the result.
        if (startingMode != CreationMode.CREATION_MODE_UNKNOWN) {
            this.showSwitcherAtMode(startingMode);
        } else {
            Futures.addCallback(this.fragment,
                    FutureChain.from(((AccountService) this.eventLogger.value).getData()).transform(FutureFunctions.MAP_RESULT, DirectExecutor.INSTANCE).catching(IOException.class, FutureFunctions.MAP_IO_ERROR, DirectExecutor.INSTANCE),
                    CallbackHelpers.ON_RESULT, new MultiCaseCallback(this, elementModel2, 8));
        }
        this.fragment.getLifecycle().addObserver(new ModeLifecycleObserver(this, this.lifecycleOwner, rootView));
    }

    /**
     * Shared error log for failures to schedule the tooltip.
     */
    public static void logTooltipError() {
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "CreationModesSwitcherController: Failed to schedule and show tooltip.");
    }

    public final View getAligningView() {
        // Looked up fresh from the root view on each call; getClass throws NullPointerException
        // when the view is absent.
        View aligningView = this.viewProvider.getRootView().findViewById(0x7f0b04e8);
        aligningView.getClass();
        return aligningView;
    }

    public final CreationModesSwitcherView getSwitcherView() {
        // A fresh lookup on each call, failing with NullPointerException if the switcher is
        // absent; refreshTooltip anchors to the same id.
        CreationModesSwitcherView view = (CreationModesSwitcherView) this.viewProvider.getRootView().findViewById(0x7f0b04eb);
        view.getClass();
        return view;
    }

    public final LoggingContext getModeEndpoint(CreationMode mode) {
        int visualElementId;
        // The choice depends on currentMode, not on mode: while currentMode is UNKNOWN, every mode
        // gets 165123.
        if (this.currentMode.equals(CreationMode.CREATION_MODE_UNKNOWN)) {
            visualElementId = 165123;
        } else {
            visualElementId = CreationModeEndpoints.getVisualElementId(mode);
        }
        ButtonRenderer renderer = (ButtonRenderer) this.endpoints.get(mode);
        // mode must be a key of endpoints; otherwise getClass throws NullPointerException.
        renderer.getClass();
        LoggingContext context = renderer.loggingContext == null ? LoggingContext.DEFAULT_INSTANCE : renderer.loggingContext;
        // For POSTS, the visual element goes onto the nested posts endpoint's own logging context,
        // which is set back with bit 1 and stored into a rebuilt copy of the outer context. Other
        // modes tag the outer context directly.
        if (mode.equals(CreationMode.CREATION_MODE_POSTS)) {
            GeneratedExtension postsExtension = ProtoLite.checkIsLite(CreationPostsEndpoint.extension);
            context.verifyExtension(postsExtension);
            Object postsObj = context.extensions.getField(postsExtension.descriptor);
            CreationPostsEndpoint postsEndpoint = (CreationPostsEndpoint) (postsObj == null ? postsExtension.defaultValue : postsExtension.fromFieldSetType(postsObj));
            MessageBuilder contextBuilder = (MessageBuilder) context.toBuilder();
            MessageBuilder postsBuilder = postsEndpoint.toBuilder();
            InteractionLogger logger = (InteractionLogger) this.serviceRegistry.value;
            LoggingContext postsLoggingContext = postsEndpoint.loggingContext == null ? LoggingContext.DEFAULT_INSTANCE : postsEndpoint.loggingContext;
            LoggingContext attachedContext = Account2.attachVisualElement(logger, postsLoggingContext, visualElementId);
            postsBuilder.edit();
            attachedContext.getClass();
            ((CreationPostsEndpoint) postsBuilder.message()).loggingContext = attachedContext;
            ((CreationPostsEndpoint) postsBuilder.message()).bitField |= 1;
            CreationPostsEndpoint finalPostsEndpoint = (CreationPostsEndpoint) postsBuilder.build();
            contextBuilder.setExtension(CreationPostsEndpoint.extension, finalPostsEndpoint);
            context = (LoggingContext) contextBuilder.build();
        } else {
            InteractionLogger logger2 = (InteractionLogger) this.serviceRegistry.value;
            context = Account2.attachVisualElement(logger2, context, visualElementId);
        }
        return context;
    }

    public final void matchHighlightSize() {
        LayoutManager layoutManager = this.getSwitcherView().m;
        layoutManager.getClass();
        // indexOf gives -1 when currentMode is not in modes, and findViewByPosition returns null
        // for positions that are not laid out; both cases end in the error log.
        View fullSizeButton = layoutManager.findViewByPosition(this.modes.indexOf(this.currentMode));
        if (fullSizeButton == null) {
            ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, "CreationModesSwitcherController: center button not found.");
            return;
        }
        int fullWidth = fullSizeButton.getWidth();
        int fullHeight = fullSizeButton.getHeight();

        View highlightBtn = this.getAligningView();
        ViewGroup.LayoutParams highlightLayoutParams = highlightBtn.getLayoutParams();
        // Zero sizes mean the current button has not been measured yet, so nothing is resized.
        if (highlightLayoutParams == null || fullWidth == 0 || fullHeight == 0) {
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Aligning button has not been initialized.");
        } else {
            // There is no current highlight button set in highlightBtn. Therefore, we can
            // just set its
            // size without animating.
            if (highlightLayoutParams.height <= 0) {
                // A height at or below zero also covers MATCH_PARENT and WRAP_CONTENT, which are
                // negative constants, so those are replaced outright.
                highlightLayoutParams.width = fullWidth;
                highlightLayoutParams.height = fullHeight;
                this.updateSelectedButton();
            } else {
                int highlightSize = highlightBtn.getWidth();
                if (highlightSize <= 0) {
                    ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.creation, "Expected current highlight button width to be greater than 0.");
                } else {
                    // Scales instead of resizing: a 160-pixel highlight under a 240-pixel button
                    // animates scaleX to 1.5. HighlightAnimationEnd receives both widths.
                    float scale = ((float) fullWidth) / (float) highlightSize;
                    ViewPropertyAnimator animator = this.getAligningView().animate();
                    animator.scaleX(scale).setDuration(this.config.highlightAnimationDuration).withEndAction(new HighlightAnimationEnd(this, highlightSize, fullWidth, animator, 0));
                    // While this animator is in runningAnimators, selectMode will not switch
                    // modes.
                    this.runningAnimators.add(animator);
                }
            }
            // Runs on both branches so the outline clip and the new size take effect.
            highlightBtn.setClipToOutline(true);
            highlightBtn.invalidate();
            highlightBtn.requestLayout();
        }
    }

    public final void refreshTooltip() {
        // Does nothing before showSwitcherAtMode has created a tooltip; requireView throws if the
        // fragment has no view.
        if (this.tooltip != null) {
            this.tooltip.remove();
            View anchor = this.fragment.requireView().findViewById(0x7f0b04eb);
            Runnable runnable = this.tooltipRunnable;
            runnable.getClass();
            this.tooltip = TooltipHandle.add(anchor, runnable);
        }
    }

    public final void showSwitcherAtMode(CreationMode mode) {
        int index = this.modes.indexOf(mode);
        // A mode not in modes gives -1, which is clamped to 0, so the first mode is shown; an
        // empty modes list makes get throw IndexOutOfBoundsException.
        int targetIndex = Math.max(index, 0);
        CreationMode targetMode = (CreationMode) this.modes.get(targetIndex);
        CreationModesSwitcherView switcherView = this.getSwitcherView();
        switcherView.ad(targetIndex);
        // The runnable is kept in tooltipRunnable so refreshTooltip can re-add the same action.
        this.tooltipRunnable = IntentUtils.wrap(
                new DispatchRunnable3(
                        this, targetMode, targetIndex, 14));
        this.tooltip = TooltipHandle.add(switcherView, this.tooltipRunnable);
        // Making the switcher visible is what lets selectMode start real switches.
        switcherView.setVisibility(View.VISIBLE);
        switcherView.requestLayout();
        switcherView.invalidate();
    }

    public final void scrollToCurrentMode() {
        RecyclerView switcherView = this.getSwitcherView();
        // With empty modes the scroll is skipped, but matchHighlightSize still runs.
        if (!this.modes.isEmpty()) {
            int targetIndex = this.modes.indexOf(this.currentMode);
            switcherView.smoothScrollToPosition(targetIndex);
        }

        this.matchHighlightSize();
    }

    public final void selectMode(CreationMode mode) {
        // Selecting the current mode again does nothing.
        if (!this.currentMode.equals(mode)) {
            if (!this.modes.contains(mode)) {
                ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.creation, mode.name() + " is not contained in the mode switcher button modes: " + this.modes.toString());
            } else if (!this.runningAnimators.isEmpty() || this.getSwitcherView().getVisibility() != 0) {
                this.scrollToCurrentMode();
            } else if (this.activityCallbacks != null) {
                // The switch goes through the activityCallbacks peer, from currentMode to mode;
                // currentMode is not changed here.
                Futures.addCallback(this.fragment, ((CreationModesPeer) this.activityCallbacks.target).switchMode(this.currentMode, mode), new ModeSuccessCallback(this, 7), new MultiCaseCallback(this, mode, 7));
            }
        }
    }

    public final void updateSelectedButton() {
        int newIndex = this.modes.indexOf(this.currentMode);
        ModeListAdapter adapter = (ModeListAdapter) this.getSwitcherView().l;
        adapter.getClass();
        // Unselects the previous index before selecting the new one with boolean payloads, then
        // records the new index; if both are equal, the TRUE update comes last.
        adapter.notifyItemChanged(adapter.selectedIndex, Boolean.FALSE);
        adapter.notifyItemChanged(newIndex, Boolean.TRUE);
        adapter.selectedIndex = newIndex;
    }

    public final void animateButtonAlpha(View button, int highlighted) {
        // A highlighted value of 0 fades the button in from 0 to 1; any other value fades it out
        // from 1 to 0, over 300 ms.
        button.setAlpha(highlighted == 0 ? 0.0F : 1.0F);
        button.clearAnimation();
        // Made visible first so that a fade-out starts from a shown view.
        button.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animator = button.animate();
        float targetAlpha = highlighted == 0 ? 1.0F : 0.0F;
        animator.setDuration(300L).alpha(targetAlpha).withEndAction(new AlphaAnimationEnd(this, button, highlighted, animator, 7));
        this.runningAnimators.add(animator);
    }

}
