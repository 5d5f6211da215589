/*
 * Decides when the filmstrip view is shown and holds the config, flags, player and logging
 * collaborators it was built with. Any mode change asks to hide the view. updateVisibility applies
 * a requested state only when it differs from the view's current one.
 */
package unnamed;

public final class FilmstripPresenter implements ModeChangeListener
{
    public static final ClientEvent visualElement =
            new ClientEvent(VisualElements.create(151179));
    public final SeekbarConfig player;
    public final ClickTracker veLogger;
    public final FlagHolder flags;
    public final FilmstripConfig config;

    public final ExperimentConfig experiments;
    public final ModeController dispatcher;

    public final Account2 logger;
    public FilmstripView view;

    public FilmstripPresenter(
            Account2 logger,
            FilmstripConfig config,
            ExperimentConfig experiments,
            ClickTracker veLogger,
            ModeController dispatcher,
            SeekbarConfig player,
            FlagHolder flags)
    {
        this.config = config;
        this.experiments = experiments;
        this.veLogger = veLogger;
        this.logger = logger;
        this.dispatcher = dispatcher;
        this.player = player;
        this.flags = flags;
    }

    @Override
    public final void onModeChanged(int mode)
    {
        updateVisibility(false);  // hide on mode change
    }

    public final void updateVisibility(boolean newState)
    {
        // Hiding is always allowed. Showing also needs previews disabled in the config and
        // startVisible set. A null view makes every request do nothing.
        if(view != null
            && newState != view.isVisible()
            && (!newState ||!config.isPreviewEnabled())
            && (!newState || this.config.startVisible))
        {
            view.setVisible(newState);
        }
    }

    public final boolean isPlaying()
    {
        // Reports the player's isActive state.
        return player.isActive();
    }

}
