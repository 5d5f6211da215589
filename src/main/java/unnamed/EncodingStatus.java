/*
 * Enumerates six encoding states, from INIT and PROCESSING through COMPLETED, FAILED, CANCELED and
 * UNKNOWN.
 */
package unnamed;

public enum EncodingStatus {
    INIT,
    PROCESSING,
    COMPLETED,
    FAILED,
    CANCELED,
    UNKNOWN
}
