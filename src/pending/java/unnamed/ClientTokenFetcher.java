/*
 * Fetches a wallet client token for the signed-in account and reports the outcome to a
 * ClientTokenCallback. fetchClientToken looks up the account first; if that lookup throws, it
 * calls onFailure and stops. Otherwise it builds a WalletClient for the requested environment,
 * enqueues a GetClientTokenRequest on that client's API client, and turns the pending call into a
 * future. Both outcome listeners wrap the same callback and are registered against the held
 * activity through LifecycleFutures.
 */
package unnamed;

import javax.inject.Provider;

import android.accounts.Account;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.wallet.firstparty.GetClientTokenRequest;
import com.google.android.gms.wallet.firstparty.WalletCustomTheme;
import android.support.v4.app.FragmentActivity;

public final class ClientTokenFetcher {
    public static final int DEFAULT_FLAGS = 0;
    private static final String TAG = "wti";
    public final FragmentActivity activity;
    private final Account2 accountManager;
    private final AccountIdProvider accountProvider;
    private final Context appContext;
    public final Provider clientTokenProvider;

    public ClientTokenFetcher(FragmentActivity activity, Provider clientTokenProvider, Account2 accountManager, AccountIdProvider accountProvider, Context appContext) {
        this.activity = activity;
        this.clientTokenProvider = clientTokenProvider;
        this.accountManager = accountManager;
        this.accountProvider = accountProvider;
        this.appContext = appContext;
    }

    public final void fetchClientToken(Environment3 environment, ClientTokenCallback callback) {
        Account account;
        try {
            // Any of the three caught exceptions ends the call right after onFailure, so no wallet
            // client is built and no request is enqueued.
            account = this.accountManager.getAccount(this.accountProvider.getAccountKey());
        } catch (AccountException | AccountNotFoundException | RemoteException e) {
            Logger5.error(TAG, "Error getting signed-in account", e);
            callback.onFailure(e);
            return;
        }
        FragmentActivity fragmentHost = this.activity;
        Context context = this.appContext;
        ByteCursor byteCursor = new ByteCursor(null, null);
        // PRODUCTION maps to environment 1, and every other Environment3 value maps to 3.
        byteCursor.setEnvironment(environment == Environment3.PRODUCTION ? 1 : 3);
        byteCursor.account = account;
        WalletClient walletClient = WalletClientFactory.create(context, byteCursor.build());
        WalletCustomTheme walletCustomTheme = new WalletCustomTheme();
        walletCustomTheme.a();
        ClientTokenRequestCall clientTokenRequestCall = new ClientTokenRequestCall(walletClient.apiClient, new GetClientTokenRequest(walletCustomTheme, false, 1));
        walletClient.apiClient.enqueue(clientTokenRequestCall);
        // TokenTransformer converts the call's result before it reaches the listeners. The two
        // ResultListener6 instances are tagged 15 and 16, and both hold the caller's callback.
        LifecycleFutures.addCallback(fragmentHost, FutureUtils3.wrapFuture(ParcelFieldReader.transform(clientTokenRequestCall, new TokenTransformer(0))), new ResultListener6(callback, 15), new ResultListener6(callback, 16));
    }
}
