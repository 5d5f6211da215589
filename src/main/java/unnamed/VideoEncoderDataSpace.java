/*
 * Holds three int codes (standard, transfer, range) for a video encoder data space and gives them
 * value semantics. A few preset constants are built through of; equals, hashCode and toString all
 * read the same three fields, so equal instances always hash alike.
 */
package unnamed;

public final class VideoEncoderDataSpace {
    /**
     * The presets are ordinary instances with public mutable fields, so writing to a preset's
     * field changes it for every caller that shares it.
     */
    public static final VideoEncoderDataSpace UNSPECIFIED = of(0, 0, 0);
    public static final VideoEncoderDataSpace BT709_LIMITED = of(1, 3, 2);
    public static final VideoEncoderDataSpace BT2020_LIMITED = of(6, 6, 1);
    public static final VideoEncoderDataSpace BT2020_HIGH_TRANSFER = of(6, 7, 1);

    public int standard;
    public int transfer;
    public int range;

    /**
     * Leaves all three codes at 0, so the result equals UNSPECIFIED.
     */
    public VideoEncoderDataSpace() {
    }

    public VideoEncoderDataSpace(int standard, int transfer, int range) {
        this.standard = standard;
        this.transfer = transfer;
        this.range = range;
    }

    public static VideoEncoderDataSpace of(int standard, int transfer, int range) {
        return new VideoEncoderDataSpace(standard, transfer, range);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof VideoEncoderDataSpace) {
            VideoEncoderDataSpace other = (VideoEncoderDataSpace) o;

            // Equal only when every code matches, so two separately built instances with the same
            // codes compare equal.
            return this.standard == other.standard &&
                    this.transfer == other.transfer &&
                    this.range == other.range;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        int theValue1 = this.standard;
        int theValue2 = this.transfer;
        int theValue3 = this.range;
        // The sum is 35, which is only a starting capacity; StringBuilder grows as the appends
        // exceed it.
        int theLength = 1 + 1 + 1 + 11 + 1 + 11 + 1 + 7 + 1;
        StringBuilder newStringBuilderWithCapacity = new StringBuilder(theLength);
        newStringBuilderWithCapacity.append("VideoEncoderDataSpace{");
        newStringBuilderWithCapacity.append("standard=");
        newStringBuilderWithCapacity.append(theValue1);
        newStringBuilderWithCapacity.append(", ");
        newStringBuilderWithCapacity.append("transfer=");
        newStringBuilderWithCapacity.append(theValue2);
        newStringBuilderWithCapacity.append(", ");
        newStringBuilderWithCapacity.append("range=");
        newStringBuilderWithCapacity.append(theValue3);
        newStringBuilderWithCapacity.append("}");
        return newStringBuilderWithCapacity.toString();
    }

    @Override
    public int hashCode() {
        int[] intArrayResource = new int[]{standard, transfer, range};
        int result1 = 1;
        // Fields are folded in order (standard, transfer, range): multiply by 1000003, then XOR
        // the field, with int overflow wrapping silently. Because of the ordering, (1,3,2) and
        // (3,1,2) usually hash differently.
        for (int index = 0; index < 3; index++) {
            int element = intArrayResource[index];
            result1 *= 1000003;
            result1 ^= element;
        }
        return result1;
    }
}
