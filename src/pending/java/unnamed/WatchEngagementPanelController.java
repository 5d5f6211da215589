/*
 * Derives which surface the watch engagement panel should sit on from reactive state streams.
 * Callbacks for layout target changes, overlay open state and player state push values into
 * boolean subjects, each starting at false. surfaceStream combines screen mode, the settings
 * target and three of those subjects into a surface. attachedSurfaceStream then merges that
 * surface with fullscreen and ad state, running the result through SurfaceAttachmentCombiner in a
 * scan. The watch response held here is read by the combiner when it decides whether to keep a
 * surface after rotation.
 */
package unnamed;

import io.reactivex.rxjava3.core.FlowableTransformer;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import android.content.Context;
import android.graphics.Rect;
import com.google.common.base.Optional;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

public final class WatchEngagementPanelController implements OverlayStateListener, TargetChangeListener, StateListener5 {
    public final StateSource screenModeRegistry;
    public final Flowable surfaceStream;
    public final Flowable attachedSurfaceStream;
    /**
     * Starts absent; the combiner checks it for presence before reading it.
     */
    public Optional watchResponse;
    public WatchEngagementPanelSurface surface;
    public final CompositeDisposable disposables;
    private final Context context;
    private final OverlayStateTracker panelListener;
    private final ValueSubject landscapeState;
    private final ValueSubject narrowState;
    private final ValueSubject attachedState;
    public final ValueSubject fullscreenState;
    public final ValueSubject adPlaybackState;

    /**
     * Registers itself with the overlay tracker and settings store before building the streams, so
     * their callbacks can feed the subjects.
     */
    public WatchEngagementPanelController(final Context context, final SettingsStore3 settingsStore3, final StateSource screenModeRegistry, final OverlayStateTracker panelListener, final ExperimentFlags5 experimentFlags5, final Account2 account2, final SeekbarConfig seekbarConfig, final PlayerEventSource playerEventSource, final SeekbarConfig seekbarConfig2) {
        this.context = context;
        this.panelListener = panelListener;
        final Boolean initial = false;
        this.landscapeState = ValueSubject.createDefault(initial);
        this.narrowState = ValueSubject.createDefault(initial);
        this.attachedState = ValueSubject.createDefault(initial);
        this.fullscreenState = ValueSubject.createDefault(initial);
        this.adPlaybackState = ValueSubject.createDefault(initial);
        this.watchResponse = AbsentOptional.INSTANCE;
        this.disposables = new CompositeDisposable();
        this.screenModeRegistry = screenModeRegistry;
        panelListener.addListener(this);
        settingsStore3.addTargetListener(this);
        // Emits only surfaces not seen before on this stream because of distinct(), and runs each
        // value through a ResponseConsumer on this controller before that filter.
        this.surfaceStream = Flowable.combineLatest(screenModeRegistry.getResult().toFlowable(BackpressureStrategy.LATEST), settingsStore3.targetStream(), this.landscapeState, this.attachedState, this.narrowState, new StateResolver(experimentFlags5, 1)).onEach(new ResponseConsumer(this, 13)).distinct().compose(StreamHelpers.guardWith(new ResponseConsumer(this.disposables, 14)));
        final Object adPlaybackStream = playerEventSource.getAdPlaybackChannel().stream;
        final FlowableTransformer lifecycleBinding = StreamBinding.until(account2.lifecycleSignal());
        // Each ad stream begins with false so combineLatest can emit before any ad event arrives,
        // and it stops when the account lifecycle signal fires.
        final Flowable playingAdsStream = ((Flowable) adPlaybackStream).compose(lifecycleBinding).map(AdStateMapper.PLAYING_ADS).startWith(initial).distinct();
        final Flowable immersiveAdStream = playerEventSource.getImmersiveAdStream().compose(StreamBinding.until(account2.lifecycleSignal())).map(AdStateMapper.IMMERSIVE_AD).startWith(initial).distinct();
        // The scan is seeded with PORTRAIT_WATCH_PANEL, so the combiner's first comparison runs
        // against the portrait surface.
        this.attachedSurfaceStream = Flowable.combineLatest(this.surfaceStream, this.fullscreenState.distinct(), playingAdsStream, immersiveAdStream, this.adPlaybackState, StateCombiner.SETTINGS_COMBINER).scan(WatchEngagementPanelSurface.PORTRAIT_WATCH_PANEL, new SurfaceAttachmentCombiner(this, seekbarConfig, seekbarConfig2)).distinct().compose(StreamHelpers.guardWith(new ResponseConsumer(this.disposables, 14)));
        account2.runWhenReady(new ProxyCallable(this, account2, 16));
    }

    @Override
    public final void onTargetChanged(final LayoutEvaluator layoutEvaluator) {
        final Rect collapsedRect = layoutEvaluator.getCollapsedRect();
        // Width greater than or equal to height counts as landscape, so a square rect is
        // landscape; 800x600 is landscape and 600x800 is not.
        final boolean landscape = collapsedRect.width() >= collapsedRect.height();
        this.landscapeState.onNext(landscape);
        // Narrow means landscape but narrower than the panel's minimum width dimension
        final boolean narrow = landscape && collapsedRect.width() < this.context.getResources().getDimensionPixelSize(2131168346);
        this.narrowState.onNext(narrow);
    }

    @Override
    public final void onOverlayStateChanged(final int n, final int n2) {
        // Both arguments are ignored; only the tracker's current isOpen value is published.
        final Boolean open = this.panelListener.isOpen;
        this.attachedState.onNext(open);
    }

    @Override
    public final void onStateChanged(final PlayerState2 playerState2) {
        // Only false is pushed here, for any state other than the two fullscreen states;
        // fullscreen states leave the subject unchanged.
        if (playerState2 != PlayerState2.WATCH_WHILE_FULLSCREEN && playerState2 != PlayerState2.WATCH_WHILE_SLIDING_MAXIMIZED_FULLSCREEN) {
            this.fullscreenState.onNext(false);
        }
    }

    @Override
    public final void onStateChangedPair(final PlayerState2 playerState2, final PlayerState2 playerState3) {
        // Only the new state, the second argument, is forwarded.
        YtUtils.forwardEvent(this, playerState3);
    }
}
