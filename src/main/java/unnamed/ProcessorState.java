/*
 * Names the five states a media processor can report.
 */
package unnamed;

public enum ProcessorState {
  IDLE,
  BUFFERING,
  READY,
  ENDED,
  ASLEEP;
}
