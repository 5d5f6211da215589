/*
 * One Callable that runs one of twenty small tasks, chosen by the kind fixed at construction,
 * using primary and secondary as that task's two inputs. Their types change with kind and are
 * checked only by the casts inside call, so a wrong pairing fails with ClassCastException when
 * call runs. The tasks read a Uri, load media, write a bitmap file, subscribe consumers to event
 * streams and return the subscription, build a request, or merge file-group maps from futures.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final  class SessionObserver implements Callable
{
    /**
     * Selects the branch of call; 0 to 19 have their own cases and any other value takes the
     * default merge.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    @Override
    public final Object call() throws IOException, InterruptedException, ExecutionException {
// Kinds 0 and 4 both read a Uri through FutureTypeMap.readUri; kind 0 takes the context from a
// ContextHolder in secondary and the Uri from primary, kind 4 swaps the roles.
switch (kind) { case 0:
        return FutureTypeMap.readUri((Context) ((ContextHolder) secondary).primary, (Uri) primary);
case 1:
                        return ((MediaViewModel) primary).repository.loadByType(((MediaViewModelConfig) secondary).fileType);

case 2:
        // Keeps session items matching KIND_0 that are CameraSession instances and subscribes a
        // dispatcher over primary to them.
        Observable observable3 = ((SessionHolder) secondary).getActiveSession().filterKind(ControlPredicate.KIND_0).ofType(CameraSession.class);
                                return observable3.subscribe(new ActionDispatcher3(primary, 5));
case 3:

        Object stateObject = secondary;
        ImageProjectState projectState = (ImageProjectState) stateObject;
        // createNewFile returns false without error when the file exists, and FileOutputStream
        // then truncates it, so an existing snapshot is overwritten.
        File snapshotFile = projectState.getSnapshotFile();
            snapshotFile.createNewFile();
            // try-with-resources closes the stream whether or not compress completes; quality 100
            // is the top of the 0 to 100 range.
            try (FileOutputStream fileOutputStream = new FileOutputStream(snapshotFile)) {
            Bitmap.CompressFormat compressFormat = projectState.compressFormat;
            Object bitmap = primary;
            ((Bitmap) bitmap).compress(compressFormat, 100, fileOutputStream);
            }
            // Failures surface as exceptions, never as false.
            return true;

case 4:
        Uri uri = (Uri) secondary;
                final Context context = (Context) primary;
                        return FutureTypeMap.readUri(context, uri);
case 5:
        Flowable kindEvents = ((ClientConfig5) primary).store.flowSource.events.observeKind(ControlPredicate.KIND_18);
                        final Object watchDataStore = secondary;
                        return kindEvents.subscribe(new ConsumerSwitch(primary, watchDataStore, 4));

case 6:

        EngagementPanelController5 engagementPanelControllerMainFlows = ((PanelOwner) secondary).panelStore;
                                        final Flowable layoutIsExpandedFlow = engagementPanelControllerMainFlows.layoutProvider.getSizeStateFlow();
                        final Flowable data = engagementPanelControllerMainFlows.expandedFlow;
                        // Combines the panel's expanded flow with its layout size flow and shares
                        // the result before subscribing a dispatcher over primary.
                        final Flowable map2 = Observables.combineLatest(data, layoutIsExpandedFlow, null).share();
                        return map2.subscribe((new ActionDispatcher3(primary, 19)));

case 7:
        StreamSource2 streamSource = (StreamSource2) secondary;
                return streamSource.subscribeWith(new EventRouter(primary, 2));
case 8:
        Object slotSource = secondary;
                        AdSlotBuilder slotBuilder = (AdSlotBuilder) slotSource;
                        // Builds a state from primary's KIND_12 requests with caching and
                        // setEnabled(false), then chains a VisibilityAction for the slot's id.
                        Decoration2 adClientState = ((ClientConfig5) primary).store.requests.observeKind(ControlPredicate.KIND_12).cache().setEnabled(false).build();
                        Object slotId = slotBuilder.slotId;
                        VisibilityAction visibilityAction = new VisibilityAction(slotId, 15);
                        return adClientState.andThen(visibilityAction);

case 9:
        // Kinds 9 and 10 differ only in the target: firstRect here, secondRect in kind 10, each
        // fed from the Flowable in secondary.
        Object clickHandler1 = ((PanelAnchorTracker) primary).firstRect;
                final Object panelEventStream1 = secondary;
                        return ((Flowable) panelEventStream1).subscribe((new EventRouter(clickHandler1, 7)));
case 10:
        Object clickHandler3 = ((PanelAnchorTracker) primary).secondRect;
                final Object panelEventStream3 = secondary;
                        return ((Flowable) panelEventStream3).subscribe((new EventRouter(clickHandler3, 7)));
case 11:
        final Object panelController6 = secondary;
                                SessionObserver observer = this;
                        final Object panelController9 = observer.primary;
                        return ((EngagementPanelController5) panelController9).scrollFlow.subscribe(new ConsumerSwitch(panelController9, panelController6, 9));

case 12:
        Object controllerSource = primary;

        final CombineOp combinedValue7 = CombineOp.OP_15;
                EngagementPanelController5 panelController7 = (EngagementPanelController5) controllerSource;
                        // Pairs scroll and offset values through OP_15 and subscribes a consumer
                        // holding both inputs.
                        final Flowable combined = Flowable.combine(panelController7.scrollFlow, panelController7.offsetFlow, combinedValue7);
                        final Object secondaryValue = secondary;
                        return combined.subscribe(new ConsumerSwitch(controllerSource, secondaryValue, 10));

case 13: {
        Object panelEventStream5 = secondary;
                        // Kinds 13 to 16 subscribe a PanelEventConsumer to the Flowable in
                        // secondary; only this one also passes an error consumer, so stream errors
                        // go to HANDLER_19.
                        PanelEventConsumer events = new PanelEventConsumer(primary, 5);
                        ErrorLoggingConsumer errors = ErrorLoggingConsumer.HANDLER_19;
                        return ((Flowable) panelEventStream5).subscribe(events, errors);
                        }
case 14:

        final Object consumerTarget6 = primary;
                        return ((Flowable) secondary).subscribe(new PanelEventConsumer(consumerTarget6, 6));
case 15:

        final Object consumerTarget7 = primary;

        final Object eventStream7 = secondary;

                        final PanelEventConsumer eventConsumer = new PanelEventConsumer(consumerTarget7, 7);
                        return ((Flowable) eventStream7).subscribe(eventConsumer);

case 16: {

        // Targets the layout's anchorRectRelay rather than the layout itself.
        Object clickHandler = ((PanelLayout) primary).anchorRectRelay;
            PanelEventConsumer clickHandler2 = new PanelEventConsumer(clickHandler, 8);
                final Object panelEventStream = secondary;
                        return ((Flowable) panelEventStream).subscribe(clickHandler2);
                        }
case 17: {
        // Fetches the shared store from the provider on each call and builds a request for the key
        // in secondary, with the store's logger attached.
        Object store = ((SharedStore) ((RealTimeAttestation) primary).storeProvider.get()).store;
                        String requestKey = (String) secondary;
                        ApiRequest apiRequest = (ApiRequest) store;
                        return (RequestResult) new RequestBuilder(apiRequest, requestKey).withLogger((RequestLogger) apiRequest.logger);
                        }
case 18: {
        // Both get() calls block until their futures finish and rethrow failures as
        // ExecutionException.
        Map map = (Map) ((ListenableFuture) secondary).get();
                        Iterator iterator = ((ImmutableMap) ((EmbeddedFileGroupStore) primary).initFuture.get()).values().iterator();
                while (iterator.hasNext()) {
                        FileSource fileSource = (FileSource) iterator.next();
                        // putIfAbsent keeps entries already in the loaded map; with a loaded entry
                        // a and sources a and b, only b is added.
                        Map$_EL.putIfAbsent(map, fileSource.getName(), fileSource);
                }
                        return ImmutableMap.copyOf(map);

                }
case 19:
        Object genericTypeName = secondary;
                return ((UriFileLoader) primary).readObject((String) genericTypeName);

// Merges the maps from a list of futures in list order; putAll lets a later group replace an
// earlier one, so {a=1} then {a=2} give {a=2}.
default: {
        Object storesA = secondary;
        HashMap map1 = new HashMap();
                        Iterator groups = ((List) storesA).iterator();

                while (groups.hasNext()) {
                        Map group = (Map) TimeUtil.getDone((ListenableFuture) groups.next());
                map1.putAll(group);
                }

        EmbeddedGroupContainer container = (EmbeddedGroupContainer) primary;

        // The latency span is logged only when ending it reports true.
        if (((DataPushBlocksLogger) container.storeF.get()).endLatencyActionSpan("DataPushEmbeddedGroupContainerInit")) {
        ((DataPushBlocksLogger) container.storeF.get()).logLatencyActionSpan("DataPushEmbeddedGroupContainerInit");
                }
                Map fileSource = map1;
                return fileSource;

                }

}
    }

    public SessionObserver(Object primary, Object secondary, int kind) {
this.kind = kind;
this.primary = primary;
this.secondary = secondary;
    }

    /**
     * Takes secondary first; the marker only tells this overload apart, and both constructors
     * store the same three fields.
     */
    public SessionObserver(Object secondary, Object primary, int kind, byte[] marker) {
this.kind = kind;
this.secondary = secondary;
this.primary = primary;
    }
}
