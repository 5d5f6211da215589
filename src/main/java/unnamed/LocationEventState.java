/*
 * Fused event kinds: updated location, authorization status change, or error.
 */
package unnamed;

public enum LocationEventState {
   UPDATED_LOCATION,
   AUTHORIZATION_STATUS_CHANGE,
   ERROR;
}
