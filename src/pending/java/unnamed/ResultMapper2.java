/*
 * A single function class in which kind picks the transformation that apply performs on its input,
 * with source and arg as the two captured values. Several kinds edit stored entities: they open a
 * transaction on a ClientHandle2, rebuild the entity, put it back and return the commit result.
 * Other kinds choose between two values, build reactive pipelines, classify the window size, or
 * record the display and submission of a survey. Kind 8 builds a pipeline that creates a kind-6
 * instance of this class and FilterPredicate5 filters of kinds 6 and 7.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.window.layout.WindowMetrics;
import androidx.window.layout.WindowMetricsCalculator$_CC;

import com.google.protos.youtube.api.innertube.SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public final class ResultMapper2 implements ItemFunction {
    private final int kind;
    public final Object source;
    public final Object arg;

    /**
     * General constructor; callers that pass a client handle and string id use the overload below.
     */
    public ResultMapper2(Object source, Object arg, int kind) {
        this.kind = kind;
        this.source = source;
        this.arg = arg;
    }

    public ResultMapper2(String arg, ClientHandle2 source, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.source = source;
    }

    @Override
    public final Object apply(Object text) {
        switch (this.kind) {
            case 0: {
                VideoPlaylistsEntity msg = (VideoPlaylistsEntity) text;
                // Adds arg to the entity's playlist ids and commits the rebuilt entity in a new
                // transaction; kind 2 removes it the same way.
                SubscriptionManager3 subscriptionService = ((ClientHandle2)source).newTransaction();
                VideoPlaylistsEntityBuilder setter = msg.toBuilder();
                setter.addPlaylistIds((String) arg);
                subscriptionService.putEntity(setter.build());
                return subscriptionService.commit();
            }
            case 1: {
                LoadStage yieldState = (LoadStage)text;
                ExperimentFlags2 experiments = (ExperimentFlags2) source;
                // The experiment value is a timeout in seconds; zero or below disables it.
                int timeout = experiments.getInt(268829114);

                String.valueOf(yieldState);
                Single result = Single.just(yieldState);

                // Only the UI startup stage with a positive timeout is wrapped, using the
                // scheduler in arg; every other stage is returned unchanged.
                if (yieldState == LoadStage.UI_STARTUP && timeout > 0) {
                    return result.timeout(timeout, TimeUnit.SECONDS, (TaskScheduler)this.arg);
                }

                return result;
            }
            case 2: {
                VideoPlaylistsEntity value1 = (VideoPlaylistsEntity) text;
                SubscriptionManager3 subscriptionHandler = ((ClientHandle2)source).newTransaction();
                VideoPlaylistsEntityBuilder updater = value1.toBuilder();
                updater.removePlaylistIds((String) arg);
                subscriptionHandler.putEntity(updater.build());
                return subscriptionHandler.commit();
            }
            case 3: {
                Throwable cookieText = (Throwable) text;
                BrowseRequest base = (BrowseRequest) arg;
                // Only the what-to-watch browse id tries to load from the feed cache; any other id
                // gives an empty stream, leaving only the error fallback.
                OptionalStream response = "FEwhat_to_watch".equals(base.browseId) ?
                        ShortsMediaUtils.fromListenableFuture(((SettingsStore2)((ReelAccountHandler)source).feedCache.store).submitLoadTask())
                                .handleError(new CachedFeedLoader(((ReelAccountHandler) source).feedCache, cookieText, 6))
                        : OptionalStream.empty();

                // The fallback is an error single carrying the caught throwable, so the original
                // failure is kept when nothing else is produced.
                return response.map(new BrowseResultMapper(base))
                        .observeOn(((ReelAccountHandler) source).scheduler)
                        .doOnSuccess(new SwitchConsumer2(source, 10))
                        .toSingle()
                        .fallbackTo(Single.error(cookieText));
            }
            case 4: {
                Single result;
                // A true input resolves to true at once; false asks the dialog host to confirm
                // against the downloads repository.
                if ((Boolean) text) {
                    result = Single.just(true);
                } else {
                    result = ((DialogHost2) source).showConfirmation((DownloadsRepository) arg);
                }
                return result;
            }
            case 5:
            case 6:
                // Kinds 5, 6 and 10 all return the builder's child items from the handle in arg.
                return ViewWrapper.getChildItems((EntityBuilder2) text, (ClientHandle2) arg);
            case 7: {
                List message = ((KeyedEntity) text).getKeys();
                // Tests whether the entity's keys contain the key joined from source and arg; kind
                // 9 does the same with pairKey.
                Object url = AccessibilityUtil.joinKey((String) this.source, (String) this.arg);
                return message.contains(url);
            }
            case 8: {
                PendingDeletionContentAndItemsData itemsData = (PendingDeletionContentAndItemsData) text;

                // Items become entity keys and then download entries, are filtered against the
                // pending-deletion video and playlist ids, and are then mapped to lists and
                // transformed with arg.
                Observable filtered = Observable.fromIterable(itemsData.items)
                        .map(DownloadsMapper.MAP_ENTITY_KEY)
                        .map(DownloadsMapper.MAP_DOWNLOAD_ENTRY)
                        .filter(new FilterPredicate5(itemsData, 6))
                        .filter(new FilterPredicate5(itemsData, 7))
                        .map(DownloadsMapper.MAP_DOWNLOAD_LIST)
                        .transform(new AppLocaleFunction(arg, 13));
                ResultMapper2 prefetcher = new ResultMapper2(source, arg, 6);
                // The prefetch of 2 is checked as positive; each item is then expanded through a
                // kind-6 instance, and only offline playlist entities that pass the result filter
                // are kept.
                Checks.verifyPositive(2, "prefetch");
                Observable prefetched = new ConcatMapSequence(filtered, prefetcher, 2, 1);
                return prefetched.filter(FilterPredicate.RESULT_FILTER)
                        .ofType(OfflinePlaylistEntity.class);
            }
            case 9: {
                List list = ((LinkedEntity) text).getKeys();
                Object listId = AccessibilityUtil.pairKey((String) this.source, (String) this.arg);

                return list.contains(listId);
            }
            case 10:
                return ViewWrapper.getChildItems((EntityBuilder2) text, (ClientHandle2) arg);
            case 11: {
                ItemCollection item = (ItemCollection) text;
                Object argItem = arg;

                // If the collection already holds arg, no lookup happens; otherwise the entity for
                // arg's key is fetched from the handle.
                return item.contains(argItem) ?
                        OptionalStream.empty() :
                        ((ClientHandle2) this.source).findEntity(AccessibilityUtil.entityKey((String) argItem));
            }
            case 12: {
                ListEntity command = (ListEntity) text;
                SubscriptionManager3 persistenceService = ((ClientHandle2)source).newTransaction();
                ListEntityBuilder builder = command.toBuilder();
                // Appends one entry with case 3 holding arg's entity key and commits; kind 13 does
                // exactly the same.
                ListEntry[] entries = new ListEntry[1];
                MessageBuilder item = ListEntry.DEFAULT_INSTANCE.makeBuilder();
                String listEntry = AccessibilityUtil.entityKey((String) arg);

                item.edit();
                ListEntry target = (ListEntry) item.message();
                // getClass rejects a null key before it is stored in the entry.
                listEntry.getClass();
                target.entryCase = 3;
                target.entryValue = listEntry;
                entries[0] = (ListEntry) item.build();
                builder.addEntries(entries);
                persistenceService.putEntity(builder.build((ClientHandle2)source));
                return persistenceService.commit();
            }
            case 13: {
                ListEntity editor = (ListEntity) text;
                SubscriptionManager3 editorInstance = ((ClientHandle2) source).newTransaction();
                ListEntityBuilder builder = editor.toBuilder();
                ListEntry[] entries = new ListEntry[1];
                MessageBuilder item = ListEntry.DEFAULT_INSTANCE.makeBuilder();
                String listEntry = AccessibilityUtil.entityKey((String) arg);

                item.edit();
                ListEntry target = (ListEntry) item.message();
                listEntry.getClass();
                target.entryCase = 3;
                target.entryValue = listEntry;
                entries[0] = (ListEntry) item.build();
                builder.addEntries(entries);
                editorInstance.putEntity(builder.build((ClientHandle2)source));
                return editorInstance.commit();
            }
            case 14:
                // True resolves the deferred value in source, false the one in arg; only the
                // chosen one is fetched.
                return ((Boolean) text) ? (SelectableService)((DeferredValue) source).get() : (SelectableService)((DeferredValue) arg).get();
            case 15: {
                float ratio = (Float) text;
                return RatioCalculator.calculate(ratio, (Optional) source, (Optional) arg);
            }
            case 16: {
                // The configuration is ignored; a change only triggers recomputing the current and
                // maximum window bounds, which are classified together with multi-window mode.
                Configuration ignored = (Configuration) text;
                MultiWindowHost obj = (MultiWindowHost) arg;

                Activity activity = (Activity) source;
                WindowMetrics metrics = WindowMetricsCalculator$_CC.getOrCreate().computeCurrentWindowMetrics(activity);
                WindowMetrics maxMetrics = WindowMetricsCalculator$_CC.getOrCreate().computeMaximumWindowMetrics(activity);

                return YouTubeUtils.classifyWindow(metrics.getBounds(), maxMetrics.getBounds(),
                        obj.isInMultiWindowMode());
            }
            // Kinds 17 and 18 both return source for true and arg for false.
            case 18:
                return (Boolean) text ? source : arg;
            case 17:
                return (Boolean) text ? source : arg;
            case 19: {
                SurveyEntity task = (SurveyEntity) text;
                Decoration2 result;
                // A null survey is logged with a stack trace and completes rather than failing.
                if (task == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR,
                            LogCategory.REELS_SURVEY, "Survey entity is null in onSuccess on display");
                    result = Decoration2.complete();
                } else {
                    SubscriptionManager3 newStore = ((ClientHandle2) arg).newTransaction();
                    SurveyEntityBuilder surveyState = task.toBuilder();
                    Long timeValue = ((Clock2)((OverlayEventDisposer) source).clock).currentTimeMillis();
                    MessageBuilder builder = surveyState.builder;

                    builder.edit();
                    SurveyEntityData updated = (SurveyEntityData) builder.message();
                    // Bit 1 of bitField is set along with displayedAt, which takes the current
                    // time from the handler's clock.
                    updated.bitField |= 2;
                    updated.displayedAt = timeValue;
                    newStore.putBuilder(surveyState);
                    result = newStore.commit();
                }
                return result;
            }
            default: {
                SurveyEntity lastState = (SurveyEntity) text;
                Decoration2 lastResult;

                if (lastState == null) {
                    ECatcherLog.logWithStackTrace(LogLevel.ERROR,
                            LogCategory.REELS_SURVEY, "Null reels survey entity on submit");
                    lastResult = Decoration2.complete();
                } else {
                    SurveySubmitHandler item = (SurveySubmitHandler) source;
                    Object clock = item.clock;
                    OverlayEvent overlayEvent = new OverlayEvent(null, (Clock2) clock);
                    List indices = new ArrayList();

                    // Collects the positions of selected answers; e.g. selections false, true,
                    // true give indices 1 and 2.
                    for (int i = 0; i < lastState.getIsSelected().size(); i++) {
                        if ((Boolean) lastState.getIsSelected().get(i)) {
                            indices.add(i);
                        }
                    }

                    Object command = arg;
                    overlayEvent.setSelectedIndices(indices);
                    overlayEvent.displayTime = lastState.getDisplayTime();
                    SurveyDefinition proto = ((SubmitReelsAdSurveyCommandOuterClass$SubmitReelsAdSurveyCommand)command).survey;

                    // A missing survey definition falls back to the default instance so responses
                    // can still be built.
                    if (proto == null)
                        proto = SurveyDefinition.DEFAULT_INSTANCE;
                    // Each response target is sent separately with the handler's logging context.
                    for (Map.Entry entry : (List<Map.Entry>) overlayEvent.buildResponses(proto)) {
                        ResponseTarget key = (ResponseTarget) entry.getKey();
                        List listener = (List) entry.getValue();
                        LoggingContext[] contexts = {(LoggingContext) item.loggingContext};
                        ((SurveyResponseSender)item.responseSender).send(key, listener, true, contexts);
                    }

                    Object eventLogger = item.entityStores;
                    AuthManager authStore = (AuthManager) item.authManager;
                    // The store transaction is opened for the current account.
                    AccountKey authHandler = authStore.getCurrentAccount();
                    SubscriptionManager3 submitionProcessor = ((EntityStore2)eventLogger).
                            forAccount(authHandler).newTransaction();
                    SurveyEntityBuilder surveyUpdater = lastState.toBuilder();
                    MessageBuilder surveyBuilder = surveyUpdater.builder;

                    surveyBuilder.edit();
                    SurveyEntityData baseState = (SurveyEntityData) surveyBuilder.message();
                    // Marks the survey as submitted and sets bit 0x10 of bitField alongside the
                    // new state before committing.
                    baseState.state = SurveyState.SURVEY_STATE_TYPE_SUBMITTED.number;
                    baseState.bitField |= 0x10;
                    submitionProcessor.putBuilder(surveyUpdater);
                    lastResult = submitionProcessor.commit();
                }
                return lastResult;
            }
        }
    }
}
