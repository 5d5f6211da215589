package unnamed;

import com.google.protobuf.Internal.EnumLite;

/**
 * Protocol enum for how a shorts creation draft was last saved. Only the value callers name is
 * listed; other wire numbers have no constant, so forNumber gives null for them.
 */
public enum SaveAction implements EnumLite {
    SHORTS_CREATION_DRAFT_SAVE_ACTION_UNSPECIFIED(0);

    private final int number;

    SaveAction(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return number;
    }

    /** The constant with this wire number, or null when there is none. */
    public static SaveAction forNumber(int number) {
        for (SaveAction action : values()) {
            if (action.number == number) {
                return action;
            }
        }
        return null;
    }
}
