/*
 * Stages of a resolve-location step: request sent, success, or error.
 */
package unnamed;

public enum ResolveLocationStage {
   REQUEST_SENT,
   SUCCESS,
   ERROR;
}
