// Stand-in for the account sign-in selection: there is no sign-in service here, so it selects no account and the app stays signed out.
package unnamed;

public final class AndroidAuthSelector {
    /** Selects no account. */
    public void select() {
    }
}
