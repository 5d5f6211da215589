/*
 * An immutable transition event wrapping one non-null UserState. Its equality and hash come only
 * from that state.
 */
package unnamed;

public final class UserStateTransitionEvent extends UserStateTransitionEventBase {
    private final UserState userState;

    /**
     * Throws NullPointerException at construction, so later methods never see a null state.
     */
    public UserStateTransitionEvent(UserState userState) {
        if (userState == null) {
            throw new NullPointerException("Null userState");
        }
        this.userState = userState;
    }

    /**
     * Matches any UserStateTransitionEventBase with an equal state, including subclasses other
     * than this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserStateTransitionEventBase)) {
            return false;
        }
        UserStateTransitionEventBase other = (UserStateTransitionEventBase) obj;
        return this.userState.equals(other.getUserState());
    }

    /**
     * XORs the state's hash with 1000003. This keeps it consistent with equals, which compares
     * only the state.
     */
    @Override
    public final int hashCode() {
        return this.userState.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UserStateTransitionEvent{userState=" + this.userState.toString() + "}";
    }

    @Override
    public final UserState getUserState() {
        return this.userState;
    }
}
