/*
 * Builds, in its constructor, a reactive pipeline that decides when to log a visual element. The
 * session's stage and the pane visibilities pushed through addListener are combined, scanned into
 * LoggingResult actions, paired with the latest style and passed to a dispatcher. start and stop
 * do nothing; the pipeline's lifetime is handed to the parent lifecycle.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

public final class PlaybackStatePresenter implements ControllableLifecycle
{
    public static final int INITIAL_STATE = 0;
    static final ClientEvent VE_LOGGER = new ClientEvent(VisualElementType.of(159022));
    public final PlayerLoggingSession model;
    public final PanelTask listener;
    public final ValueSubject stateRelay;
    private final ValueSubject inputRelay;

    public PlaybackStatePresenter(
            ComponentFactory13 componentFactory, PlayerLoggingSession session, ObservableSource playbackActions, LifecycleBinder parentLifecycle)
    {
        this.model = session;
        listener = new PanelTask(this, 4, null);
        // Seeded with the session's current stage. inputRelay has no seed, so combineLatest emits
        // nothing until addListener is first called.
        stateRelay = ValueSubject.createDefault(this.model.getStage());
        inputRelay = ValueSubject.create();

        Flowable engagementStream = inputRelay;
        Flowable playbackStream = stateRelay.hide();

        Flowable visibilityStream = Flowable.combineLatest(playbackStream, engagementStream, CombinerFunction3.INPUT_STATES);
        LoggingAction loggingAction = LoggingAction.NO_OP;
        PaneVisibility paneVisibility = PaneVisibility.INACTIVE;
        LoggingInputStates initialInputStates = LoggingInputStates.of(LoggingStage.NEW, paneVisibility);
        LoggingResult initialResult = LoggingResult.of(loggingAction, initialInputStates);
        // The scan starts from NO_OP with NEW and INACTIVE, so the first real input is judged as a
        // transition from an unlogged, inactive state.
        Flowable coordinatorStream = visibilityStream.scan(initialResult, CombinerFunction3.LOGGING_RESULT);

        Flowable actionStream = (Flowable) componentFactory.styleSource;
        
        ColorFunction colorFunction = ColorFunction.TO_STYLE;

        Flowable styleStream = actionStream.map(colorFunction);

        Flowable detailStream = coordinatorStream.map(CinematicMapper2.ID_1);

        // withLatestFrom drops actions until a style has been emitted. The stage listener is
        // removed both on dispose and when the stream terminates.
        final Flowable customStream = detailStream.withLatestFrom(styleStream, CombinerFunction3.ACTION_WITH_STYLE)
                .doOnNext(new CinematicActionDispatcher(this, 8))
                .doOnDispose(new DeferredAction6(this, 0))
                .doFinally(new DeferredAction6(this, 0));


        // The stream goes to the parent lifecycle wrapped in an InterruptTask together with
        // playbackActions.
        parentLifecycle.bind(new InterruptTask(this, customStream, playbackActions, 14));
    }

    @Override
    public final void addListener(PaneVisibility visibility)
    {
        // Each call feeds one visibility into the combined stream, and every call can produce a
        // logging action.
        this.inputRelay.onNext(visibility);
    }

    @Override
    public final void start()
    {
    }

    @Override
    public final void stop()
    {
    }
}
