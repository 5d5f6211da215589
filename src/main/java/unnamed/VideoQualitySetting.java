package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The video quality setting the viewer picked in the quality menu. Wire numbers are fixed per
 * constant and follow the menu order.
 */
public enum VideoQualitySetting implements EnumLite {
    VIDEO_QUALITY_SETTING_UNKNOWN(0),
    VIDEO_QUALITY_SETTING_HIGHER_QUALITY(1),
    VIDEO_QUALITY_SETTING_DATA_SAVER(2),
    VIDEO_QUALITY_SETTING_ADVANCED_MENU(3),
    ;

    public final int value;

    private VideoQualitySetting(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the given wire number, or null where no constant has it. */
    public static VideoQualitySetting forNumber(int value) {
        switch (value) {
            case 0:
                return VIDEO_QUALITY_SETTING_UNKNOWN;
            case 1:
                return VIDEO_QUALITY_SETTING_HIGHER_QUALITY;
            case 2:
                return VIDEO_QUALITY_SETTING_DATA_SAVER;
            case 3:
                return VIDEO_QUALITY_SETTING_ADVANCED_MENU;
            default:
                return null;
        }
    }
}
