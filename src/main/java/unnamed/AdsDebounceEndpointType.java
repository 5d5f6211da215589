package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The kind of endpoint an ad debounce entry records.
 * No line gives the numbers: the unknown one is 0, the rest follow in order of first appearance.
 */
public enum AdsDebounceEndpointType implements EnumLite {
    ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_UNKNOWN(0),
    ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_ADS_DEBOUNCE(1);

    public final int number;

    AdsDebounceEndpointType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static AdsDebounceEndpointType forNumber(int number) {
        switch (number) {
            case 0:
                return ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_UNKNOWN;
            case 1:
                return ANDROID_ADS_DEBOUNCE_ENDPOINT_TYPE_ADS_DEBOUNCE;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
