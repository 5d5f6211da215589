/*
 * Kinds of overlay; the manager applies extra deletion rules to voiceovers.
 */
package unnamed;

public enum OverlayType {
    TEXT,
    VOICEOVER
}
