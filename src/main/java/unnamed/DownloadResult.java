/*
 * Lists the outcomes a download can end with, one success and several failures.
 */
package unnamed;

public enum DownloadResult {
    SUCCEEDED,
    CANCELLED,
    FAILED_TO_MOVE_FILE,
    FAILED_TO_RETRIEVE_OAUTH_TOKEN,
    UNKNOWN_REASON,
    PUSH_NOTIFICATION_DISABLED,
    FAILED
}
