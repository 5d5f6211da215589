/*
 * Enumerates three picture-in-picture availability values: disabled by the system, disabled by the
 * app, or enabled.
 */
package unnamed;

public enum PipAvailability {
    SYSTEM_DISABLED,
    APP_DISABLED,
    ENABLED
}
