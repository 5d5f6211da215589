/*
 * A protobuf enum verifier that, per instance, checks whether a wire number belongs to one chosen
 * enum. Each static constant fixes an index from 0 to 20, and isInRange switches on that index to
 * pick a lookup, answering true when the lookup yields a nonzero number or a non-null constant.
 * ItemListMessage5 places range0 in its field-info array, so values for that enum field are
 * checked through this class during parsing.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Enum verifiers; the index picks which enum's numbers are accepted.
 */
public final class RangeCheckImpl implements EnumVerifier {
    /**
     * Each constant holds only its index and no other state, so one instance can be shared by
     * every message that needs that check.
     */
    public static final EnumVerifier range20 = new RangeCheckImpl(20);
    public static final EnumVerifier range19 = new RangeCheckImpl(19);
    public static final EnumVerifier range18 = new RangeCheckImpl(18);
    public static final EnumVerifier range17 = new RangeCheckImpl(17);
    public static final EnumVerifier range16 = new RangeCheckImpl(16);
    public static final EnumVerifier range15 = new RangeCheckImpl(15);
    public static final EnumVerifier range14 = new RangeCheckImpl(14);
    public static final EnumVerifier range13 = new RangeCheckImpl(13);
    public static final EnumVerifier range12 = new RangeCheckImpl(12);
    public static final EnumVerifier range11 = new RangeCheckImpl(11);
    public static final EnumVerifier range10 = new RangeCheckImpl(10);
    public static final EnumVerifier range9 = new RangeCheckImpl(9);
    public static final EnumVerifier range8 = new RangeCheckImpl(8);
    public static final EnumVerifier range7 = new RangeCheckImpl(7);
    public static final EnumVerifier range6 = new RangeCheckImpl(6);
    public static final EnumVerifier range5 = new RangeCheckImpl(5);
    static final EnumVerifier range4 = new RangeCheckImpl(4);
    public static final EnumVerifier range3 = new RangeCheckImpl(3);
    static final EnumVerifier range2 = new RangeCheckImpl(2);
    static final EnumVerifier range1 = new RangeCheckImpl(1);
    static final EnumVerifier range0 = new RangeCheckImpl(0);
    /**
     * Set once in the constructor; it picks the branch in isInRange, so an instance's accepted set
     * never changes.
     */
    private final int index;

    @Override
    public final boolean isInRange(int i) {
        // Cases 0 and default fall through to the final return false when their lookup gives 0;
        // the others return directly.
        switch (index) {
            case 0:
                if (EnumNumbers.knownNumberOf(i) != 0) {
                    return true;
                }
                break;
            case 1:
                {
                    CommentStyleProto style = CommentStyleProto.COMMENT_STYLE_UNSPECIFIED;
                    // Only 0, 1 and 2 map to a constant; for example i = 1 gives COMMENT_NORMAL,
                    // so true, while i = 3 gives null, so false.
                    return (i != 0 ? i != 1 ? i != 2 ? null : CommentStyleProto.COMMENT_LIGHT : CommentStyleProto.COMMENT_NORMAL
                            : CommentStyleProto.COMMENT_STYLE_UNSPECIFIED) != null;
                }
            case 2:
                // Gives the same answer as cases 0, 17 and 18 for every i.
                return EnumNumbers.knownNumberOf(i) != 0;
            case 3:
                return VisualSourceType.forNumber(i) != null;
            case 4:
                return EnumNumbers.knownCodeOf(i) != 0;
            case 5:
                return MappedKind.forNumber(i) != null;
            case 6:
                return MappedMode.forNumber(i) != null;
            case 7:
                return EnumNumbers.knownKindOf(i) != 0;
            case 8:
                return EnumNumbers.knownModeOf(i) != 0;
            case 9:
                return EnumNumberLookups.knownValueOf(i) != 0;
            case 10:
                return MappedState.forNumber(i) != null;
            case 11:
                return EnumNumbers.knownCodeOf(i) != 0;
            case 12:
                return EnumNumbers.knownTypeOf(i) != 0;
            case 13:
                return EnumNumberLookups.knownOptionOf(i) != 0;
            case 14:
                return MappedType.forNumber(i) != null;
            case 15:
                return FieldValidators.knownNumberOf(i) != 0;
            case 16:
                return EnumNumbers.knownTypeOf(i) != 0;
            case 17:
                return EnumNumbers.knownNumberOf(i) != 0;
            case 18:
                return EnumNumbers.knownNumberOf(i) != 0;
            case 19:
                return EnumNumbers.knownStateOf(i) != 0;
            // Reached by index 20, which is range20, and by any index not listed above.
            default:
                if (EnumNumbers.knownStateOf(i) != 0) {
                    return true;
                }
                break;
        }
        return false;
    }

    /**
     * Private, so the static constants are the only instances.
     */
    private RangeCheckImpl(int index) {
        this.index = index;
    }
}
