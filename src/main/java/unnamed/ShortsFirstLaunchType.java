package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * How the first launch into shorts came about; the numbers are those that ValueRangeChecker's
 * verifier maps to each constant.
 */
public enum ShortsFirstLaunchType implements EnumLite {
    SHORTS_FIRST_LAUNCH_TYPE_UNKNOWN(0),
    SHORTS_FIRST_LAUNCH_TYPE_RESUME_TO_SHORTS(1),
    SHORTS_FIRST_LAUNCH_TYPE_TARGETED(2);

    public final int value;

    private ShortsFirstLaunchType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with the given wire number, or null for an unknown number. */
    public static ShortsFirstLaunchType forNumber(int number) {
        for (ShortsFirstLaunchType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
