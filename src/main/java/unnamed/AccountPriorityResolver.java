/*
 * Assigns an integer priority to a NotificationKey according to whether its account identity is in
 * a set given at construction. The mode chooses which pair of values applies. Keys whose accounts
 * are not in the set fall back to the key's own state, remapped by mode.
 */
package unnamed;

import java.util.Set;

public final class AccountPriorityResolver implements PriorityPolicy {
    private final int mode;
    final Set accounts;

    @Override
    public final int priorityFor(NotificationKey p1) {
        int acctIdentity;
        switch (mode) {
            // Mode 0 gives 2 to a member of the set. For anyone else, state 4 stays 4 and any
            // other state becomes 5, so state 1 gives 5.
            case 0: {
                // Throws NullPointerException for a null p1 before the set is consulted.
                p1.getClass();
                final AccountIdentity2 accountIdentity = p1.accountIdentity();
                if (accounts.contains(accountIdentity)) {
                    acctIdentity = 2;
                } else {
                    acctIdentity = p1.state;
                    if (acctIdentity != 4) {
                        acctIdentity = 5;
                    }
                }
                return acctIdentity;
            }
            // Mode 1 and every other value share these branches. A member gets 3; otherwise state
            // 5 becomes 6 and other states pass through unchanged, so state 2 gives 2.
            case 1: {
                p1.getClass();
                final AccountIdentity2 accountIdentity2 = p1.accountIdentity();
                if (accounts.contains(accountIdentity2)) {
                    acctIdentity = 3;
                } else {
                    acctIdentity = p1.state;
                    if (acctIdentity != 5) {

                    } else {
                        acctIdentity = 6;
                    }
                }
                return acctIdentity;
            }
            default: {
                p1.getClass();
                final AccountIdentity2 accountIdentity3 = p1.accountIdentity();
                if (accounts.contains(accountIdentity3)) {
                    acctIdentity = 3;
                } else {
                    acctIdentity = p1.state;
                    if (acctIdentity != 5) {

                    } else {
                        acctIdentity = 6;
                    }
                }


                return acctIdentity;
            }
        }
    }

    public AccountPriorityResolver(Set set, int p2) {


        this.mode = p2;
        this.accounts = set;

    }
}
