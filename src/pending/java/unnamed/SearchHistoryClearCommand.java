/*
 * Handles a clear-search-history command by first wiping the stored search suggestions and then
 * telling the settings service about it. Locally, it either schedules two store-clearing tasks or
 * deletes every row of the suggestions table directly, and in both cases it then clears the search
 * history store and the cleaner. Next it builds a SetSettingEndpoint from the settingId in the
 * command's ClearSearchHistorySettingEndpoint extension and sends it through the service for the
 * current account key. The local clearing happens before the request is sent and does not depend
 * on the request's outcome. A failed request reaches FailureCallback2 kind 0, which reads this
 * object's errorReporter.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import javax.inject.Provider;

import android.database.sqlite.SQLiteOpenHelper;

import com.google.protos.youtube.api.innertube.ClearSearchHistorySettingEndpointOuterClass$ClearSearchHistorySettingEndpoint;
import com.google.protos.youtube.api.innertube.SetSettingEndpointOuterClass$SetSettingEndpoint;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.protobuf.GeneratedExtension;

public final class SearchHistoryClearCommand
implements CommandHandler7 {
    private final SettingsServiceProvider settingsStore;
    private final ScheduledExecutorService scheduledExecutor;
    private final Executor executor;
    /**
     * Both tasks are built once in the constructor, so the store flag is read only at construction
     * and later changes to it have no effect on this instance.
     */
    private final Runnable primaryClearTask;
    private final Runnable secondaryClearTask;
    private final ComponentHolder databaseHelperProvider;
    private final AccountIdProvider experimentFlags;
    public final CommandResolver6 commandRouter;
    /**
     * Public so FailureCallback2 kind 0 can report through it; it may be null, and that callback
     * checks for this.
     */
    public final ErrorReporter2 errorReporter;
    private final SearchHistoryStore searchHistoryManager;
    private final Cleaner suggestionsCache;

    public SearchHistoryClearCommand(SettingsServiceProvider settingsServiceProvider, ScheduledExecutorService scheduledExecutor, Executor executor, Provider primaryStoreProvider, Provider alternatePrimaryStoreProvider, Provider secondaryStoreProvider, Provider alternateSecondaryStoreProvider, ComponentHolder componentHolder, AccountIdProvider accountIdProvider, CommandResolver6 commandResolver6, ErrorReporter2 errorReporter2, SearchHistoryStore searchHistoryStore, Cleaner cleaner, FlagConfig flagConfig) {
        this.settingsStore = settingsServiceProvider;
        // These getClass() calls throw a NullPointerException at construction if a required
        // dependency is null.
        scheduledExecutor.getClass();
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        // The flag selects which pair of stores gets cleared.
        this.primaryClearTask = flagConfig.useAlternateStores() ? new IndexedRunnable((SuggestionStore)alternatePrimaryStoreProvider.get(), 20) : new IndexedRunnable((SuggestionStore)primaryStoreProvider.get(), 20);
        this.secondaryClearTask = flagConfig.useAlternateStores() ? new IndexedRunnable((SuggestionStore)alternateSecondaryStoreProvider.get(), 20) : new IndexedRunnable((SuggestionStore)secondaryStoreProvider.get(), 20);
        componentHolder.getClass();
        this.databaseHelperProvider = componentHolder;
        accountIdProvider.getClass();
        this.experimentFlags = accountIdProvider;
        this.commandRouter = commandResolver6;
        this.errorReporter = errorReporter2;
        searchHistoryStore.getClass();
        this.searchHistoryManager = searchHistoryStore;
        cleaner.getClass();
        this.suggestionsCache = cleaner;
    }

    /**
     * Needs no preparation; all of the work happens in handle.
     */
    @Override
    public final void prepare(CommandOuterClass$Command command) {
    }

    @Override
    public final void handle(CommandOuterClass$Command command, Map map) {
        // On the async path, both tasks are handed to the executor and not awaited, so handle
        // continues while they run. Otherwise, the where clause "1" is true for every row, so the
        // whole suggestions table is emptied synchronously.
        if (this.experimentFlags.isAsyncClearEnabled()) {
            this.scheduledExecutor.execute(this.primaryClearTask);
            this.scheduledExecutor.execute(this.secondaryClearTask);
        } else {
            ((SQLiteOpenHelper)this.databaseHelperProvider.openHelper).getWritableDatabase().delete("suggestions", "1", null);
        }
        // These two clears run on both paths and before the request is sent.
        this.searchHistoryManager.clear();
        this.suggestionsCache.clear();
        MessageBuilder builder = SetSettingEndpointOuterClass$SetSettingEndpoint.DEFAULT_INSTANCE.makeBuilder();
        GeneratedExtension extension = ProtoLite.checkIsLite(ClearSearchHistorySettingEndpointOuterClass$ClearSearchHistorySettingEndpoint.clearSearchHistorySettingEndpoint);
        command.verifyExtension(extension);
        Object value = command.extensions.getField(extension.descriptor);
        // If the command does not carry the extension, the extension's default instance supplies
        // the settingId.
        String settingId = ((ClearSearchHistorySettingEndpointOuterClass$ClearSearchHistorySettingEndpoint)(value == null ? extension.defaultValue : extension.fromFieldSetType(value))).settingId;
        builder.edit();
        SetSettingEndpointOuterClass$SetSettingEndpoint instance = (SetSettingEndpointOuterClass$SetSettingEndpoint)builder.message();
        // A null settingId aborts the handle call before any request is made, although the local
        // clearing above has already happened.
        if (settingId == null) throw new NullPointerException();
        // Sets the presence bit for settingId so the field counts as present in the built message.
        instance.bitField0_ |= 1;
        instance.settingId = settingId;
        SetSettingEndpointOuterClass$SetSettingEndpoint endpoint = (SetSettingEndpointOuterClass$SetSettingEndpoint)builder.build();
        SettingsService service = this.settingsStore.getService(this.experimentFlags.getAccountKey());
        SetSettingRequest request = service.newRequest();
        request.setCommandContext(CommandContextFactory.fromCommand(command));
        request.setEndpoint(endpoint);
        // handle returns without waiting for the request. Callbacks run on the executor: a failure
        // goes to FailureCallback2 kind 0 and a success goes to CallbackDispatcher2 kind 3.
        FutureHelper.addCallbacks(service.send(request), this.executor, new FailureCallback2(this, 0), new CallbackDispatcher2(this, 3), DefaultCallbackHandler.INSTANCE);
    }

    /**
     * Always reports itself as enabled, whatever the flags are.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }
}
