/*
 * Produces a value from a single get method. A case number fixed at construction chooses both how
 * the source object is cast and what is built from it. Some cases are plain lookups, such as a
 * view model from a fragment, a Uri from a logging model or a provider's value. Others do setup
 * work with side effects: starting initializers, subscribing to observables, registering handlers
 * and building a database schema. Several cases return null after those side effects, and others
 * return futures or built objects. The source must have the type its case casts to, or get throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.telephony.TelephonyManager;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.android.libraries.elements.interfaces.MissingResourceHandler;
import com.google.android.libraries.elements.interfaces.SecurityVerifier;
import com.google.android.libraries.youtube.creation.dynamicasset.DynamicCreationAssetCacheViewModel;
import com.google.android.libraries.youtube.innertube.model.player.LoggingUrlModel;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.youtube.android.libraries.elements.StatusOr;

import j$.util.Collection$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableMap;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.core.Observable;

public final class ComponentProvider5 implements CacheSourceProvider {
    /**
     * Selects the branch in get. Numbers 0 to 19 have their own cases, and any other value falls
     * to the default, which builds from a ClientInfoBuilder.
     */
    private final int caseId;
    public final Object source;

    /**
     * Each call repeats the chosen work. Cases with side effects start, subscribe or register
     * again every time get runs.
     */
    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                // Looks up the cache view model for the fragment passed as the source.
                return DynamicCreationAssetCacheViewModel.from((Fragment) source);
            case 1: {
                MediaLoadException mediaLoadException = (MediaLoadException) source;
                // Takes the result's value, or MediaLoadException.DEFAULT when there is none, then
                // casts it to EntryList.
                return (EntryList) mediaLoadException.getResult().getOrDefault(MediaLoadException.DEFAULT);
            }
            case 2: {
                Context context = (Context) source;
                String serviceName = ServiceNames.PHONE;
                // Fetches the "phone" system service for the context through a static helper.
                TelephonyManager telephonyManager = (TelephonyManager) SpoofWifiPatch.getSystemService(context, "phone");
                // getClass() makes a null service throw NullPointerException here instead of later
                // in the caller.
                telephonyManager.getClass();
                return telephonyManager;
            }
            case 3: {
                AdSlotBuilder adSlotBuilder = (AdSlotBuilder) source;
                // Copies six dependencies from the builder into a new AdServiceParams, each cast
                // to the type that constructor expects.
                return new AdServiceParams((Provider) adSlotBuilder.contextProvider, (Clock2) adSlotBuilder.clock, (Provider) adSlotBuilder.executorProvider, (Cache4) adSlotBuilder.cache, (FlagHandler) adSlotBuilder.flags, (Provider) adSlotBuilder.dataProvider);
            }
            case 4: {
                // Builds params from the builder and gives the new flags object both the params'
                // observable and the params themselves.
                AdServiceParams params = ((AdSlotBuilder) source).build();
                return new ExperimentFlags5(params.getObservable(), params);
            }
            case 5: {
                AdServiceParams params = ((AdSlotBuilder) source).build();
                // Creates a new stream from the params' stream factory on each call, alongside the
                // params' existing stream.
                return new SettingsHolder(params.getStream(), params.sourceHolder.streamFactory.create(), params);
            }
            case 6:
                return (CommandResolver6) ((Provider) source).get();
            case 7:
                // Collects the holder's entries into an ImmutableMap, using two dispatch functions
                // for keys and values. Guava's collector throws IllegalArgumentException if two
                // entries give the same key.
                return (ImmutableMap) Collection$_EL.stream(((EntryHolder) source).entries).collect(ImmutableMap.toImmutableMap(DispatchFunction2.scaleTo18, DispatchFunction2.scaleTo19));
            case 8: {
                ValueList header = ((SessionState6) ((AbstractFileSource) source).metadataLazy.get()).header;
                // Falls back to the default ValueList when the lazily loaded metadata has no
                // header, so the copy never starts from null.
                return ImmutableList.copyOf((header == null ? ValueList.DEFAULT_INSTANCE : header).values);
            }
            case 9: {
                DataPushContainer container = (DataPushContainer) source;
                // Starts the initializer before the primary store is read in this case.
                container.initializer.start();
                DataPushGroup group = (DataPushGroup) container.primaryStore.get();
                ((CacheSourceProvider) group.cacheProvider).get();
                // Subscribes over the current entry-map values combined with the group's
                // observable, filtered by a ConfigQuery over that same map. Results go to a
                // PanelEventConsumer.
                Observable.fromIterable(((ConcurrentHashMap) group.entryMap).values()).flatMap(((Observable) group.observable).filter(new ConfigQuery(group.entryMap, 17))).subscribe(new PanelEventConsumer(container, 20));
                return null;
            }
            case 10: {
                DataPushContainer container = (DataPushContainer) source;
                container.initializer.start();
                ((DataPushBlocksLogger) container.loggerProvider.get()).startLatencyActionSpan("DataPushEmbeddedGroupContainerInit");
                // Wraps the group's pending source future and transforms it with an
                // AttestationCallback on the container's executor.
                return FutureChain.from((ListenableFuture) ((CacheSourceProvider) ((DataPushGroup) container.primaryStore.get()).pendingSourceProvider).get()).transform(new AttestationCallback(container, 9), container.executor);
            }
            case 11: {
                DataPushContainer container = (DataPushContainer) source;
                // Flag 45400147 defaults to false. When it is on, a ClientEvent with action 148
                // and the process name is recorded; otherwise only status 149 is recorded.
                if (container.flags.getBoolean(45400147L, false)) {
                    container.clock.setProcessName(((DataPushBlocksLogger) container.loggerProvider.get()).getProcessName());
                    MessageBuilder createBuilder = ClientEvent.DEFAULT_INSTANCE.makeBuilder();
                    createBuilder.edit();
                    ClientEvent clientEvent = (ClientEvent) createBuilder.message();
                    clientEvent.actionId = 148;
                    // Each bit in bitField0 marks one field as set: 1 for actionId and 2 for
                    // processName.
                    clientEvent.bitField0 |= 1;
                    String processName = ((DataPushBlocksLogger) container.loggerProvider.get()).getProcessName();
                    createBuilder.edit();
                    ClientEvent clientEvent2 = (ClientEvent) createBuilder.message();
                    // Throws NullPointerException for a null process name before either field is
                    // written.
                    processName.getClass();
                    clientEvent2.bitField0 |= 2;
                    clientEvent2.processName = processName;
                    container.clock.record((ClientEvent) createBuilder.build());
                } else {
                    container.clock.recordStatus(149);
                }
                ((DataPushBlocksLogger) container.loggerProvider.get()).runWithLatencySpan("DataPushSharedEnvironmentInit", new DataPushRunnable(container, 4));
                return null;
            }
            case 12:
                return ((ErrorHandler) source).handle();
            case 13: {
                DataPushGroup group = (DataPushGroup) source;
                ((ElementsContext) group.elementsContext).getRegistry().registerMissingResourceHandler((MissingResourceHandler) ((Provider) group.missingHandlerProvider).get());
                ((ElementsContext) group.elementsContext).getRegistry().registerVerifier("datapush", StatusOr.fromValue((SecurityVerifier) ((Provider) group.verifierProvider).get()));
                return null;
            }
            case 14: {
                DataPushGroup group = (DataPushGroup) source;
                ((CacheSourceProvider) group.sourceProvider).get();
                EmbeddedFileGroupStore embeddedFileGroupStore = (EmbeddedFileGroupStore) ((Provider) group.fileGroupProvider).get();
                ConcurrentHashMap subjectsByKey = embeddedFileGroupStore.subjectsByKey;
                GeneratedExtension extension = BatchHolder.batchExtension;
                // Filters update events by a ConfigQuery on subjectsByKey and flat-maps them over
                // the current subjects. Each result is mapped through a PredicateFilter for the
                // batch extension, and only the first is delivered to an EventConsumer3.
                embeddedFileGroupStore.updateSubject.filter(new ConfigQuery(subjectsByKey, 16)).flatMap(Observable.fromIterable(embeddedFileGroupStore.subjectsByKey.values())).map(new PredicateFilter(extension, 14)).first().subscribe(new EventConsumer3(group, 1));
                return null;
            }
            case 15: {
                DataPushGroup group = (DataPushGroup) source;
                ((CacheSourceProvider) group.sourceProvider).get();
                EmbeddedFileGroupStore embeddedFileGroupStore = (EmbeddedFileGroupStore) ((Provider) group.fileGroupProvider).get();
                // Waits for the store's init future, then runs the batch-extension step on the
                // store's executor.
                FutureChain chain = FutureChain.from(FutureChain.from(embeddedFileGroupStore.initFuture).transformAsync(new MultiCaseFunction3(embeddedFileGroupStore, BatchHolder.batchExtension, 0), embeddedFileGroupStore.executor));
                // The ResultCallback step runs on the group's callback executor, not on the
                // store's executor.
                return chain.transformAsync(new ResultCallback(group, 20), (Executor) group.callbackExecutor);
            }
            case 16:
                return (EditCommitter) ((Provider) source).get();
            case 17: {
                // Builds the entity store schema. The ALTER statement needs entity_table to exist,
                // so it must stay after the CREATE.
                SqlBuilder builder = AdSlotHelper.create();
                builder.addStatement("CREATE TABLE entity_table(_id INTEGER PRIMARY KEY, key TEXT UNIQUE NOT NULL,last_modified_datetime INTEGER DEFAULT 0,data_type INTEGER DEFAULT 0,metadata BLOB,entity BLOB NOT NULL)");
                builder.addStatement("ALTER TABLE entity_table ADD batch_update_timestamp INTEGER DEFAULT 0");
                SqlOptions sqlOptions = new SqlOptions();
                // Adds a foreign_keys=ON setting to the options handed to the builder.
                ExperimentTokenRegistry.addSqlStatement("foreign_keys=ON", sqlOptions);
                builder.options = sqlOptions;
                // The composite primary key lets each parent and child pair be stored only once.
                builder.addStatement("CREATE TABLE entity_associations(parent_entity_key TEXT NOT NULL, child_entity_key TEXT NOT NULL, PRIMARY KEY (parent_entity_key, child_entity_key))");
                EntityCacheManager entityCacheManager = (EntityCacheManager) source;
                EntityStoreFactory entityStoreFactory = (EntityStoreFactory) entityCacheManager.dataStore;
                // The listener is built around the manager's data store before the schema is
                // built.
                builder.setListener(new SchemaCallback(entityStoreFactory));
                AdSlotHelper schema = builder.build();
                Object accountSource = entityCacheManager.accountSource;
                Object cache = entityCacheManager.cache;
                // The object in accountSource is used as the store factory, and the one in cache
                // as the account key for the built schema.
                return ((EntityStoreFactory) accountSource).getOrCreateStore((AccountKey) cache, schema);
            }
            case 18:
                // Cases 18 and 19 both parse the model's url into a Uri.
                return Uri.parse(((LoggingUrlModel) source).url);
            case 19:
                return Uri.parse(((LoggingUrlModel) source).url);
            default:
                // Any case number outside 0 to 19 lands here, and the source must be a
                // ClientInfoBuilder.
                return ((ClientInfoBuilder) source).build();
        }
    }

    /**
     * Arguments come in the order source first, then case number.
     */
    public ComponentProvider5(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }
}
