package unnamed;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

/**
 * An identity store that also tracks a switch in progress: its state (1 while a switch is
 * pending) and the identity being switched to.
 */
public interface IdentityStatus {
    int getState();

    /** The identity a pending switch goes to, or null when none is pending. */
    AccountIdentity getPendingIdentity();
}
