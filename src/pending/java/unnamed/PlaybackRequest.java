package unnamed;

/**
 * A playback request exposes options, a priority and a selection.
 */
public abstract class PlaybackRequest {
   public abstract StreamOptions getOptions();

   public abstract int getPriority();

   public abstract PlayerErrorResult getSelection();
}
