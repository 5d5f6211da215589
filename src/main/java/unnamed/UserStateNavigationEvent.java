/*
 * An immutable navigation event carrying one non-null UserState. Its equality and hash depend only
 * on that state.
 */
package unnamed;

public final class UserStateNavigationEvent extends UserStateNavigationEventBase {
    private final UserState userState;

    /**
     * Rejects null up front, so the other methods can dereference the state without checks.
     */
    public UserStateNavigationEvent(UserState userState) {
        if (userState == null) {
            throw new NullPointerException("Null userState");
        }
        this.userState = userState;
    }

    /**
     * Accepts any UserStateNavigationEventBase, not only this class. Another subclass holding the
     * same state therefore compares equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UserStateNavigationEventBase)) {
            return false;
        }
        UserStateNavigationEventBase other = (UserStateNavigationEventBase) obj;
        return this.userState.equals(other.getUserState());
    }

    /**
     * Derived only from the state, so events that are equal under equals also hash alike.
     */
    @Override
    public final int hashCode() {
        return this.userState.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "UserStateNavigationEvent{userState=" + this.userState.toString() + "}";
    }

    @Override
    public final UserState getUserState() {
        return this.userState;
    }
}
