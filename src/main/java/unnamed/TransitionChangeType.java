/*
 * Four kinds of transition change: timing, incoming or outgoing segment, Skottie source.
 */
package unnamed;

public enum TransitionChangeType {
    TIMING,
    INCOMING_SEGMENT,
    OUTGOING_SEGMENT,
    SKOTTIE_SOURCE
}
