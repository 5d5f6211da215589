/*
 * Decides, for a playability status, whether the selected reel host should act on it, and how: by
 * fetching an entity keyed by text embedded in the status, or by dispatching a parsed dialog
 * through the pending request. The selected host comes from looking up selectedKey in the entries
 * map. The account key, eligibility and account validity all derive from that lookup, so both must
 * be set before checks run. The racy and content check results are logged through the account
 * client with a tag for each check, and only for non-guest accounts.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.HashMap;
import java.util.Map;

public final class ContentCheckController extends CheckBase {
    private final EntityStore2 entityStore;
    private final TaskScheduler scheduler;
    final SeekbarConfig seekbarConfig;
    private final Account2 checkClient;
    public final ReelItemPlaybackQueue featureFlags;
    /**
     * Maps keys to OptionalSupplier values; the value stored under selectedKey supplies the
     * current host.
     */
    public final Map entries = new HashMap();
    /**
     * Used only on the fullscreen path of checkItem; while it is null, a parsed dialog is dropped.
     */
    public ContentRequest pendingRequest;
    public String selectedKey;

    public ContentCheckController(Context context, UserSession2 storedValueReader, ContentCallbacks contentCallbacks, EntityStore2 entityStore, TaskScheduler scheduler, SeekbarConfig seekbarConfig, Account2 accountService, ReelItemPlaybackQueue featureFlags) {
        super(context, storedValueReader, contentCallbacks);
        this.entityStore = entityStore;
        this.scheduler = scheduler;
        this.seekbarConfig = seekbarConfig;
        this.checkClient = accountService;
        this.featureFlags = featureFlags;
    }

    /**
     * Returns empty when selectedKey is null, is absent from entries, or maps to null; otherwise
     * returns the supplier's own Optional, which may itself be empty.
     */
    private final Optional getSelectedOptional() {
        OptionalSupplier optionalSupplier = null;
        if (selectedKey != null && entries.containsKey(selectedKey)) {
            optionalSupplier = (OptionalSupplier) entries.get(selectedKey);
        }
        return optionalSupplier != null ? optionalSupplier.getValue() : Optional.empty();
    }

    /**
     * Yields the text of the ActionText payload only when flag bit 64 is set and the error
     * detail's kind is 1024. A null detail is read as the default instance, so it yields empty
     * unless that instance carries kind 1024.
     */
    private static final Optional getCustomKey(PlayabilityStatus playabilityStatus) {
        if ((playabilityStatus.flags & 64) != 0) {
            ErrorDetail errorDetail = playabilityStatus.errorDetail;
            if (errorDetail == null) {
                errorDetail = ErrorDetail.DEFAULT_INSTANCE;
            }
            if (errorDetail.kind == 1024) {
                ErrorDetail errorDetail2 = playabilityStatus.errorDetail;
                if (errorDetail2 == null) {
                    errorDetail2 = ErrorDetail.DEFAULT_INSTANCE;
                }
                return Optional.of((errorDetail2.kind == 1024 ? (ActionText) errorDetail2.payload : ActionText.DEFAULT_INSTANCE).text);
            }
        }
        return Optional.empty();
    }

    @Override
    protected final AccountKey getAccountKey() {
        // Null whenever no host is selected or the mapped value is null.
        return (AccountKey) getSelectedOptional().map(ReelFunction.dataGetter).orElse(null);
    }

    @Override
    protected final void checkItem(PlayabilityStatus playabilityStatus, ImageLoadCallback2 imageLoadCallback2, String str) {
        ContentRequest contentRequest;
        if (getSelectedOptional().isPresent()) {
            ReelPlayerHost callback = (ReelPlayerHost) getSelectedOptional().get();
            if (callback.handleCommand(playabilityStatus)) {
                AccountKey accountKey = getAccountKey();
                if (accountKey != null && !getCustomKey(playabilityStatus).isEmpty()) {
                    // Fetches the entity named by the custom key from the account's store and
                    // observes the result on the scheduler. It subscribes two CaseConsumers, kinds
                    // 7 and 8, which carry this status, the callback and the string.
                    this.entityStore.getStore(accountKey).fetchEntity((String) getCustomKey(playabilityStatus).get(), false).withKey(SchedulerKeys.contentCheck).observeOn(this.scheduler).subscribe(new CaseConsumer((Object) this, (Object) playabilityStatus, (Object) imageLoadCallback2, 7, (short[]) null), new CaseConsumer((Object) imageLoadCallback2, (Object) playabilityStatus, (Object) str, 8, (byte[]) null));
                    return;
                }
                return;
            } else if (callback.isFullscreen()) {
                DialogCommand parseDialog = CommandParser.parseDialog(playabilityStatus);
                if (parseDialog != null && (contentRequest = this.pendingRequest) != null) {
                    contentRequest.command = parseDialog;
                    // The same request object is reused, so its command and callback are
                    // overwritten before each dispatch.
                    contentRequest.setCallback(new RequestCallback(this, playabilityStatus, imageLoadCallback2, str));
                    dispatch(contentRequest);
                    return;
                }
                return;
            } else {
                return;
            }
        }
        return;
    }

    @Override
    protected final void onDeactivated() {
        // Only runs while a request is outstanding: it clears the checking flag and logs a failed
        // content check.
        if (hasPendingRequest()) {
            setChecking(false);
            checkContent(false);
        }
    }

    @Override
    public final void onRefresh() {
        checkRacy(true);
    }

    public final void checkRacy(boolean z) {
        if (z) {
            // A true flag resets state before logging, so onRefresh always starts from a cleared
            // state.
            resetState();
        }
        AccountKey accountKey = getAccountKey();
        // Logging needs a client and a non-guest account; isAccountValid looks up the key a second
        // time.
        if (this.checkClient != null && accountKey != null && isAccountValid()) {
            this.checkClient.logResult(Account2.withTag(accountKey, "racy_check_ok"), z);
        }
    }

    public final void checkContent(boolean z) {
        Account2 client = this.checkClient;
        AccountKey accountKey = getAccountKey();
        if (client != null && accountKey != null && isAccountValid()) {
            this.checkClient.logResult(Account2.withTag(accountKey, "content_check_ok"), z);
        }
    }

    @Override
    public final boolean isEligible(PlayabilityStatus playabilityStatus) {
        // The inline test is checked first. Otherwise the selected host must be fullscreen and the
        // playback type supported, so with no host selected only the inline test can pass.
        if (ReelWatchUtils.shouldShowInline(playabilityStatus, this.seekbarConfig)) {
            return true;
        }
        return getSelectedOptional().isPresent() && ((ReelPlayerHost) getSelectedOptional().get()).isFullscreen() && ReelWatchUtils.isPlaybackTypeSupported(playabilityStatus);
    }

    @Override
    protected final boolean isAccountValid() {
        // A missing key or a guest account counts as invalid, so no check results are logged for
        // either.
        AccountKey accountKey = getAccountKey();
        if (accountKey == null) {
            return false;
        }
        return !accountKey.isGuest();
    }

    @Override
    public final void registerListeners(ListenerRegistry observablePipeline) {
        // The viewer callback is added only when callbacks exist and are enabled, and it is added
        // before the superclass registers its own listeners.
        if (this.callbacks != null && this.callbacks.isEnabled()) {
            observablePipeline.register(new ViewerCallback(this, 1));
        }
        super.registerListeners(observablePipeline);
    }
}
