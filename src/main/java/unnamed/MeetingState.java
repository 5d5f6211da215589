/*
 * Three meeting states, from outside a meeting to in one with live sharing.
 */
package unnamed;

public enum MeetingState {
  NOT_IN_MEETING,
  IN_MEETING,
  IN_MEETING_WITH_LIVE_SHARING
}
