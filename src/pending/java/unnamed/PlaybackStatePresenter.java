package unnamed;

/**
 * Combines the session's logging stage with pane visibility, scans them into logging actions and
 * pairs each with the latest style.
 */
public final class PlaybackStatePresenter implements ControllableLifecycle
{
    public static final int INITIAL_STATE = 0;
    static final ClientEvent VE_LOGGER = new ClientEvent(VeType.fromId(159022));
    public final PlayerLoggingSession model;
    public final PanelTask listener;
    public final StateRelay stateRelay;
    private final StateRelay inputRelay;

    public PlaybackStatePresenter(
            ComponentFactory13 componentFactory, PlayerLoggingSession session, ObservableSource playbackActions, Account2 parentLifecycle)
    {
        this.model = session;
        listener = new PanelTask(this, 4, null);
        // The stage relay starts with the session's current stage, while the input relay has no
        // value, so nothing is combined until the first visibility arrives.
        stateRelay = StateRelay.withValue(this.model.getStage());
        inputRelay = StateRelay.create();

        Observable2 engagementStream = inputRelay;
        Observable2 playbackStream = stateRelay.asObservable();

        Observable2 visibilityStream = Observable2.combineLatest(playbackStream, engagementStream, CombinerFunction3.INPUT_STATES);
        LoggingAction loggingAction = LoggingAction.NO_OP;
        PaneVisibility paneVisibility = PaneVisibility.INACTIVE;
        // Scan seed assumes a NEW stage and INACTIVE pane, so the first real input can trigger
        // attach or show.
        LoggingInputStates initialInputStates = LoggingInputStates.of(LoggingStage.NEW, paneVisibility);
        LoggingResult initialResult = LoggingResult.of(loggingAction, initialInputStates);
        Observable2 coordinatorStream = visibilityStream.scan(initialResult, CombinerFunction3.LOGGING_RESULT);

        Observable2 actionStream = (Observable2) componentFactory.styleSource;
        
        ColorFunction colorFunction = ColorFunction.TO_STYLE;

        Observable2 styleStream = actionStream.map(colorFunction);

        Observable2 detailStream = coordinatorStream.map(CinematicMapper2.ID_1);

        // Listener removal is registered for both dispose and finally, so it can run twice.
        final Observable2 customStream = detailStream.withLatestFrom(styleStream, CombinerFunction3.ACTION_WITH_STYLE)
                .doOnNext(new CinematicActionDispatcher(this, 8))
                .doOnDispose(new DeferredAction6(this, 0))
                .doFinally(new DeferredAction6(this, 0));


        parentLifecycle.register(new InterruptTask(this, customStream, playbackActions, 14));
    }

    @Override
    public final void addListener(PaneVisibility visibility)
    {
        // Each visibility pushed here feeds the combine and scan chain.
        this.inputRelay.accept(visibility);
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
