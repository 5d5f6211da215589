// Stand-in for the account sign-in flow (outside code): no account can be picked, so the user stays signed out.
package unnamed;

import android.app.Activity;

/**
 * Asks the user to pick an account to sign in with.
 */
public class SignInLauncher {
    /**
     * Starts the sign-in flow from the activity. No account picker is available here, so nothing
     * is chosen and the callback is never told of a signed-in account.
     */
    public void requestAccount(Activity activity, Object command, Object callback) {
    }
}
