package unnamed;

/**
 * What changed that asks for a new registration; the order matters, as registration tasks are
 * picked by ordinal.
 */
public enum ChangeEventType {
    USER_CHANGED,
    LOCALE_CHANGED,
    FCM_TOKEN_CHANGED,
    OS_SETTINGS_CHANGED,
    DEVICE_START,
    APP_UPDATED,
    TIMEZONE_CHANGED,
    EOM_STATE_CHANGED
}
