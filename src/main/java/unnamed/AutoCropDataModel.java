/*
 * Immutable-style value holding one protobuf ByteString; equality, hashing and the text form are
 * all derived from that single field.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class AutoCropDataModel {
    public ByteString data;

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof AutoCropDataModel) {
            AutoCropDataModel other = (AutoCropDataModel) o;
            return this.data.equals(other.data);
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // XOR with 1000003 keeps equal data at equal hashes, matching equals.
        return this.data.hashCode() ^ 1000003;
    }

    public final String toString() {
        String valueOf = String.valueOf(this.data.toString());
        return new StringBuilder(valueOf.length() + 33).append("AutoCropDataModel{data=").append(valueOf).append("}").toString();
    }

    public AutoCropDataModel(ByteString data) {
        if (data == null) {
            throw new NullPointerException("Null data");
        } else {
            this.data = data;
        }
    }

    /**
     * Leaves data null, so data must be assigned before equals, hashCode or toString is called.
     */
    public AutoCropDataModel() {
    }
}
