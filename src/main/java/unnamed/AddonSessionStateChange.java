/*
 * Enumerates UNKNOWN and MAY_CHANGE_ADDON_SESSION_STATE, with UNKNOWN at ordinal 0.
 */
package unnamed;

public enum AddonSessionStateChange {
    UNKNOWN,
    MAY_CHANGE_ADDON_SESSION_STATE;
}
