/*
 * Handles a delegates-update command. It resolves the AccountId for the current key, fetches that
 * account's UploadGraph, and records an engagement whose parameters identify the single target in
 * the update. The engagement future is chained with a DelegateUpdateTask carrying the update. The
 * combined future, run on the inline executor, becomes one Completable, and failures are logged
 * through TaskCallback kind 4.
 */
package unnamed;

import com.google.protobuf.ExtensionLite;
import android.content.Context;

import com.google.apps.tiktok.account.AccountId;
import io.reactivex.rxjava3.core.Completable;

public final class UpdateCreatorDelegatesCommandHandler implements CommandSource {
    public static final String TAG = Logger5.forTag("UpdateCreatorDelegatesCommandHandler");
    private final DelegateManager delegateService;
    public final ErrorLogger errorSink;
    private final AccountIdProvider identityProvider;

    public UpdateCreatorDelegatesCommandHandler(AccountIdProvider aggregatedListingModuleKey, DelegateManager aggregatedEventModuleKey, ErrorLogger promotionEventHandlerProvider) {
        this.identityProvider = aggregatedListingModuleKey;
        this.delegateService = aggregatedEventModuleKey;
        this.errorSink = promotionEventHandlerProvider;
    }

    @Override // unnamed.CommandSource
    public final Completable onCommand(Object obj, CommandContext2 context) {
        CommandWrapper2 commandWrapper2 = (CommandWrapper2) obj;
        DelegateUpdate c = commandWrapper2.update;
        if (c == null) {
            c = DelegateUpdate.DEFAULT_INSTANCE;
        }
        DelegateManager updateCreatorDelegatesCommand = this.delegateService;
        AccountIdProvider accountIdProvider = this.identityProvider;
        Object aggregatedEventModuleKey = updateCreatorDelegatesCommand.accountIdResolver;
        AccountKey key = accountIdProvider.getAccountKey();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        // The key is resolved to an AccountId so the per-account component, and with it the
        // UploadGraph, can be looked up from the context.
        AccountId accountId = ((AccountIdResolver) aggregatedEventModuleKey).resolve(key);
        UploadGraph uploadGraph = ((AccountComponent) ComponentLookup.get((Context) updateCreatorDelegatesCommand.context, AccountComponent.class, accountId)).uploadGraph();
        EngagementType engagementType = EngagementType.ENGAGEMENT_TYPE_CREATOR_DELEGATES_UPDATE;
        int size = c.first.size();
        int kind = 0;
        ParamMap params;
        // This labeled block picks the engagement parameters; break resolve jumps straight to the
        // call when no list holds exactly one entry.
        resolve: {
            DelegateTarget target;
            // The lists are checked in the order first, second, third, and the first one with
            // exactly one entry supplies the target. For example, first empty and second of size 1
            // uses the artist entry even if third also has one.
            if (size == 1) {
                target = ((ChannelEntry) c.first.get(0)).target;
                if (target == null) {
                    target = DelegateTarget.DEFAULT_INSTANCE;
                }
            } else if (c.second.size() == 1) {
                target = ((ArtistEntry) c.second.get(0)).target;
                if (target == null) {
                    target = DelegateTarget.DEFAULT_INSTANCE;
                }
            } else {
                // With no list of size one, for example sizes 2, 0 and 0, the engagement carries
                // the empty parameter map.
                if (c.third.size() != 1) {
                    params = TriggerRegistry.EMPTY;
                    break resolve;
                }
                target = ((ExternalEntry) c.third.get(0)).target;
                if (target == null) {
                    target = DelegateTarget.DEFAULT_INSTANCE;
                }
            }
            int valueCase = target.valueCase;
            // Case 0 (unset) maps to the empty map; 1-3 to a single id entry; any other case is rejected.
            if (valueCase != 0) {
                if (valueCase != 1) {
                    if (valueCase != 2) {
                        if (valueCase == 3) {
                            kind = 3;
                        }
                    } else {
                        kind = 2;
                    }
                } else {
                    kind = 1;
                }
            } else {
                kind = 4;
            }
            if (kind == 0) {
                throw null;
            }
            // After the decrement, kind 0, 1 and 2 pick the externalChannelId, artistId and
            // externalOwnerId keys, and 3 (the unset case) picks the empty map. For example,
            // valueCase 2 gives kind 2, decremented to 1, so the key is artistId.
            kind--;
            String str = "";
            // Each key reads target.value as a String under its matching case, falling back to the
            // empty string otherwise.
            params = kind != 0
                    ? kind != 1 ? kind != 2 ? TriggerRegistry.EMPTY : ParamMap.of("externalOwnerId", valueCase == 3 ? (String) target.value : str)
                    : ParamMap.of("artistId", valueCase == 2 ? (String) target.value : str)
                    : ParamMap.of("externalChannelId", valueCase == 1 ? (String) target.value : str);
        }
        // The engagement future is passed, with the DelegateUpdateTask callback, to
        // FutureUtils.chain on the inline executor, and the combined future becomes the returned
        // Completable.
        Completable wrap = ThemeUtil.wrap(FutureUtils.chain(uploadGraph.engage(engagementType, params), IntentUtils.callback(new DelegateUpdateTask(updateCreatorDelegatesCommand, c, key, executor, 6, null)), executor));
        return wrap.doOnError(new TaskCallback(this, 4));
    }

    @Override // unnamed.CommandSource
    public final ExtensionLite getSnapshot() {
        return CommandWrapper2.extension;
    }

    @Override // unnamed.CommandSource
    public final SenderStateCounters getLoggingContext() {
        return null;
    }
}
