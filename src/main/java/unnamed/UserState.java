/*
 * Lists four user states, each carrying an int code equal to its ordinal.
 */
package unnamed;

public enum UserState {
    UNINITIALIZED(0),
    INITIAL(1),
    DRAFTING(2),
    EDITING(3);

    public final int code;

    UserState(int code) {
        this.code = code;
    }
}
