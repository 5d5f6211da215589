/*
 * Attaches one of two filter pickers to the camera toolbelt and then switches it on and off. The
 * constructor opens an effects session and binds task 12 to the camera stream, plus task 13 in
 * stream mode. bind supplies the container, description view, options, slider flag and source
 * type. attachFilterPicker then wires either the asset-item swipe toolbelt together with the
 * slider presenter's subscriptions, or an inflated ChooseFilterView with the
 * FilterPresetController drawer. activeController records which one was attached; that shared
 * state makes attaching happen once and lets setFilterPickerActive route to the right controller.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.core.Scheduler;

/** Controls displaying the filter picker. */
public final class ToolbeltFiltersController extends BaseCardController {
    private final Fragment hostFragment;
    private final Context context;
    private final Executor executor;
    private final Account2 account;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Holds the FilterController session opened in the constructor; the slider path passes it to
     * the picker, the lifecycle observer and the preset controller.
     */
    private final FilterController eventBus;
    private final EffectsSettingsManager assetProvider;
    private final ComponentProvider toolbeltStream;
    private final AssetItemSwipeController toolbeltBinder;
    private final Account2 sliderEvents;
    private final FilterPresetController sliderController;
    private final ListeningExecutorService effectsRepository;
    private final ViewRecycler analytics;
    private final DeviceCapabilities2 flags;
    public final CommandResolver6 toolbeltHost;
    private FrameLayout container;
    /**
     * Views that become the FilterPresetDrawer's array argument; null until bind runs, and
     * attachFilterPicker waits for a non-null value.
     */
    private ImmutableList options;
    public final ShortsEffectSliderPresenter sliderPresenter;
    /**
     * This class's own methods never assign it; in stream mode attachFilterPicker waits until it
     * is non-null and then checks it to choose the asset picker path.
     */
    public AssetFilterTypeSet cameraAssets;
    /**
     * When non-null, isFilterPickerAllowed asks this session instead of looking at sourceType.
     */
    public CameraSession sourceSession;
    /**
     * Null before a picker is attached, then either toolbeltBinder or sliderController;
     * setFilterPickerActive compares it against toolbeltBinder by reference.
     */
    public SwipeHandler activeController;
    private CreationFeatureDescriptionView descriptionView;
    private boolean useSliderPicker;
    /**
     * Written by bind and read only by isFilterPickerAllowed when no session is present.
     */
    private VisualSourceType sourceType;

    public ToolbeltFiltersController(
            Fragment hostFragment,
            Context context,
            Executor executor,
            Scheduler scheduler,
            Account2 account,
            LifecycleOwner lifecycleOwner,
            LifecycleBinder cameraStream,
            ListeningExecutorService effectsRepository,
            FilterPresetController filterController,
            Account2 sliderEventStream,
            ViewRecycler viewRecycler,
            XenoEffectsController xenoEffectsController,
            EffectsSettingsManager effectsSettingsManager,
            AssetItemSwipeController assetItemSwipeController,
            ComponentProvider componentProvider,
            ShortsEffectSliderPresenter shortsEffectSliderPresenter,
            CommandResolver6 commandResolver,
            DeviceCapabilities2 deviceCapabilities,
            SessionHolder deferredSaveManager) {
        super(hostFragment);
        this.hostFragment = hostFragment;
        this.context = context;
        this.executor = executor;
        this.account = account;
        this.lifecycleOwner = lifecycleOwner;
        this.effectsRepository = effectsRepository;
        this.sliderController = filterController;
        this.sliderEvents = sliderEventStream;
        this.analytics = viewRecycler;
        // Each controller opens its own effects session with an unspecified subpackage id.
        this.eventBus =
                xenoEffectsController.createSession(
                        EffectSubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED);
        this.assetProvider = effectsSettingsManager;
        this.toolbeltBinder = assetItemSwipeController;
        this.toolbeltStream = componentProvider;
        this.sliderPresenter = shortsEffectSliderPresenter;
        this.toolbeltHost = commandResolver;
        this.flags = deviceCapabilities;
        // Task 12 is bound on every construction, with the settings manager and scheduler,
        // whatever the stream flag says.
        cameraStream.bind(
                new MultiTaskCallable(
                        this,
                        effectsSettingsManager,
                        scheduler,
                        12));
        // Task 13 is queued only in stream mode, which is also the only mode in which
        // attachFilterPicker waits for cameraAssets.
        if (deviceCapabilities.isEffectStreamEnabled()) {
            cameraStream.bind(
                    new MultiTaskCallable(
                            this,
                            deferredSaveManager,
                            scheduler,
                            13));
        }
    }

    private CreationButtonView findFilterButton() {
        // The fragment's view is null before it is created and after it is destroyed, so both
        // callers handle a null button.
        View view = hostFragment.getView();
        return view == null ? null : (CreationButtonView) view.findViewById(R.id.ps_camera_filter_button);
    }

    /**
     * Returns without doing anything until bind has supplied container and options and, in stream
     * mode, cameraAssets is known; the activeController check makes repeated calls attach only
     * once.
     */
    public final void attachFilterPicker() {
        if (activeController != null
                || container == null
                || options == null
                || (flags.isEffectStreamEnabled() && cameraAssets == null)) {
            return;
        }

        // A missing button makes attach return with activeController still null, so a later bind
        // can try again once the view exists.
        CreationButtonView button = findFilterButton();
        if (button == null) {
            return;
        }

        // The asset picker path is taken only when the camera assets ask for it; otherwise control
        // falls through to the slider path, which still requires useSliderPicker.
        if (flags.isEffectStreamEnabled() && cameraAssets != null && cameraAssets.contains(AssetFilterType.GET_ASSET_FILTER_PICKER_CAMERA)) {
            // Collab and green-screen sources get no filter picker at all.
            if (!isFilterPickerAllowed()) {
                // Returning here keeps this call from falling through to the slider path, so these
                // sources end with no picker attached.
                return;
            }
            AssetItemSwipeController toolbelt = toolbeltBinder;
            FrameLayout frameLayout = container;
            CreationFeatureDescriptionView descriptions = descriptionView;
            FeatureDescriptionViewPresenter featureDescriptionViewPresenter =
                    new FeatureDescriptionViewPresenter(descriptions);
            // Takes the toolbelt's filter-picker button emissions that pass BUTTON_FILTER, maps
            // them with TO_SHOWN, and passes the result to toolbelt.bind as its show stream.
            Observable show =
                    toolbeltStream
                            .getOrCreateFuture(TextDecorationEnum.TOOLBELT_BUTTON_TYPE_FILTER_PICKER)
                            .filter(SchedulerKeys.BUTTON_FILTER)
                            .map(
                                    ElementMapper.TO_SHOWN);
            EffectsSettingsManager effectsSettingsManager = assetProvider;
            // Binds the container, the description presenter, the button, the show stream and the
            // settings updates under one visual element.
            toolbelt.bind(
                    frameLayout,
                    featureDescriptionViewPresenter,
                    button,
                    show,
                    effectsSettingsManager.settingsUpdates,
                    VisualElements.create(122656));
            ShortsEffectSliderPresenter shortsEffectSliderPresenter = sliderPresenter;
            // Effect updates are moved onto the presenter's scheduler before ActionConsumer2 hands
            // them to the presenter.
            Disposable disposable =
                    shortsEffectSliderPresenter
                            .eventSource
                            .effectUpdates()
                            .observeOn(shortsEffectSliderPresenter.scheduler)
                            .subscribe(
                                    new ActionConsumer2(shortsEffectSliderPresenter, 17));
            // Both subscriptions go into the presenter's disposables, which its onReady disposes,
            // so they live as long as the presenter and not this controller.
            shortsEffectSliderPresenter.disposables.add(disposable);
            Disposable disposable2 =
                    shortsEffectSliderPresenter
                            .componentProvider
                            .getOrCreateFuture(TextDecorationEnum.TOOLBELT_BUTTON_TYPE_FILTER_PICKER)
                            .map(new ElementMapper(17))
                            .emitOn(shortsEffectSliderPresenter.scheduler)
                            .observe(
                                    new ActionConsumer2(shortsEffectSliderPresenter, 18));
            shortsEffectSliderPresenter.disposables.add(disposable2);
            // Any earlier reference is replaced; this block runs at most once per controller,
            // because activeController is set just below.
            shortsEffectSliderPresenter.stateListener =
                    new DelayedTask(shortsEffectSliderPresenter, 1);
            // Kept in stateListener so that onReady can remove this exact instance.
            shortsEffectSliderPresenter.lifecycleHost.listeners().add(shortsEffectSliderPresenter.stateListener);
            // Set before returning so that later calls see the picker as attached and
            // setFilterPickerActive routes to the toolbelt.
            activeController = toolbeltBinder;

            // Fetches effectsRepository data and passes the result to FilterPickerCallback, tied
            // to lifecycleOwner; FailureHandler.LOG receives failures.
            FutureListeners.addLifecycleCallback(lifecycleOwner, effectsRepository.getData(), FailureHandler.LOG,
                    new FilterPickerCallback(this, 2));
            return;
        }

        // When neither path applies, activeController stays null and a later bind may try again.
        if (useSliderPicker) {
            // Inflated with a null parent, so the picker gets no layout params from a parent
            // before it is added to the container below.
            ChooseFilterView picker =
                    (ChooseFilterView) LayoutInflater.from(context).inflate(R.layout.choose_filter_view, null);
            picker.k(eventBus, lifecycleOwner, executor);
            // account.slot is cast to ClickTracker and is also wrapped in an AuthTokenProvider, so
            // both arguments share one slot object.
            picker.n(
                    (ClickTracker)
                            account.slot,
                    new AuthTokenProvider(account.slot, null));
            LifecycleOwner lifecycleOwner = this.lifecycleOwner;
            FilterController filterController = eventBus;
            ListeningExecutorService listeningExecutor = effectsRepository;
            // The observer receives the lifecycle owner, the session and the repository; it is
            // added to the lifecycle below and also gets filter-list and green-screen events from
            // the session.
            ItemLifecycleObserver lifecycleObserver =
                    new ItemLifecycleObserver(lifecycleOwner, filterController, listeningExecutor);

            // Register the observer with the lifecycle.
            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
            filterController.addFilterListener(new FilterListConsumer(lifecycleObserver, 3));
            filterController.addListener(new GreenScreenConsumer(lifecycleObserver, 8));
            // Points the observer at the same preset controller that the rest of this block
            // configures.
            lifecycleObserver.presetController = sliderController;
            FrameLayout container = this.container;
            CreationFeatureDescriptionView descriptionView = this.descriptionView;
            FilterController eventBus = this.eventBus;
            ImmutableList options = this.options;
            Context context = this.context;
            Account2 sliderEvents = this.sliderEvents;
            FilterPresetController sliderController =
                    this.sliderController;
            // A fresh slider view is inflated on each attach and stored on the shared preset
            // controller, replacing any earlier one.
            sliderController.sliderView = (ShortsEffectSliderView) LayoutInflater.from(context).inflate(R.layout.effect_slider_toolbelt_view, null);
            FilterPresetController controller = sliderController;
            controller.anchorView = container;
            controller.filterView = picker;
            controller.descriptionView = descriptionView;
            controller.sheetLogger = sliderEvents;
            if (picker != null) {
                // Index 0 places the picker under the views already in the container.
                container.addView(picker, 0);
            }
            // The drawer gets the preset controller's fragment manager, its tracker slot cast to
            // ClickTracker, and the options copied into a View array; an empty options list gives
            // an empty array.
            controller.drawer =
                    new FilterPresetDrawer(
                            sliderController,
                            context,
                            sliderController.fragmentManager,
                            (ClickTracker)
                                    sliderController.veTracker.slot,
                            context,
                            (View[]) options.toArray(new View[0]));
            controller.drawer.setTitle(context.getString(R.string.gh_button_text_edit_filter));
            if (picker != null) {
                picker.h(controller);
            }
            controller.applyButton = button;
            controller.elementRef = VisualElements.create(96645);
            CreationButtonView creationButtonView = controller.applyButton;
            if (creationButtonView != null) {
                creationButtonView.setOnClickListener(new ClickListener(controller, 3));
            }
            // Two listeners, with codes 0 and 2, are registered on the session on either side of
            // setting the sheet, and both forward to the preset controller.
            eventBus.addListener(new GreenScreenConsumer(controller, 0));
            controller.sheet = eventBus;
            controller.presetElement = VisualElements.create(122656);
            eventBus.addListener(new GreenScreenConsumer(controller, 2));
            // The action is queued only when the sheet logger, just set from sliderEvents, is
            // non-null.
            if (controller.sheetLogger != null) {
                controller.veLogger.enqueue(new ActionHandler(controller, 14));
            }
            // Marks the slider path as active, so setFilterPickerActive drives the preset
            // controller's visibility.
            activeController = sliderController;
        }
    }

    /**
     * Does nothing until a picker is attached and the filter button exists.
     */
    public final void setFilterPickerActive(boolean z) {
        if (activeController == null) {
            return;
        }

        // Both activation and deactivation return here when the button is gone, so the picker's
        // state is left as it was.
        CreationButtonView button = findFilterButton();
        if (button == null) {
            return;
        }

        if (z) {
            // Only activation binds the analytics key; onExit untracks it.
            analytics.bindKey("shorts-camera-toolbelt-filters-button", button);
        }

        // Reference comparison: the asset path stores toolbeltBinder, and anything else means the
        // slider path stored sliderController.
        if (activeController == toolbeltBinder) {
            AssetItemSwipeController toolbelt = toolbeltBinder;
            toolbelt.setActive(z);
            return;
        }

        // Both branches set visible and then call updateApplyButton; for example, z = false clears
        // the preset controller's visible flag and then refreshes its button.
        if (z) {
            FilterPresetController filterPresetController = sliderController;
            filterPresetController.visible = true;
            filterPresetController.updateApplyButton();
        } else {
            FilterPresetController filterPresetController2 = sliderController;
            filterPresetController2.visible = false;
            filterPresetController2.updateApplyButton();
        }
    }

    /**
     * Stores the view inputs and then tries to attach at once. Calling bind again replaces the
     * inputs, but it does not reattach a picker that is already attached.
     */
    public final void bind(
            FrameLayout container,
            CreationFeatureDescriptionView descriptions,
            ImmutableList options,
            boolean useSliderPicker,
            VisualSourceType sourceType) {
        this.container = container;
        this.descriptionView = descriptions;
        this.options = options;
        this.useSliderPicker = useSliderPicker;
        // sourceType stays live after attach, because isFilterPickerAllowed reads it on every call
        // while sourceSession is null.
        this.sourceType = sourceType;
        attachFilterPicker();
    }

    /**
     * A live camera session takes precedence over the source type stored by bind.
     */
    public final boolean isFilterPickerAllowed() {
        if (sourceSession != null) {
            // For example, a session that is neither collab nor green screen allows the picker
            // even when bind passed VISUAL_SOURCE_TYPE_COLLAB.
            return (!sourceSession.isCollabSource()
                            && !sourceSession.isGreenScreenSource());
        } else {
            // A null sourceType, as before bind runs, counts as allowed.
            return (sourceType != VisualSourceType.VISUAL_SOURCE_TYPE_COLLAB
                            && sourceType != VisualSourceType.VISUAL_SOURCE_TYPE_GREEN_SCREEN);
        }
    }

    @Override
    protected final void onExit() {
        // Runs unconditionally, so it untracks the key even when setFilterPickerActive never bound
        // it.
        analytics.untrack("shorts-camera-toolbelt-filters-button");
    }
}
