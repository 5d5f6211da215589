/*
 * Serves downloads sections and acts as the shared builder for their parts. getItems blocks the
 * calling background thread on an async transform started from the secondary cache's future.
 * buildItem turns a section type into a single proto message: it looks up a registered
 * HandlerProvider, creates its handler with the given data and keeps the first result.
 * addErrorMessage relies on buildItem to append an error card to a caller's list.
 */
package unnamed;

import android.content.Context;

import com.google.common.collect.ImmutableList;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import com.google.common.base.Optional;

public final class SectionRepository implements DownloadsHandler2 {
    public final OfflineDownloader itemStore;
    public final DownloadsRepository downloadsProvider;
    public final AccountIdProvider accountProvider;
    public final ComponentFactory8 repositoryHelper;
    public final PlayerPaneHelper errorState;

    public final FutureSource primaryCache;
    public final Executor executor;

    private final FutureSource secondaryCache;
    public final DownloadStatusSource statusProvider;
    public final EntityStore2 linkProvider;
    public final Context context;
    public final SettingsStore2 preferences;
    public final ExperimentFlags4 flags;
    /**
     * handlers maps each SectionType to the HandlerProvider that buildItem asks for a handler.
     */
    private final Map handlers;

    public SectionRepository(Map handlers, OfflineDownloader offlineDownloadCache, DownloadsRepository downloadsProvider, AccountIdProvider accountProvider, ComponentFactory8 repositoryHelper, PlayerPaneHelper errorState, FutureSource accountDataSource, FutureSource lifecycleDataSource, Executor backgroundExecutor, DownloadStatusSource statusProvider, EntityStore2 linkProvider, Context context, SettingsStore2 preferences, ExperimentFlags4 flags) {
        this.handlers = handlers;
        this.itemStore = offlineDownloadCache;
        this.downloadsProvider = downloadsProvider;
        this.accountProvider = accountProvider;
        this.repositoryHelper = repositoryHelper;
        this.errorState = errorState;
        primaryCache = accountDataSource;
        this.secondaryCache = lifecycleDataSource;
        executor = backgroundExecutor;
        this.statusProvider = statusProvider;
        this.linkProvider = linkProvider;
        this.context = context;
        this.preferences = preferences;
        this.flags = flags;
    }

    @Override
    public final ImmutableList getItems(RequestContext requestContext) {
        // This must not run on the main thread, because get below blocks until the whole transform
        // finishes.
        AppUtilities.assertNotMainThread();
        try {
            return (ImmutableList)
                    ViewModelHelper.transformAsync(
                            secondaryCache.getResultFuture(),
                            new AsyncDispatcher(
                                    SectionRepository.this,
                                    requestContext,
                                    19,
                                    null),
                            executor).get();
        } catch (ExecutionException | InterruptedException ex) {
            // Any failure or interruption of the transform yields an empty list instead of
            // propagating.
            return EmptyImmutableList.INSTANCE;
        }
    }

    public final Optional buildItem(
            SectionType sectionType, Class message, Optional data, RequestContext requestKey) {
        HandlerProvider section = (HandlerProvider) handlers.get(sectionType);
        // getClass turns a missing handler for the section type into a NullPointerException rather
        // than an absent result.
        section.getClass();

        // Only the first built message is used and any further results are ignored, while an empty
        // list gives absent.
        ImmutableList builders = section.create(data).getItems(requestKey);

        if (builders.isEmpty()) {
            return AbsentOptional.INSTANCE;
        }
        // message.cast throws ClassCastException when the handler's message is not of the
        // requested class.
        return Optional.of(((MessageLite) message.cast(
                ((ResultWrapper) builders.get(0)).message)));
    }

    /**
     * items must accept add. The card is appended only if its handler builds one, so a card that
     * is not built is skipped without error.
     */
    public final void addErrorMessage(List items, RequestContext context, String title, String body) {
        Optional errorItem =
                buildItem(
                        SectionType.SMART_DOWNLOADS_ERROR_MESSAGE,
                        SectionItem.class,
                        Optional.of(
                                new ErrorCardInfo(
                                        title,
                                        body,
                                        Integer.valueOf(153067))),
                        context);
        if (errorItem.isPresent()) {
            items.add((SectionItem) errorItem.get());
        }
    }
}
