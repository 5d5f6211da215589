/*
 * Enum constants carrying their wire number; getNumber and toString both report that number, so
 * printing a constant yields its digits rather than its name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum VoiceSearchVaaEvent implements EnumLite {
    VOICE_SEARCH_VAA_EVENT_UNKNOWN(0),
    VOICE_SEARCH_VAA_EVENT_SKIPPED(1),
    VOICE_SEARCH_VAA_EVENT_ERROR(2);

    public final int value;


    private VoiceSearchVaaEvent(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
