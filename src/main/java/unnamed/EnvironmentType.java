package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Server environments of a logged field; the numbers are those that RangeValidator2's verifier
 * maps to each constant.
 */
public enum EnvironmentType implements EnumLite {
    ENVIRONMENT_UNKNOWN(0),
    ENVIRONMENT_PROD(1),
    ENVIRONMENT_STAGING(2),
    ENVIRONMENT_TEST_STAGING(3),
    ENVIRONMENT_AUTOPUSH(4),
    ENVIRONMENT_TEST_AUTOPUSH(5),
    ENVIRONMENT_TEST(6);

    public final int value;

    private EnvironmentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static EnvironmentType forNumber(int number) {
        for (EnvironmentType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
