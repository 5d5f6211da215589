package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * The bandwidth predictor the streaming config asks for; 0 is the unset value, and the estimator
 * treats both constants as the nearest-rank weighted predictor.
 */
public enum PredictorType implements EnumLite {
    PREDICTOR_TYPE_UNKNOWN(0),
    PREDICTOR_TYPE_NEAREST_RANK(1),
    ;

    public final int value;

    private PredictorType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The constant with the given wire number, or null where no constant has it. */
    public static PredictorType forNumber(int value) {
        switch (value) {
            case 0:
                return PREDICTOR_TYPE_UNKNOWN;
            case 1:
                return PREDICTOR_TYPE_NEAREST_RANK;
            default:
                return null;
        }
    }
}
