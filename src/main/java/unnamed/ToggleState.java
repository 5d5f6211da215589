/*
 * A two-valued state, DISABLED or ENABLED, with no extra fields or behaviour.
 */
package unnamed;

public enum ToggleState {
    DISABLED,
    ENABLED
}
