/*
 * Two-valued enum that records whether engagement is active or not.
 */
package unnamed;

public enum EngagementState {
    NOT_ENGAGING,
    ACTIVELY_ENGAGING;

}
