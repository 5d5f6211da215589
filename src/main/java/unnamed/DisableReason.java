/*
 * Lists the enabled state and each reason for disabling, pairing every constant with a short code
 * string.
 */
package unnamed;

public enum DisableReason {
    ENABLED("u"),
    DISABLED_AFTER_CRASH("dac"),
    DISABLED_BY_HOTCONFIG("dh"),
    DISABLED_FOR_PLAYBACK("f"),
    DISABLED_UNTIL_APP_RESTART("p"),
    DISABLED_BY_CPN_SAMPLING("dcpn"),
    DISABLED_DUE_TO_OFFLINE("o"),
    DISABLED_BY_PLAYER_CONFIG("dp"),
    DISABLED_DUE_TO_LOAD_VIDEO_PARAMS("dlvp"),
    DISABLED_BY_SABR_STREAMING_URI("su");

    /**
     * Fixed per constant; the ten codes are all distinct, so a code identifies exactly one
     * constant.
     */
    public final String code;

    DisableReason(String code) {
        this.code = code;
    }
}
