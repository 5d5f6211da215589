package unnamed;

/**
 * Where an ad break stands in its video: before the content, within it, or after it. DEFAULT is
 * the state of an ad overlay that shows no break.
 */
public enum AdTrigger {
    DEFAULT,
    PRE_ROLL,
    MID_ROLL,
    POST_ROLL
}
