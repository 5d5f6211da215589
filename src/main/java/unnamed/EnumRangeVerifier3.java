/*
 * Supplies the enum-number checks that the protobuf lite runtime calls while parsing enum fields.
 * Each of the 21 RANGE constants holds a fixed index, and isInRange switches on that index to pick
 * one check. Indexes 5 and 7 ask NetworkType and PlaybackStateType for a lookup. Indexes 17 to 19
 * and the default branch map numbers to FontSlant, FontWeight, FontWidth and PaintStyle constants
 * inline. Every other index, and each of the three lambdas, accepts any int.
 */
package unnamed;

import com.google.protobuf.Internal.EnumVerifier;

/**
 * Stateless apart from range, so one instance per index can be shared by all fields that use that
 * check.
 */
public final class EnumRangeVerifier3 implements EnumVerifier {
    /**
     * The constructor is private, so these constants are the only instances, and only index 20
     * among them reaches the default branch.
     */
    public static final EnumVerifier RANGE_0 = new EnumRangeVerifier3(0);
    public static final EnumVerifier RANGE_1 = new EnumRangeVerifier3(1);
    public static final EnumVerifier RANGE_2 = new EnumRangeVerifier3(2);
    public static final EnumVerifier RANGE_3 = new EnumRangeVerifier3(3);
    public static final EnumVerifier RANGE_4 = new EnumRangeVerifier3(4);
    public static final EnumVerifier RANGE_5 = new EnumRangeVerifier3(5);
    public static final EnumVerifier RANGE_6 = new EnumRangeVerifier3(6);
    public static final EnumVerifier RANGE_7 = new EnumRangeVerifier3(7);
    public static final EnumVerifier RANGE_8 = new EnumRangeVerifier3(8);
    public static final EnumVerifier RANGE_9 = new EnumRangeVerifier3(9);
    public static final EnumVerifier RANGE_10 = new EnumRangeVerifier3(10);
    public static final EnumVerifier RANGE_11 = new EnumRangeVerifier3(11);
    public static final EnumVerifier RANGE_12 = new EnumRangeVerifier3(12);
    public static final EnumVerifier RANGE_13 = new EnumRangeVerifier3(13);
    public static final EnumVerifier RANGE_14 = new EnumRangeVerifier3(14);
    public static final EnumVerifier RANGE_15 = new EnumRangeVerifier3(15);
    public static final EnumVerifier RANGE_16 = new EnumRangeVerifier3(16);
    public static final EnumVerifier RANGE_17 = new EnumRangeVerifier3(17);
    public static final EnumVerifier RANGE_18 = new EnumRangeVerifier3(18);
    public static final EnumVerifier RANGE_19 = new EnumRangeVerifier3(19);
    public static final EnumVerifier RANGE_20 = new EnumRangeVerifier3(20);
    /** AppSettings2's f: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier SETTINGS_VERIFIER = number -> true;
    /** RetryPolicyVariant5's c: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier VERIFY_INSTANCE = number -> true;
    /** RetryPolicyVariant5's d: no line gives its enum, so every number is accepted and kept. */
    public static final EnumVerifier VERIFY_INSTANCE2 = number -> true;
    /**
     * Chooses the branch in isInRange; it is set once in the constructor and never changes.
     */
    private final int range;

    private EnumRangeVerifier3(int i) {
        range = i;
    }

    // Each verifier checks the number against the known values of one enum.
    @Override
    public final boolean isInRange(int i) {
        // A number is in range exactly when the matching lookup finds it; forNumber and fromNumber
        // signal a miss with null. Ranges whose enum no file defines accept every number.
        switch (range) {
            // Indexes 0 to 4 accept every number, negative or large: for example, isInRange(-7) on
            // RANGE_3 returns true.
            case 0:
                return true;
            case 1:
                return true;
            case 2:
                return true;
            case 3:
                return true;
            case 4:
                return true;
            case 5:
                // Delegates to NetworkType's own number lookup, so its set of accepted values
                // changes only when that enum's lookup changes.
                return NetworkType.forNumber(i) != null;
            case 6:
                return true;
            case 7:
                // This enum's lookup method is fromNumber rather than forNumber; the
                // null-means-unknown rule is the same.
                return PlaybackStateType.fromNumber(i) != null;
            case 8:
                return true;
            case 9:
                return true;
            case 10:
                return true;
            case 11:
                return true;
            case 12:
                return true;
            case 13:
                return true;
            case 14:
                return true;
            case 15:
                return true;
            case 16:
                return true;
            case 17:
                FontSlant fontSlant;
                // Only 0, 1 and 2 produce a constant: isInRange(2) finds ITALIC and returns true,
                // while 3 or -1 falls to null and returns false.
                switch (i) {
                    case 0:
                        fontSlant = FontSlant.FONT_STYLE_SLANT_UNSPECIFIED;
                        break;
                    case 1:
                        fontSlant = FontSlant.FONT_STYLE_SLANT_UPRIGHT;
                        break;
                    case 2:
                        fontSlant = FontSlant.FONT_STYLE_SLANT_ITALIC;
                        break;
                    default:
                        fontSlant = null;
                        break;
                }
                return fontSlant != null;
            case 18:
                FontWeight fontWeight;
                // Accepts 0 through 3: 3 gives BOLD, which is true, and 4 gives null, which is
                // false.
                switch (i) {
                    case 0:
                        fontWeight = FontWeight.FONT_STYLE_WEIGHT_UNSPECIFIED;
                        break;
                    case 1:
                        fontWeight = FontWeight.FONT_STYLE_WEIGHT_THIN;
                        break;
                    case 2:
                        fontWeight = FontWeight.FONT_STYLE_WEIGHT_NORMAL;
                        break;
                    case 3:
                        fontWeight = FontWeight.FONT_STYLE_WEIGHT_BOLD;
                        break;
                    default:
                        fontWeight = null;
                        break;
                }
                return fontWeight != null;
            case 19:
                FontWidth fontWidth;
                // Accepts 0 through 2: 2 gives EXPANDED, which is true, and 3 gives null, which is
                // false.
                switch (i) {
                    case 0:
                        fontWidth = FontWidth.FONT_STYLE_WIDTH_UNSPECIFIED;
                        break;
                    case 1:
                        fontWidth = FontWidth.FONT_STYLE_WIDTH_NORMAL;
                        break;
                    case 2:
                        fontWidth = FontWidth.FONT_STYLE_WIDTH_EXPANDED;
                        break;
                    default:
                        fontWidth = null;
                        break;
                }
                return fontWidth != null;
            // Any index not listed above lands here, so a new index added without its own case
            // would quietly get the PaintStyle check.
            default:
                PaintStyle paintStyle;
                // Accepts 0 through 3: 3 gives STROKE_FILL, which is true, and 4 or a negative
                // number gives null, which is false.
                switch (i) {
                    case 0:
                        paintStyle = PaintStyle.PAINT_STYLE_UNSPECIFIED;
                        break;
                    case 1:
                        paintStyle = PaintStyle.PAINT_STYLE_FILL;
                        break;
                    case 2:
                        paintStyle = PaintStyle.PAINT_STYLE_STROKE;
                        break;
                    case 3:
                        paintStyle = PaintStyle.PAINT_STYLE_STROKE_FILL;
                        break;
                    default:
                        paintStyle = null;
                        break;
                }
                return paintStyle != null;
        }
    }
}
