/*
 * Background job with two modes that share six loosely typed fields whose meaning depends on which
 * constructor filled them; process casts them to its mode's types, so mode 0 must come from the
 * account-sync constructor and other modes from the settings constructor. Mode 0 reads the device
 * accounts and turns them into identities. It drops the signed-in one and stores the rest. It then
 * announces each to a metrics recorder, an event bus and a set of listeners, and finally reports
 * the synced list to the registry. Other modes send a settings request for the current identity,
 * block for the reply, hand it to a response handler and then trigger a refresher.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import javax.inject.Provider;

public final class AccountSyncJob implements BundleProcessor {

    private final int mode;
    private final Object fetcherOrEventBus;
    private final Object responseHandlerOrAccounts;
    private final Provider refresherOrListeners;
    private final Object configOrRegistry;
    private final Object identityStore;
    private final Object flagsOrRecorder;

    @Override
    public final int process(Bundle bundle) { // 0: account sync, otherwise: settings fetch
        List<AccountIdentity> accountIdentityList;
        int result;

        if(mode == 0) {
            AppUtilities.assertNotMainThread();
            Account[] accounts;
            try {
                accounts = ((Account2) responseHandlerOrAccounts).getAccounts();
            } catch(AccountException | AccountNotFoundException | RemoteException e) {
                // A failed account lookup returns 0, the same code as a finished sync, and leaves
                // the identity store unchanged.
                return 0;
            }
            accountIdentityList = ((IdentityRegistry) configOrRegistry).toIdentities(accounts);
            if(((IdentityRegistry) configOrRegistry).isSignedIn() && ((IdentityRegistry) configOrRegistry).getCurrent() instanceof AccountIdentity) {
                // The copy gives removeIf a list it can modify and leaves the list returned by
                // toIdentities untouched.
                accountIdentityList = new ArrayList<>(accountIdentityList);
                String s = ((AccountIdentity) ((IdentityRegistry) configOrRegistry).getCurrent()).a();
                Collection$_EL.removeIf(accountIdentityList, new FramePredicate(s, 2));
            }
            ((AccountIdentityStore) identityStore).updateIdentities(accountIdentityList);
            for(AccountIdentity accountIdentity : accountIdentityList) {
                ((MetricsRecorder) flagsOrRecorder).record(accountIdentity);
                ((EventBus2) fetcherOrEventBus).post(new IdentityAddedEvent(accountIdentity));
                // The listener set is fetched from the provider again for each identity rather
                // than once per run.
                for(IdentityListener listener : (Set<IdentityListener>) refresherOrListeners.get()) {
                    listener.onIdentity(accountIdentity);
                }
            }
            ((IdentityRegistry) configOrRegistry).onIdentitiesSynced(accountIdentityList);
            return 0;
        }

        try {
            // A new SettingsService is built on every run for whichever identity is current at
            // that moment.
            SettingsService settingsService = ((SettingsServiceFactory) ((Provider) fetcherOrEventBus).get()).create(((AccountIdProvider) identityStore).getCurrentIdentity());

            String clientInfo;
            // With the flag on, clientInfo is a Status3 with field c set to 7 and presence bit 1
            // set, encoded to a string; with it off, newRequest gets null.
            if(((FlagConfig) flagsOrRecorder).isClientInfoEnabled()) {
                MessageBuilder status2Builder = Status3.DEFAULT_INSTANCE.makeBuilder();
                status2Builder.edit();
                Status3 status2GeneratedMessage = (Status3) status2Builder.message();
                status2GeneratedMessage.c = 7;
                status2GeneratedMessage.b |= 1;
                clientInfo = ProtoStrings.encode((Status3) status2Builder.build());
            } else {
                clientInfo = null;
            }
            SettingsRequest request = settingsService.newRequest(clientInfo);

            // lowPriority comes from the fetch config captured in the constructor, which is the
            // default instance when the settings carried none.
            if(((SettingsFetchConfig) configOrRegistry).lowPriority) {
                request.priority = RequestListener.LOW;
            }

            // get() blocks until the reply arrives, and the response handler runs before the
            // refresher.
            SettingsResponse response = (SettingsResponse) settingsService.send(request).get();
            ((SettingsResponseHandler) ((Provider) responseHandlerOrAccounts).get()).handle(response);
            ((SettingsRefresher) refresherOrListeners.get()).refresh();
            result = 0;
        } catch(InterruptedException e2) {
            Logger5.error("Failed to fetch settings", e2);
            result = 1;
        } catch(ExecutionException e3) {
            Logger5.error("Failed to fetch settings", e3);
            result = 1;
        }
        return result;
    }

    public AccountSyncJob(Provider serviceProvider, Provider responseHandlerProvider, Provider refresherProvider, SettingsHolder settingsHolder, AccountIdProvider accountIdProvider, FlagConfig flagConfig, int i) {
        this.mode = i;
        fetcherOrEventBus = serviceProvider;
        responseHandlerOrAccounts = responseHandlerProvider;
        refresherOrListeners = refresherProvider;
        SettingsFetchConfig fetchConfig = settingsHolder.getSettings().fetchConfig;
        configOrRegistry = fetchConfig == null ? SettingsFetchConfig.DEFAULT_INSTANCE : fetchConfig;
        identityStore = accountIdProvider;
        flagsOrRecorder = flagConfig;
    }

    public AccountSyncJob(IdentityRegistry registry, MetricsRecorder recorder, AccountIdentityStore identityStore, Account2 account2, Provider listeners, EventBus2 eventBus, int i) {
        this.mode = i;
        this.configOrRegistry = registry;
        this.flagsOrRecorder = recorder;
        this.identityStore = identityStore;
        this.responseHandlerOrAccounts = account2;
        this.refresherOrListeners = listeners;
        this.fetcherOrEventBus = eventBus;
    }
}
