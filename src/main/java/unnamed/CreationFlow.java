/*
 * Protobuf-style enum of creation flows, each with a fixed wire number; UNRECOGNIZED stands for
 * values outside the known set.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;

public enum CreationFlow implements EnumLite {
    CREATION_FLOW_UNKNOWN(0),
    CREATION_FLOW_SHORTS(1),
    CREATION_FLOW_VIDEO_POSTS(2),
    CREATION_FLOW_IMAGE_POSTS(3),
    CREATION_FLOW_VIDEO_THUMBNAIL(4),
    UNRECOGNIZED(-1);
    
    private final int number;
    
    CreationFlow(int i) {
        this.number = i;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no real number, so asking for it throws, and toString throws with it
        // because it calls getNumber.
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    
    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
