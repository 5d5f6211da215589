/*
 * The two kinds of smart-downloads notice a caller can observe.
 */
package unnamed;

public enum SmartDownloadsNotice {
    SMART_DOWNLOADS_OPT_IN_BANNER, SMART_DOWNLOADS_ERROR_MESSAGE;
}
