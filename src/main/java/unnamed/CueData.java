package unnamed;

/** A caption track or cue handed to the player's listeners; callers only pass it along. */
public class CueData {
}
