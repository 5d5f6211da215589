package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * A service flag on an account, read from the account's flag numbers.
 * No line gives the numbers: the unknown one is 0, the rest follow in order of first appearance.
 */
public enum RegisteredGaiaService implements EnumLite {
    REGISTERED_GAIA_SERVICES_UNSPECIFIED(0),
    REGISTERED_GAIA_SERVICES_IS_UNICORN_CHILD_ACCOUNT(1),
    REGISTERED_GAIA_SERVICES_HAS_GRIFFIN_POLICY(2),
    REGISTERED_GAIA_SERVICES_IS_MADISON_ACCOUNT(3),
    REGISTERED_GAIA_SERVICES_IS_YOUTUBE_PERSONA(4);

    public final int number;

    RegisteredGaiaService(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    /** The value with this number, or null when the number is unknown. */
    public static RegisteredGaiaService forNumber(int number) {
        switch (number) {
            case 0:
                return REGISTERED_GAIA_SERVICES_UNSPECIFIED;
            case 1:
                return REGISTERED_GAIA_SERVICES_IS_UNICORN_CHILD_ACCOUNT;
            case 2:
                return REGISTERED_GAIA_SERVICES_HAS_GRIFFIN_POLICY;
            case 3:
                return REGISTERED_GAIA_SERVICES_IS_MADISON_ACCOUNT;
            case 4:
                return REGISTERED_GAIA_SERVICES_IS_YOUTUBE_PERSONA;
            default:
                return null;
        }
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
