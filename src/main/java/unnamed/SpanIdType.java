/*
 * Numbered span identifiers 0 to 2 for the protobuf enum interface. toString gives the number as
 * text, not the constant name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum SpanIdType implements EnumLite {
    SPAN_ID_UNKNOWN(0),
    SPAN_ID_ANDROID_MAIN_COLD_HOME_START(1),
    SPAN_ID_ANDROID_MAIN_HOME_PAGE_SCROLL(2);

    public final int number;

    private SpanIdType(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
