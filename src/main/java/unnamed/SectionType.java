/*
 * Names the section kinds that DownloadsPageRepository uses as map keys to choose a handler; each
 * trailing comment gives the constant's ordinal.
 */
package unnamed;

public enum SectionType {
    VIDEO, //0
    PLAYLIST, //1
    ZERO_STATE, //2
    SECTION_HEADER, //3
    SMART_DOWNLOADS_OPT_IN_BANNER, //4
    DOWNLOADS_SECTION, //5
    SMART_DOWNLOADS_SECTION, //6
    RECOMMENDATIONS_SECTION, //7
    BANNER_SECTION, //8
    DISCLAIMER_SECTION, //9
    EXPAND_BUTTON, //10
    LOADING_SPINNER, //11
    SMART_DOWNLOADS_ERROR_MESSAGE, //12
    HORIZONTAL_VIDEO_SHELF //13
}
