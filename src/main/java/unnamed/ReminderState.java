/*
 * Ten reminder states: six plain ones and four with a SYSTEM_ prefix.
 */
package unnamed;

public enum ReminderState {
    DISABLED,
    INACTIVE,
    ON_HOLD,
    ACTIVE,
    SNOOZED,
    DISMISSED,
    SYSTEM_INACTIVE,
    SYSTEM_ON_HOLD,
    SYSTEM_ACTIVE,
    SYSTEM_DISMISSED;
}
