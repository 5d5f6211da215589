/*
 * Lists upload creation flows as protobuf lite enum constants with wire numbers 0 to 5 in
 * declaration order, exactly the numbers RangeCheck2 code 1 accepts, and toString prints the
 * number instead of the name.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum UploadCreationFlow
        implements EnumLite {

    UPLOAD_CREATION_FLOW_UNKNOWN(0),
    UPLOAD_CREATION_FLOW_LEGACY(1),
    UPLOAD_CREATION_FLOW_EXTERNAL(2),
    UPLOAD_CREATION_FLOW_SHORTS(3),
    UPLOAD_CREATION_FLOW_SYSTEM_PICKER(4),
    UPLOAD_CREATION_FLOW_YT_PRODUCER(5),
    ;

    public final int number;

    private UploadCreationFlow(final int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

}
