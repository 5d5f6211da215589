/*
 * Protobuf-lite enum of three creation-page values, each with a fixed wire number that getNumber
 * and toString both report.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum ActiveCreationPage implements EnumLite {
    ACTIVE_CREATION_PAGE_UNKNOWN(0),
    ACTIVE_CREATION_PAGE_AUDIO_PICKER_BROWSE(1),
    ACTIVE_CREATION_PAGE_AUDIO_PICKER_SEARCH(2),
    ;
    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: ACTIVE_CREATION_PAGE_AUDIO_PICKER_SEARCH becomes "2".
        return Integer.toString(value);
    }

    public final int value;
    private ActiveCreationPage(int value) {
        this.value = value;
    }
}
