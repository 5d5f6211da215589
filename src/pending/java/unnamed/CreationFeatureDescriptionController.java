/*
 * Builds and wires the creation toolbar once the fragment's view exists, and exposes the
 * fragment's leading, trailing and footer views through Optional lookups. onViewCreated gathers
 * views from the other controllers and builds a CreationToolbarController from them and from the
 * host component's dependencies. It sizes how many buttons the toolbar shows from the screen
 * height and dimension resources, then stores the toolbar in featurePresenter. hideFeature and
 * isPresenterReady act on that stored toolbar, so before onViewCreated they do nothing or report
 * false. onSettingsChanged records a flag that onViewCreated reads to hide the feature right after
 * setup, and onReady clears the footer's holder and the subscription added during setup.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.common.ui.toolbelt.ToolbarLayout;

import j$.util.Optional;
import javax.inject.Provider;
import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class CreationFeatureDescriptionController extends BaseCardController implements SettingsChangeListener {
    /**
     * Empty until onViewCreated stores the toolbar. The accessibility layout listener is
     * registered only after this is set, because GlobalLayoutDispatcher case 0 calls get() on it.
     */
    public Optional featurePresenter = j$.util.Optional.empty();
    private final ActionBarViewsController actionBarViews;
    private final Activity activity;
    private final Provider accountProvider;
    private final ActivityCallbacks peer;
    private final ShortsCameraProgressBar toolbarViews;
    private final TimelineViewsController timelineViews;
    private final ShortsUndoRedoButtonController recordingViews;
    private final MusicViewsController musicViews;
    private final Fragment fragment;
    private final SegmentControlHost footerViews;
    private final CompositeDisposable disposables;
    private final EffectsViewsController effectsViews;
    /**
     * Set from the stabilized flag of the latest settings and read only at the end of
     * onViewCreated, so a change after setup has no effect until the view is created again.
     */
    private boolean pendingExpand;
    public final CreationSuggestionController eventLogger;
    private final TrimViewsController trimViews;

    public CreationFeatureDescriptionController(Fragment fragment, ActivityCallbacks peer, CreationSuggestionController eventLogger, ShortsCameraProgressBar toolbarViews, ActionBarViewsController actionBarViews, ShortsUndoRedoButtonController recordingViews, TrimViewsController trimViews, TimelineViewsController timelineViews, SegmentControlHost footerViews, MusicViewsController musicViews, EffectsViewsController effectsViews, Provider accountProvider, Activity activity) {
        super(fragment);
        this.disposables = new CompositeDisposable();
        this.fragment = fragment;
        this.peer = peer;
        this.eventLogger = eventLogger;
        this.toolbarViews = toolbarViews;
        this.actionBarViews = actionBarViews;
        this.recordingViews = recordingViews;
        this.trimViews = trimViews;
        this.timelineViews = timelineViews;
        this.footerViews = footerViews;
        this.musicViews = musicViews;
        this.effectsViews = effectsViews;
        this.accountProvider = accountProvider;
        this.activity = activity;
    }

    /**
     * Each getter maps the fragment's root view through a shared lookup function and is empty when
     * the fragment has no view. Callers below call get() on the result, which throws in that case.
     */
    public final Optional getLeadingView() {
        return Optional.ofNullable(fragment.getView()).map(ViewLookupFunction2.DEFAULT_VIEW_13);
    }

    public final Optional getTrailingView() {
        return Optional.ofNullable(fragment.getView()).map(ViewLookupFunction2.DEFAULT_VIEW_12);
    }

    public final Optional getFooterView() {
        return Optional.ofNullable(fragment.getView()).map(ViewLookupFunction2.DEFAULT_VIEW_15);
    }

    public final void hideFeature() {
        featurePresenter.ifPresent(FeatureViewActions.HIDE_FEATURE);
    }

    public final void showFeature() {
        getFooterView().ifPresent(FeatureViewActions.SHOW_FEATURE);
    }

    /**
     * False both before a toolbar is stored and when the stored toolbar's lookup yields false.
     */
    public final boolean isPresenterReady() {
        return (Boolean) featurePresenter.map(ViewLookupFunction2.DEFAULT_VIEW_16).orElse(false);
    }

    /**
     * Drops the holder set in onViewCreated and disposes the state subscription. clear() leaves
     * the CompositeDisposable usable for the next onViewCreated.
     */
    @Override
    protected final void onReady() {
        ((CreationFeatureDescriptionView) getFooterView().get()).featureHolder = null;
        disposables.clear();
    }

    @Override
    protected final void onViewCreated(View view) {
        ((CreationFeatureDescriptionView) getFooterView().get()).featureHolder = new ActivityCallbacks(this);
        // Slots are filled from the other controllers. Every slot except the music one uses get()
        // and throws if that view is absent, while the music slot may hold null.
        View[] views = new View[10];
        views[0] = (View) toolbarViews.findProgressBar().get();
        views[1] = (View) actionBarViews.getActionBarView().get();
        views[2] = (View) Optional.ofNullable(fragment.getView()).map(ViewLookupFunction2.DEFAULT_VIEW_14).get();
        views[3] = (View) recordingViews.getUndoButtonView().get();
        views[4] = (View) recordingViews.getRedoButtonView().get();
        views[5] = (View) trimViews.getTrimView().get();
        views[6] = (View) timelineViews.getTimelineView().get();
        views[7] = (View) footerViews.getSegmentControlView().get();
        views[8] = (View) musicViews.getMusicView().orElse(null);
        views[9] = (View) effectsViews.getEffectsView().get();
        View leadingView = (View) getLeadingView().get();
        CreationFeatureDescriptionView headerHolder = (CreationFeatureDescriptionView) getFooterView().get();
        ActivityCallbacks peerInternal = peer;
        // Read through the peer's provider switch: the host owner is a pre-provided instance,
        // while the account and the reset listener are fetched from providers at this call.
        FragmentComponentImpl componentModule = ((ProviderSwitch2) peerInternal.providerSwitch).componentModule;
        LifecycleOwner host = (LifecycleOwner) ((ProvidedInstance) componentModule.hostFactory).value;
        Account2 account = (Account2) componentModule.accountProvider.get();
        StateResetListener resetStateListener = (StateResetListener) ((ProviderSwitch2) peerInternal.providerSwitch).appModule.parentComponent.stateResetListenerProvider.get();

        CreationToolbarController toolbar = new CreationToolbarController(host, account, resetStateListener, leadingView, views, headerHolder);
        toolbar.moreButton.setOnClickListener(new ViewClickListener(toolbar, 18));
        toolbar.closeButton.setOnClickListener(new ViewClickListener(toolbar, 19));
        toolbar.overlay.setOnClickListener(new ViewClickListener(toolbar, 17));

        LinearLayout root = toolbar.primaryContainer;
        Resources res = root.getResources();
        DisplayMetrics metrics = res.getDisplayMetrics();

        int edge = (int) res.getDimension(2131169977);
        int gap = (int) res.getDimension(2131169984);
        int size = (int) res.getDimension(2131170017);
        int trash = (int) res.getDimension(2131170012);
        int duration = (int) res.getDimension(2131170016);
        int heightFull = metrics.heightPixels / 2;
        int rowHeight = (int) res.getDimension(2131169992);
        int rowSeparation = (int) res.getDimension(2131169993);
        // Half the screen height in pixels minus five dimension resources.
        int availableHeight = heightFull - edge - gap - size - trash - duration;
        // Counts the rows of height rowHeight, with one separator fewer than rows, that fit in
        // twice that space, then subtracts one. For example, availableHeight 600, rowSeparation 20
        // and rowHeight 100 give (20 + 1200) / 120 - 1 = 9.
        int rowCount = (rowSeparation + availableHeight + availableHeight) / (rowSeparation + rowHeight) - 1;
        LifecycleOwner host2 = toolbar.host;
        // Keeps at least two rows even when the space is small or negative.
        int maxRows = Math.max(rowCount, 2);
        FragmentActivity host3 = null;
        // Only a Fragment or FragmentActivity host yields an activity. Any other owner leaves
        // heightDp at 0, which caps the toolbar at two buttons.
        if ((host2 instanceof Fragment)){
            host3 = ((Fragment)toolbar.host).requireActivity();
        } else if((host2 instanceof FragmentActivity)) {
            host3 = (FragmentActivity) toolbar.host;
        }
        // Screen height in dp, used to cap the number of visible toolbar buttons
        int heightDp = 0;
        if(host3 != null){
            Point point = new Point();
            host3.getWindowManager().getDefaultDisplay().getRealSize(point);
            DisplayMetrics displayMetrics = host3.getResources().getDisplayMetrics();
            // Uses the real display size, which includes system bars, divided by density. For
            // example, 2400 px at density 3.0 gives 800 dp.
            heightDp = Math.round(((point.y / displayMetrics.density)));
        }

        // Above 767 dp gives six, above 719 five, above 679 four, above 624 three, otherwise two.
        // For example, 700 dp gives 4, and min with maxRows 9 keeps 4.
        toolbar.visibleButtonLimit = Math.min(maxRows, heightDp > 624 ? (heightDp > 679 ? (heightDp > 719 ? (heightDp > 767 ? 6 : 5) : 4) : 3) : 2);


        toolbar.moveOverflowButtons();
        toolbar.visualElementLogger.forElement(CreationToolbarController.TOOLBAR_ELEMENT).log();
        CreationToolbarController
        toolbar2 = toolbar;
        toolbar2.registerButtons(toolbar2.primaryContainer);
        toolbar2.resetMoreButton();
        Futures.n(toolbar.host, toolbar.dispatcher.loadState(), FailureHandler.NO_OP_FAILURE,
                new ToolbarStateCallback(toolbar, 14));
        // Stored only after the toolbar is fully wired, so hideFeature below and the accessibility
        // listener see a ready instance.
        featurePresenter=Optional.of(toolbar);

        // With accessibility on, a layout listener on the leading view hides the suggestion once
        // that view is not visible or the toolbar is expanded. See case 0 of
        // GlobalLayoutDispatcher.
        if (AccessibilityStateCache.isAccessibilityEnabled(activity)) {
            View anchor = (View)getLeadingView().get();
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher((Object) this, (Object) anchor, 0));
        }

        ((ToolbarLayout)getTrailingView().get()).callbacks = new ActivityCallbacks(CreationFeatureDescriptionController.this);

        // The provider is cast to CameraPreviewState here rather than an account, and the result
        // is handed to disposables, which onReady clears.
        disposables.d(((CameraPreviewState)accountProvider.get()).stateUpdates.aD(new ShortsCallbackDispatcher(view, 16)));


        // Applies the settings flag recorded before the view existed, now that featurePresenter
        // holds the toolbar.
        if (pendingExpand) {
            hideFeature();
        }
    }

    @Override
    public final void onSettingsChanged(CameraSettings item) {
        pendingExpand = item.stabilized;
    }
}
