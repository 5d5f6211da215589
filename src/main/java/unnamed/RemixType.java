/*
 * The two remix kinds, plus error and idle states for the flow.
 */
package unnamed;

public enum RemixType {
    VISUAL_REMIX,
    AUDIO_REMIX,
    ERROR,
    IDLE
}
