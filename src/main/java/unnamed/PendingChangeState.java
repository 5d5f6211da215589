/*
 * Enumerates four constants, UNSET, SET, UPDATE and DO_NOTHING, with no behavior.
 */
package unnamed;

public enum PendingChangeState {
  UNSET,
  SET,
  UPDATE,
  DO_NOTHING,
}
