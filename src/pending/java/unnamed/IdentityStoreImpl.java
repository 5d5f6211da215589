/*
 * Keeps the current account identity and its delegation profile in one immutable state snapshot
 * that is swapped atomically, persists the active identity in SharedPreferences, and hands stored
 * identities and profiles to a repository object. Most state changes follow a read, copy,
 * compare-and-set loop on stateHolder, so concurrent callers retry against the newest snapshot
 * instead of overwriting each other; loadIdentityFromPrefs instead replaces the snapshot outright.
 * loadIdentityFromPrefs rebuilds the snapshot from preferences. saveIdentity writes preferences,
 * stores the identity, adds it to the snapshot's set and then chains asynchronous cache
 * preparation, and signInIdentity, signOut and switchIdentity all route through it. Lookup methods
 * merge repository lists with identities held only in memory, and several of them assert they run
 * off the main thread because they reach the repository.
 */
package unnamed;

import android.accounts.Account;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.libraries.youtube.account.identity.AccountIdentity;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.Stream;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

public final class IdentityStoreImpl implements IdentityStore {
    public final SharedPreferences preferences;
    public final Provider identityServiceProvider;
    public final AdServiceContext identityRepository;
    private final Provider accountServiceProvider;
    private final Provider loggerProvider;
    /**
     * Concurrent map from an identity's b() value to the identity. saveIdentity fills it for
     * non-incognito identities and getIdentityByBrandId fills it on repository hits; nothing in
     * this class removes entries.
     */
    private final Map identityCache;
    private final boolean debugLoggingEnabled;
    /**
     * Holds the current AccountState2 snapshot. Each change publishes a whole new snapshot, by
     * compare-and-set or, in loadIdentityFromPrefs, by a plain set.
     */
    public final AtomicReference stateHolder;

    public IdentityStoreImpl(SharedPreferences sharedPreferences, Provider identityServiceProvider, ExperimentFlags2 experimentFlags2, Provider accountServiceProvider, AdServiceContext adSlotHelper, Provider loggerProvider) {
        this.preferences = sharedPreferences;
        this.identityServiceProvider = identityServiceProvider;
        this.identityRepository = adSlotHelper;
        this.accountServiceProvider = accountServiceProvider;
        this.loggerProvider = loggerProvider;
        this.identityCache = new ConcurrentHashMap();
        // Read once at construction; it gates every message sent through logIfDebug.
        this.debugLoggingEnabled = experimentFlags2.getBoolean(268501233);
        AccountsListStateBuilder accountsListStateBuilder = AccountState2.newBuilder();
        // Starts from an empty built state, so readers never see null before loadIdentityFromPrefs
        // runs.
        this.stateHolder = new AtomicReference(accountsListStateBuilder.buildInflight());
    }

    /**
     * Sends the message under the account log category, together with a stack trace.
     */
    static final void logAccountEvent(LogLevel logLevel, String str) {
        ECatcherLog.logWithStackTrace(logLevel, LogCategory.account, str);
    }

    /**
     * Joins the in-memory set with the optional key (Stream.ofNullable drops a null key). It then
     * applies a fixed filter, the caller's predicate and a filter built from the given list, and
     * maps each item through IdentityMapFunction with code i.
     */
    private final Stream filterIdentities(Predicate predicate, AccountKey accountKey, ImmutableSetView identities, ImmutableList immutableList, int i) {
        // When both sources are empty, returns at once without building the stream chain.
        if (accountKey == null && identities.isEmpty()) {
            return Stream.empty();
        }
        return Stream.concat(Collection$_EL.stream(identities), Stream.ofNullable(accountKey)).filter(EventFilter.FILTER_15).filter(new FramePredicate(predicate, 3)).map(MultiFunction.AS_IDENTITY).filter(new FramePredicate(immutableList, 5)).map(new IdentityMapFunction(this, i, 0));
    }

    @Override
    public final ImmutableList getAccountIdentities() {
        // Reads one snapshot, so the identity and the set come from the same state.
        AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
        AccountIdentity accountIdentity = accountState2.accountIdentity;
        ImmutableSetView identities = accountState2.inflight;
        if (identities.isEmpty() && accountIdentity == null) {
            return EmptyImmutableList.EMPTY;
        }
        // With an empty set the first branch already ruled out a null identity, so the current
        // identity alone stands in for the set.
        if (identities.isEmpty()) {
            accountIdentity.getClass();
            identities = ImmutableSetView.of(accountIdentity);
        }
        Stream stream = Collection$_EL.stream(identities);
        Stream filter = stream.filter(EventFilter.FILTER_16);
        Stream map = filter.map(MultiFunction.AS_ACCOUNT_IDENTITY);
        return (ImmutableList) map.collect(ImmutableList.toImmutableList());
    }

    /**
     * Logs i-1 into maxY of a Bounds message and ORs 4 into minX, then wraps it as the payload of
     * a mode 389 message. For example, getIdentitiesForPage passes 20, so 19 is logged.
     */
    public final void logIdentityEvent(int i) {
        EventLogger eventSink3 = (EventLogger) this.loggerProvider.get();
        MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
        MessageBuilder builder2 = Bounds.DEFAULT_INSTANCE.makeBuilder();
        builder2.edit();
        Bounds bounds = (Bounds) builder2.message();
        int i2 = i - 1;
        bounds.maxY = i2;
        bounds.minX |= 4;
        Bounds bounds2 = (Bounds) builder2.build();
        builder.edit();
        MultiFieldMessage multiFieldMessage = (MultiFieldMessage) builder.message();
        bounds2.getClass();
        multiFieldMessage.payload = bounds2;
        multiFieldMessage.mode = 389;
        eventSink3.logEvent((MultiFieldMessage) builder.build());
    }

    @Override
    public final ImmutableList getAllIdentities() {
        // Reads the repository, so this must not run on the main thread.
        AppUtilities.assertNotMainThread();
        AtomicReference atomicReference = this.stateHolder;
        AdServiceContext adSlotHelper = this.identityRepository;
        ImmutableList storedIdentities = adSlotHelper.getDirectIdentities();
        AccountState2 accountState2 = (AccountState2) atomicReference.get();
        AccountIdentity accountIdentity = accountState2.accountIdentity;
        ImmutableSetView identities = accountState2.inflight;
        // With no in-memory identities, the repository list is returned unchanged.
        if (accountIdentity == null && identities.isEmpty()) {
            return storedIdentities;
        }
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        listBuilder.addAll(storedIdentities);
        // Stored identities come first, followed by any in-memory ones the filters keep, each
        // mapped with code 19.
        filterIdentities(EventFilter.FILTER_18, accountIdentity, identities, storedIdentities, 19).forEach(new FrameDispatchConsumer(listBuilder, 19));
        return listBuilder.build();
    }

    @Override
    public final ImmutableList getIdentitiesForPage() {
        AppUtilities.assertNotMainThread();
        AtomicReference atomicReference = this.stateHolder;
        ImmutableList pageIdentities = this.identityRepository.getDelegatedIdentities();
        AccountState2 accountState2 = (AccountState2) atomicReference.get();
        AccountIdentity accountIdentity = accountState2.accountIdentity;
        ImmutableSetView identities = accountState2.inflight;
        if (accountIdentity == null && identities.isEmpty()) {
            // The event is logged only on this early return, when nothing is held in memory.
            logIdentityEvent(20);
            return pageIdentities;
        }
        ImmutableList.Builder listBuilder = ImmutableList.builder();
        listBuilder.addAll(pageIdentities);
        // Same merge as getAllIdentities but with a different filter and mapping code 18.
        filterIdentities(EventFilter.FILTER_17, accountIdentity, identities, pageIdentities, 18).forEach(new FrameDispatchConsumer(listBuilder, 19));
        return listBuilder.build();
    }

    /**
     * Builds the new state and tries to swap it in for the snapshot the caller read. A false
     * result means another writer got there first, so every caller loops and re-reads.
     */
    public final boolean compareAndSetState(AccountState2 accountState, AccountsListStateBuilder accountsListStateBuilder) {
        return ClientUtils.casUntilChanged(this.stateHolder, accountState, accountsListStateBuilder.buildInflight());
    }

    @Override
    public final IdentityProfile resolveDelegation() {
        AccountIdentity lastIdentity = null;
        IdentityProfile profile;
        // Retries until the updated state wins the compare-and-set.
        while (true) {
            // A profile already in the snapshot is returned without touching the repository.
            AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
            profile = accountState2.profile;
            if (profile != null) {
                return profile;
            }
            AccountIdentity accountIdentity = accountState2.accountIdentity;
            // The repository is queried only when the identity differs from the one seen on the
            // previous pass. On the first pass with no current identity both are null, so the
            // lookup is skipped and DEFAULT is stored.
            if (lastIdentity != accountIdentity) {
                accountIdentity.getClass();
                profile = this.identityRepository.getProfile(accountIdentity);
                lastIdentity = accountIdentity;
            }
            // A missing profile is stored as DEFAULT, so later calls return at the first check.
            if (profile == null) {
                profile = IdentityProfile.DEFAULT;
            }
            AccountsListStateBuilder builder = accountState2.toBuilder();
            builder.items = profile;
            if (compareAndSetState(accountState2, builder)) {
                return profile;
            }
        }
    }

    @Override
    public final IdentityProfile getVisitorStatus(AccountIdentity accountIdentity) {
        return this.identityRepository.getProfile(accountIdentity);
    }

    @Override
    public final AccountKey getCurrentIdentity() {
        return ((AccountState2) this.stateHolder.get()).getIdentity();
    }

    @Override
    public final AccountKey getIdentityByDataSyncId2(String str) {
        AppUtilities.assertNotMainThread();
        // An empty id maps to the signed-out singleton before any state or repository lookup.
        if ("".equals(str)) {
            return SignedOutIdentity.INSTANCE;
        }
        AccountIdentity accountIdentity = ((AccountState2) this.stateHolder.get()).accountIdentity;
        // Prefers the current identity when its d() equals the id. Otherwise, an incognito id gets
        // a fresh in-memory identity that uses the id for both arguments, and any other id is
        // looked up in the repository by account.
        return (accountIdentity == null || !accountIdentity.d().equals(str)) ? (AccountKey) (AdLogger.isIncognitoId(str) ? AccountIdentity.r(str, str) : this.identityRepository.findIdentityByAccount(str)) : accountIdentity;
    }

    @Override
    public final ListenableFuture refreshIdentities() {
        // Every step runs on the inline executor, so each one runs on the thread that completes
        // the previous future. A Throwable from the fetch or the first transform is turned into a
        // value by the second TaskFunction2, which lets the final async step still run.
        FutureChain chain = FutureChain.from(((AdTimeState) this.identityServiceProvider.get()).fetchIdentities());
        TaskFunction2 taskFunction2 = new TaskFunction2(this, 10);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        return Futures2.wrap(chain.transform(taskFunction2, executor).catching(Throwable.class, new TaskFunction2(this, 11), executor).transformAsync(new MultiFunction2(this, 6), executor));
    }

    @Override
    public final ListenableFuture signInIdentity(AccountIdentity accountIdentity) {
        // The false flag is ignored here, because saveIdentity reads it only when signing out.
        return saveIdentity(accountIdentity, false);
    }

    @Override
    public final ListenableFuture switchIdentity(String str) {
        AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
        // With an active identity, its id is released without waiting on the result. The new
        // identity is resolved only after the sign-out future completes.
        if (accountState2.isActive()) {
            FutureUtils.addCallback(((AdTimeState) this.identityServiceProvider.get()).releaseIdentity(accountState2.getIdentity().d()), IdentityCallbacks.RELEASE_CALLBACK);
        }
        return Futures2.wrap(FutureChain.from(signOut(true)).transformAsync(new PipelineStep(this, str, 0), InlineExecutor.INSTANCE));
    }

    @Override
    public final ListenableFuture signOut(boolean z) {
        return saveIdentity(null, z);
    }

    @Override
    public final int getIdentityVersion() {
        // The default 2 matches the version saveIdentity always writes; loadLegacyIdentity acts
        // only on version 1.
        return this.preferences.getInt("identity_version", 2);
    }

    @Override
    public final String getVisitorId() {
        // The key depends on whether an incognito visitor id is stored. In an incognito session
        // the result is that id, which is therefore never null.
        if (isIncognitoSession()) {
            return this.preferences.getString("incognito_visitor_id", null);
        }
        return this.preferences.getString("visitor_id", null);
    }

    @Override
    public final String getIncognitoVisitorId() {
        // The body is identical to getVisitorId.
        if (isIncognitoSession()) {
            return this.preferences.getString("incognito_visitor_id", null);
        }
        return this.preferences.getString("visitor_id", null);
    }

    @Override
    public final List getIdentitiesForAccounts(Account[] accountArr) {
        AppUtilities.assertNotMainThread();
        // Only the account names are passed to the repository.
        int length = accountArr.length;
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = accountArr[i].name;
        }
        return this.identityRepository.getIdentitiesByAccounts(strArr);
    }

    @Override
    public final void clearDelegation() {
        while (true) {
            AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
            // With no active identity there is no profile to reset, so the loop ends without a
            // write.
            if (!accountState2.isActive()) {
                return;
            }
            AccountsListStateBuilder builder = accountState2.toBuilder();
            builder.items = IdentityProfile.DEFAULT;
            if (compareAndSetState(accountState2, builder)) {
                return;
            }
        }
    }

    @Override
    public final void removeIdentity(AccountIdentity accountIdentity) {
        while (true) {
            AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
            // The in-memory profile is reset only while the current identity's d() matches. The
            // repository profile is deleted in every case after the loop.
            if (!accountState2.getIdentity().d().equals(accountIdentity.d())) {
                break;
            }
            AccountsListStateBuilder builder = accountState2.toBuilder();
            builder.items = IdentityProfile.DEFAULT;
            if (compareAndSetState(accountState2, builder)) {
                break;
            }
        }
        this.identityRepository.deleteProfile(accountIdentity.d());
    }

    @Override
    public final AccountIdentity loadLegacyIdentity() {
        // Only version 1 data is read, so anything saved by saveIdentity, which writes version 2,
        // yields null.
        if (getIdentityVersion() == 1) {
            String string = this.preferences.getString("user_account", null);
            if (string != null) {
                String string2 = this.preferences.getString("user_identity", null);
                String joinWithColon = BitUtils.joinWithColon(string, string2);
                // The joined account and identity string serves as both the first and last
                // argument. The stored value "No +Page Delegate" becomes an empty delegate.
                return AccountIdentity.n(joinWithColon, string, true == Objects.equals(string2, "No +Page Delegate") ? "" : string2, joinWithColon);
            }
            return null;
        }
        return null;
    }

    @Override
    public final void setIdentities(List list) {
        AppUtilities.assertNotMainThread();
        // Throws at once on a null list. The a() value of each identity is passed to
        // deleteIdentitiesByAccounts.
        list.getClass();
        int size = list.size();
        String[] strArr = new String[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = ((AccountIdentity) list.get(i)).a();
        }
        this.identityRepository.deleteIdentitiesByAccounts(strArr);
    }

    @Override
    public final void renameAccount(String str, String str2) {
        while (true) {
            AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
            // Acts only when an identity is active and its a() equals the old name. The
            // replacement keeps d(), e() and b() and swaps in the new a().
            if (accountState2.isActive() && str.equals(accountState2.accountIdentity.a())) {
                AccountIdentity accountIdentity = accountState2.accountIdentity;
                AccountIdentity renamed = AccountIdentity.n(accountIdentity.d(), str2, accountIdentity.e(), accountIdentity.b());
                AccountsListStateBuilder builder = accountState2.toBuilder();
                builder.secondaryItems = renamed;
                if (compareAndSetState(accountState2, builder)) {
                    // The preference is rewritten only after the new snapshot wins. The repository
                    // is updated after the loop in every case.
                    this.preferences.edit().putString("user_account", str2).apply();
                    break;
                }
            } else {
                break;
            }
        }
        this.identityRepository.updateIdentityAccount(str, str2);
    }

    @Override
    public final void setDelegationType(IdentityProfile profile) {
        while (true) {
            AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
            if (accountState2.isActive()) {
                AccountIdentity accountIdentity = accountState2.accountIdentity;
                AccountsListStateBuilder builder = accountState2.toBuilder();
                builder.items = profile;
                if (compareAndSetState(accountState2, builder)) {
                    // The repository copy, keyed by d(), is saved only after the swap succeeds.
                    // With no active identity nothing is stored.
                    this.identityRepository.saveProfile(accountIdentity.d(), profile);
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final boolean isSignedOut() {
        // saveIdentity sets this from its flag on sign-out and clears it on a non-incognito
        // sign-in.
        return this.preferences.getBoolean("user_signed_out", false);
    }

    @Override
    public final boolean hasIdentity() {
        return ((AccountState2) this.stateHolder.get()).isActive();
    }

    @Override
    public final AccountKey getIdentityByBrandId(String str) {
        AccountIdentity accountIdentity = ((AccountState2) this.stateHolder.get()).accountIdentity;
        // The current identity matches on b(), not on d() as in getIdentityByDataSyncId2.
        if (accountIdentity != null && accountIdentity.b().equals(str)) {
            return accountIdentity;
        }
        AccountKey accountKey = (AccountKey) this.identityCache.get(str);
        // A cache hit wins over the empty-id and incognito rules below.
        if (accountKey == null) {
            if ("".equals(str)) {
                return SignedOutIdentity.INSTANCE;
            }
            if (AdLogger.isIncognitoId(str)) {
                return AccountIdentity.r(str, str);
            }
            // Only warns; the repository lookup still runs on the main thread.
            if (!AppUtilities.isOffMainThread()) {
                Logger5.log("AbstractIdentityStore getIdentityByDataSyncId() hitting DB on main thread.");
            }
            // Checks the cache again, since another thread may have stored the key after the first
            // lookup.
            AccountKey cachedKey = (AccountKey) this.identityCache.get(str);
            if (cachedKey != null) {
                return cachedKey;
            }
            accountKey = this.identityRepository.findIdentityByDatasyncId(str);
            // Only hits are cached, so an unknown id reaches the repository on each call.
            if (accountKey != null) {
                this.identityCache.put(str, accountKey);
            }
        }
        return accountKey;
    }

    @Override
    public final void loadIdentityFromPrefs() {
        AccountIdentity identity = null;
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString("user_account", null);
        String string2 = sharedPreferences.getString("user_identity_id", null);
        // The data sync id defaults to an empty string rather than null, which is what the
        // fallback below tests for.
        String string3 = sharedPreferences.getString("datasync_id", "");
        boolean z = sharedPreferences.getBoolean("IS_INCOGNITO_SESSION_IDENTITY", false);
        boolean z2 = sharedPreferences.getBoolean("persona_account", false);
        boolean z3 = sharedPreferences.getBoolean("IS_UNICORN_CHILD_ACCOUNT", false);
        boolean z4 = sharedPreferences.getBoolean("HAS_GRIFFIN_POLICY", false);
        boolean z5 = sharedPreferences.getBoolean("IS_CHILD_ACCOUNT_OVER_13", false);
        int delegationType = CommonUtils.toDelegationType(sharedPreferences.getInt("delegation_type", 1));
        // Example: if toDelegationType returns 0, the type used below is 2; any other value is
        // kept.
        int i = delegationType == 0 ? 2 : delegationType;
        String string4 = this.preferences.getString("user_identity", null);
        String string5 = this.preferences.getString("delegation_context", "NO_DELEGATION_CONTEXT");
        if (Objects.equals(string4, "No +Page Delegate")) {
            string4 = "";
        }
        // A stored account without a datasync id falls back to its identity id.
        if (Objects.equals(string3, "") && string2 != null) {
            logIfDebug(LogLevel.ERROR, "Data sync id is empty");
            logAccountEvent(LogLevel.ERROR, "[Clockwork][Database]Dropping pref acct w/ empty datasync id");
            string3 = string2;
        }
        // If an incognito visitor id is stored but the saved identity is not incognito, a fresh
        // incognito identity is created and signed in without waiting on the future. Otherwise an
        // identity is built only when both the account and the identity id are present.
        if (z || !isIncognitoSession()) {
            if (string != null && string2 != null) {
                // Checked in order: incognito, then persona, then the two child-account flags. In
                // the last two branches a type of 3 chooses a different factory, and the other
                // factory also takes the over-13 flag.
                if (z) {
                    identity = AccountIdentity.r(string2, string3);
                } else if (z2) {
                    identity = AccountIdentity.s(string2, string, string3);
                } else if (z3) {
                    identity = i == 3 ? AccountIdentity.p(string2, string, string3) : AccountIdentity.u(string2, string, string3, z5);
                } else if (z4) {
                    identity = i == 3 ? AccountIdentity.o(string2, string, string3) : AccountIdentity.q(string2, string, string3, z5);
                } else {
                    // A missing, empty or "NO_DELEGATION_CONTEXT" context gives a plain identity
                    // with the display identity; otherwise the type and context are kept.
                    identity = (Objects.equals(string5, "NO_DELEGATION_CONTEXT") || TextUtils.isEmpty(string5)) ? AccountIdentity.n(string2, string, string4, string3) : AccountIdentity.B(string2, string, string3, i, string5);
                }
            }
        } else {
            identity = createIncognitoIdentity();
            signInIdentity(identity);
        }
        // Replaces the snapshot without compare-and-set. This drops any in-memory set and leaves
        // the profile null, so resolveDelegation computes it again.
        AtomicReference atomicReference = this.stateHolder;
        AccountsListStateBuilder newBuilder = AccountState2.newBuilder();
        newBuilder.secondaryItems = identity;
        newBuilder.items = null;
        atomicReference.set(newBuilder.buildInflight());
    }

    public final AccountIdentity createIncognitoIdentity() {
        int i = this.preferences.getInt("NEXT_INCOGNITO_SESSION_INDEX", 0);
        String incognitoId = AdLogger.incognitoIdForIndex(i);
        // Skips indices whose incognito id is already stored; the saved index is the one after the id used.
        while (true) {
            // Example: a stored index of 0 where the id for 0 exists and the id for 1 does not.
            // The id for 1 is returned and 2 is saved.
            AccountKey existing = this.identityRepository.findIdentityByAccount(incognitoId);
            i++;
            if (existing == null) {
                break;
            }
            incognitoId = AdLogger.incognitoIdForIndex(i);
        }
        this.preferences.edit().putInt("NEXT_INCOGNITO_SESSION_INDEX", i).apply();
        return AccountIdentity.r(incognitoId, incognitoId);
    }

    public final ListenableFuture saveIdentity(AccountIdentity accountIdentity, boolean z) {
        SharedPreferences.Editor putInt = this.preferences.edit().putInt("identity_version", 2);
        // Sign-out removes the account keys and records the flag. The incognito flag and incognito
        // visitor id are left as they are.
        if (accountIdentity == null) {
            putInt.remove("user_account").remove("user_identity").remove("persona_account").remove("user_identity_id").remove("username").remove("datasync_id").remove("IS_UNICORN_CHILD_ACCOUNT").remove("HAS_GRIFFIN_POLICY").remove("IS_CHILD_ACCOUNT_OVER_13").remove("delegation_type").remove("delegation_context").putBoolean("user_signed_out", z);
        } else {
            // The delegation type is stored as l() minus one.
            putInt.putString("user_account", accountIdentity.a()).putString("user_identity", accountIdentity.e()).putBoolean("persona_account", accountIdentity.h()).putBoolean("IS_INCOGNITO_SESSION_IDENTITY", accountIdentity.g()).putString("user_identity_id", accountIdentity.d()).putString("datasync_id", accountIdentity.b()).putBoolean("IS_UNICORN_CHILD_ACCOUNT", accountIdentity.j()).putBoolean("HAS_GRIFFIN_POLICY", accountIdentity.f()).putBoolean("IS_CHILD_ACCOUNT_OVER_13", accountIdentity.i()).putInt("delegation_type", accountIdentity.l() - 1).putString("delegation_context", accountIdentity.c());
            // A non-incognito sign-in removes the incognito visitor id, which ends the incognito
            // session as isIncognitoSession defines it, and it resets the identity service state
            // without waiting.
            if (!accountIdentity.g()) {
                putInt.putBoolean("user_signed_out", false).remove("incognito_visitor_id");
                FutureUtils.addCallback(((AdTimeState) this.identityServiceProvider.get()).resetState(), IdentityCallbacks.RESET_CALLBACK);
            }
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the checks below run after the preferences have changed.
        putInt.apply();
        if (accountIdentity != null) {
            // d() and a() must be non-empty before the repository save.
            Preconditions4.checkNotEmpty(accountIdentity.d());
            Preconditions4.checkNotEmpty(accountIdentity.a());
            this.identityRepository.saveIdentity(accountIdentity);
            if (!accountIdentity.g()) {
                // Keyed by b() to match the lookups in getIdentityByBrandId; incognito identities
                // are left out.
                this.identityCache.put(accountIdentity.b(), accountIdentity);
            }
            while (true) {
                AccountState2 accountState2 = (AccountState2) this.stateHolder.get();
                AccountsListStateBuilder builder = accountState2.toBuilder();
                // Creates the set when the snapshot has none, then adds the identity; a lost swap
                // starts again from a fresh copy.
                Set set = (Set) builder.headerRenderer;
                if (set == null) {
                    set = new HashSet();
                }
                builder.headerRenderer = set;
                ((Set) builder.headerRenderer).add(accountIdentity);
                if (compareAndSetState(accountState2, builder)) {
                    break;
                }
            }
        }
        EntityCacheManager cacheManager = (EntityCacheManager) this.accountServiceProvider.get();
        // Sign-out prepares the cache for the signed-out singleton.
        AccountKey accountKey = SignedOutIdentity.INSTANCE;
        if (accountIdentity != null) {
            accountKey = accountIdentity;
        }
        FutureChain chain = FutureChain.from(cacheManager.prepareAndWait(accountKey));
        InlineExecutor executor = InlineExecutor.INSTANCE;
        // Success and failure of the cache preparation are each mapped to a value, so the final
        // async step, given the identity and the manager, runs in both cases.
        return Futures2.wrap(chain.transform(IdentityFutureFunctions.ON_SUCCESS, executor).catching(Throwable.class, IdentityFutureFunctions.ON_FAILURE, executor).transformAsync(new MultiAsyncFunction(this, accountIdentity, cacheManager, 17), executor));
    }

    public final void logIfDebug(LogLevel logLevel, String str) {
        if (this.debugLoggingEnabled) {
            logAccountEvent(logLevel, str);
        }
    }

    public final boolean isIncognitoSession() {
        // An incognito session is defined only by a stored incognito visitor id, which
        // saveIdentity removes on a non-incognito sign-in.
        return this.preferences.getString("incognito_visitor_id", null) != null;
    }
}
