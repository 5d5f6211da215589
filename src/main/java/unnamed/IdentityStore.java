package unnamed;

import android.accounts.Account;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Keeps the identity the user is signed in with, the identities known for the device's accounts,
 * and the profile of the current one. The current identity is the provider's account key.
 */
public interface IdentityStore extends AccountIdProvider {
    ImmutableList getAccountIdentities();

    ImmutableList getAllIdentities();

    ImmutableList getIdentitiesForPage();

    IdentityProfile resolveDelegation();

    IdentityProfile getVisitorStatus(AccountIdentity accountIdentity);

    @Override
    AccountKey getCurrentIdentity();

    AccountKey getIdentityByDataSyncId2(String id);

    ListenableFuture refreshIdentities();

    ListenableFuture signInIdentity(AccountIdentity accountIdentity);

    ListenableFuture switchIdentity(String id);

    ListenableFuture signOut(boolean userSignedOut);

    int getIdentityVersion();

    String getVisitorId();

    String getIncognitoVisitorId();

    List getIdentitiesForAccounts(Account[] accounts);

    void clearDelegation();

    void removeIdentity(AccountIdentity accountIdentity);

    AccountIdentity loadLegacyIdentity();

    void setIdentities(List identities);

    void renameAccount(String oldName, String newName);

    void setDelegationType(IdentityProfile profile);

    boolean isSignedOut();

    boolean hasIdentity();

    AccountKey getIdentityByBrandId(String dataSyncId);

    void loadIdentityFromPrefs();

    @Override
    default AccountKey getAccountKey() {
        return getCurrentIdentity();
    }

    @Override
    default AccountKey getIdentity(String id) {
        return getIdentityByDataSyncId2(id);
    }
}
