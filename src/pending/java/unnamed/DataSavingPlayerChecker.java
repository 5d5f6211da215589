/*
 * Decides, for a data-saving prompt command, whether the player check passes and hands the Boolean
 * answer to a result callback. handle reads the prompt extension and applies synchronous gates:
 * the prompt's flag bits, the user setting, identity and player state, and network status. Only
 * when all of them pass does it build an asynchronous chain: a current-client check, optionally
 * combined with a playability lookup of the prompt's downloaded entity. Chain steps run on
 * callbackExecutor, and the final future is delivered on backgroundExecutor to
 * CheckResultCallback, with ErrorHandlers.h passed alongside.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedExtension;

public final class DataSavingPlayerChecker implements CommandHandler7 {
    private final AccountIdProvider videoIdProvider;
    public final ExperimentFlags4 flags;
    public final CommandResolver6 settings;
    private final ClientComponent networkClient;
    public final FlagConfig experiments;
    private final InterruptSource userSettings;
    private final IdentityProvider playerIdentity;
    private final UserSession2 playerState;
    /**
     * Read directly by MultiCaseFunction case 0 to look up a download's playability state.
     */
    public final CacheCoordinator stateStore;
    private final EntityStore2 videoDownloads;
    private final FeatureFlags featureFlags;
    private final Executor backgroundExecutor;
    private final Executor callbackExecutor;
    private final InlinePlayerCoordinator networkStatus;
    public final RequestState telemetry;

    public DataSavingPlayerChecker(
            CommandResolver6 settings,
            ClientComponent networkClient,
            ExperimentFlags4 flags,
            FlagConfig experiments,
            InterruptSource userSettings,
            IdentityProvider playerIdentity,
            UserSession2 playerState,
            CacheCoordinator stateStore,
            EntityStore2 videoDownloads,
            AccountIdProvider videoIdProvider,
            FeatureFlags featureFlags,
            Executor backgroundExecutor,
            Executor callbackExecutor,
            InlinePlayerCoordinator networkStatus,
            RequestState telemetry) {
        super();
        this.settings = settings;
        this.networkClient = networkClient;
        this.flags = flags;
        this.experiments = experiments;
        this.userSettings = userSettings;
        this.playerIdentity = playerIdentity;
        this.playerState = playerState;
        this.stateStore = stateStore;
        this.videoDownloads = videoDownloads;
        this.videoIdProvider = videoIdProvider;
        this.featureFlags = featureFlags;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.networkStatus = networkStatus;
        this.telemetry = telemetry;
    }

    /**
     * Logs a failed check under the "DataSaving" tag and passes the throwable to the logger.
     */
    public static void logPlayerCheckFailure(Throwable error) {
        Logger5.f("DataSaving", "Failed to check if player should show", error);
    }

    @Override
    public final void prepare(CommandMessage request) {
    }

    /**
     * Always reports the handler as enabled.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void handle(CommandMessage request, Map argument) throws CommandException {
        // The command must carry the DataSavingPromptCommand extension; without it, handling stops
        // with CommandException before any future is created.
        GeneratedExtension descriptor = ProtoLite.checkIsLite(DataSavingPromptCommand.b);
        request.d(descriptor);
        if (!request.l.o(descriptor.d)) {
            throw new CommandException();
        }
        GeneratedExtension descriptor2 = ProtoLite.checkIsLite(DataSavingPromptCommand.b);
        request.d(descriptor2);
        Object value = request.l.l(descriptor2.d);
        // An absent field value falls back to the extension's default instance; a stored value is
        // converted to the prompt type.
        Object resolved = value == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(value);
        InterruptSource interruptSource = this.userSettings;
        DataSavingPromptCommand prompt = (DataSavingPromptCommand) resolved;
        // 1 when the user setting is 0 or 1, which suppresses the prompt.
        int userSettingMatched = interruptSource.f() != 0 && this.userSettings.f() != 1 ? 0 : 1;
        int promptFlags = prompt.c;
        ListenableFuture future;
        // Bit 1 of prompt.c enables the check. Bit 4 ties the prompt to the entity in prompt.f:
        // when it is set, the check proceeds only if that entity differs from playerIdentity.n()
        // or playerState.r() is true. If any gate fails, the result is an immediate false.
        if ((promptFlags & 1) != 0
                && userSettingMatched == 0
                && ((promptFlags & 4) == 0 || !prompt.f.equals(playerIdentity.n()) || playerState.r())
                && !networkStatus.v()) {
            ajwj shouldShow = ajwj.d(networkClient.getCurrent()).g(new ResultMapper(this, 11), this.callbackExecutor);
            ListenableFuture playable;
            // Playability is looked up only when the prompt names an entity (bit 4) and
            // featureFlags.f() is on; otherwise it counts as false.
            if ((prompt.c & 4) != 0 && this.featureFlags.f()) {
                String entityId = IdFormats.i(prompt.f);
                EntityStore2 downloads = this.videoDownloads;
                AccountKey accountKey = videoIdProvider.getAccountKey();
                // Loads the OfflineEntity for the formatted id under the current account.
                // MultiCaseFunction case 0 turns the Optional into a PlayabilityState, UNKNOWN
                // when nothing is stored, and ResultMapper then maps it against PLAYABLE.
                ajwj stateFuture = ajwj.d(QueryUtils.aZ(((EntityStore2) downloads).forAccount(accountKey).e(entityId).g(OfflineEntity.class)))
                        .h(new MultiCaseFunction(this, 0), this.callbackExecutor);
                PlayabilityState playableState = PlayabilityState.PLAYABLE;
                playable = stateFuture.g(new ResultMapper(playableState, 10), this.callbackExecutor);
            } else {
                playable = Futures.immediateFuture(false);
            }
            Executor executor = this.callbackExecutor;
            ajwj playableFuture = ajwj.d(playable).g(SettingsFunctions.i, executor);
            // MultiCaseFunction case 2 passes playableFuture through when the client check is true
            // and yields false otherwise. playableFuture is already started at this point, so a
            // false result only stops waiting on it.
            future = ajwj.d(shouldShow).h(new MultiCaseFunction(playableFuture, 2), this.callbackExecutor);
        } else {
            future = Futures.immediateFuture(false);
        }
        FutureCallbacks.addCallback(future, backgroundExecutor, ErrorHandlers.h, new CheckResultCallback(this, prompt, 4));
    }
}
