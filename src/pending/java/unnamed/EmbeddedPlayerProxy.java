/*
 * Routes numeric method identifiers from the blocks runtime to state held by a PlayerLayoutState
 * host. b opens streams: it parses the request, takes a reactive source from one of the host's
 * services, usually drops consecutive duplicates and moves delivery onto host.layoutMode, then
 * subscribes a consumer that writes to a RuntimeStreamWriter bound to the caller's callbackHandle,
 * and hands the resulting Pipeline to that writer. d answers one-shot calls by parsing a request,
 * reading or setting host service state and serializing a reply proto. c returns true for exactly
 * the ten identifiers that b or d handle, while a, e, f and g defer to MethodFallbacks.
 */
package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.clientinfo.service.ClientInfoService;
import com.google.android.apps.youtube.embeddedplayer.service.databus.service.DataBus;
import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.RuntimeStreamWriter;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ExtensionRegistryLite;

import j$.util.Optional;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

public final class EmbeddedPlayerProxy extends InstanceProxy
{
    /**
     * The only state this proxy reads: every case in b and d gets its services, layoutStates map
     * or layoutMode from here, and layoutMode is what each stream passes to observeOn.
     */
    public final PlayerLayoutState host;

    @Override
    public final ListenableFuture a(int method, byte[] request)
    {
        // No identifier gets its own handling here; every id goes to MethodFallbacks.asyncMethod.
        return MethodFallbacks.asyncMethod(method);
    }

    @Override
    public final void b(int method, long callbackHandle, byte[] request)
    {
        // Each case follows the same order: build a writer with the stream's codec, parse the
        // request with the generated extension registry, subscribe, then register the Pipeline
        // with the writer. EmptyRequest bodies are parsed even though their contents are never
        // read.
        switch (method) {
            case -1150889700:
                RuntimeStreamWriter writer2 = new RuntimeStreamWriter(callbackHandle, PlayerStreamCodecs.relatedIdsCodec);
                PlayerLayoutState state2 = host;
                ExtensionRegistryLite registry = ProtoLite.getGeneratedRegistry();
                IdsMessage relatedIdsMsg
                    = (IdsMessage) ProtoLite.parseFrom(
                          IdsMessage.DEFAULT_INSTANCE, request
                          , registry);
                // An empty id list subscribes nothing and returns without calling writer2.a, so
                // the caller's stream never receives a binder or any value.
                if (!relatedIdsMsg.ids.isEmpty()) {
                    PlayerCallback follower = (PlayerCallback) state2.relatedIdsService.get();
                    Flowable relatedIdsSource
                        = (Flowable) follower.delegate;
                    // distinctUntilChanged suppresses repeats of the previous value, so emissions
                    // A, A, B reach the filter as A, B. PredicateFilter is built from the parsed
                    // request, so what passes depends on the ids the caller sent. The integer
                    // arguments to ActionConsumer5 and ResultBinder differ in every case and must
                    // stay paired with that case's codec.
                    Pipeline relatedIdsPipeline
                        = relatedIdsSource
                          .distinctUntilChanged().observeOn(state2.layoutMode)
                          .filter(new PredicateFilter(relatedIdsMsg, 0))
                          .subscribe(new ActionConsumer5(writer2, 7));
                    // The writer receives the live subscription only after subscribe has returned.
                    writer2.a(new ResultBinder(relatedIdsPipeline, 5));
                }
                return;

            case -508423833:
                RuntimeStreamWriter writer3 = new RuntimeStreamWriter(callbackHandle, PlayerStreamCodecs.layoutChangeCodec);
                PlayerLayoutState state3 = host;
                ExtensionRegistryLite registry3 = ProtoLite.getGeneratedRegistry();
                EmptyRequest stateReq
                    = (EmptyRequest) ProtoLite.parseFrom(
                          EmptyRequest.defaultInstance, request
                          , registry3);
                ClientInfoService stateService3 = (ClientInfoService) state3.layoutChangeService.get();
                Flowable stateObs3
                    = (Flowable) stateService3.delegate;
                // No filter is applied here, so every distinct change from the layout-change
                // source is written to writer3.
                Pipeline statePipeline3
                    = stateObs3
                      .distinctUntilChanged().observeOn(state3.layoutMode)
                      .subscribe(new ActionConsumer5(writer3, 5));
                writer3.a(new ResultBinder(statePipeline3, 6));
                return;

            case -77652630:
                RuntimeStreamWriter writer4 = new RuntimeStreamWriter(callbackHandle, PlayerStreamCodecs.detailsCodec);
                PlayerLayoutState state4 = host;
                ExtensionRegistryLite registry4 = ProtoLite.getGeneratedRegistry();
                EmptyRequest detailsReq
                    = (EmptyRequest) ProtoLite.parseFrom(
                          EmptyRequest.defaultInstance, request
                          , registry4);
                ClientInfoService detailsService4 = (ClientInfoService) state4.detailsService.get();
                Object detailsObs4 = detailsService4.delegate;
                // Unlike the other streams, this one applies neither distinctUntilChanged nor
                // observeOn. SwitchingConsumer4 receives the host and the writer directly and
                // decides per value what to write.
                SwitchingConsumer4 detailsStateGetter
                    = new SwitchingConsumer4(state4, writer4, 11, null);
                Pipeline detailsPipeline3
                    = ((Flowable) detailsObs4)
                      .subscribe(detailsStateGetter);
                writer4.a(new ResultBinder(detailsPipeline3, 7));
                return;

            case -386973833:
                RuntimeStreamWriter writer5 = new RuntimeStreamWriter(callbackHandle, PlayerStreamCodecs.pageTitleCodec);
                PlayerLayoutState state5 = host;
                ExtensionRegistryLite registry5 = ProtoLite.getGeneratedRegistry();
                NamesMessage namesMsg
                    = (NamesMessage) ProtoLite.parseFrom(
                          NamesMessage.DEFAULT_INSTANCE, request
                          , registry5);
                if (!namesMsg.names.isEmpty()) {
                    ClientInfoService pageTitleService = (ClientInfoService) state5.pageTitleService.get();
                    Flowable pageTitleObs
                        = (Flowable) pageTitleService.delegate;
                    ConstantSupplier noneSupplier2 = new ConstantSupplier(11);
                    // Values are mapped through ConstantSupplier(11) before distinctUntilChanged,
                    // so duplicates are judged on the mapped values, not the raw ones. The case
                    // then filters against the requested names, and an empty name list subscribes
                    // nothing, as in the related-ids case.
                    Pipeline titlePipeline
                        = pageTitleObs
                          .map(noneSupplier2)
                          .distinctUntilChanged().observeOn(state5.layoutMode)
                          .filter(new PredicateFilter(namesMsg, 2))
                          .subscribe(new ActionConsumer5(writer5, 8));
                    writer5.a(new ResultBinder(titlePipeline, 8));
                }
                return;

            case 830344083:
                RuntimeStreamWriter writer6 = new RuntimeStreamWriter(callbackHandle, PlayerStreamCodecs.controlsCodec);
                PlayerLayoutState state6 = host;
                ExtensionRegistryLite registry6 = ProtoLite.getGeneratedRegistry();
                EmptyRequest ctrlVisReq
                    = (EmptyRequest) ProtoLite.parseFrom(
                          EmptyRequest.defaultInstance, request
                          , registry6);
                ClientInfoService ctrlService6 = (ClientInfoService) state6.controlsService.get();
                Flowable ctrlObs6
                    = (Flowable) ctrlService6.delegate;
                Pipeline ctrlPipeline6
                    = ctrlObs6
                      .distinctUntilChanged().observeOn(state6.layoutMode)
                      .subscribe(new ActionConsumer5(writer6, 6));
                writer6.a(new ResultBinder(ctrlPipeline6, 4));
                return;

            case -246083573:
                RuntimeStreamWriter writer7 = new RuntimeStreamWriter(callbackHandle, PlayerStreamCodecs.layoutStateCodec);
                PlayerLayoutState state7 = host;
                ExtensionRegistryLite registry7 = ProtoLite.getGeneratedRegistry();
                EmptyRequest fsReq
                    = (EmptyRequest) ProtoLite.parseFrom(
                          EmptyRequest.defaultInstance, request
                          , registry7);
                // This service exposes an Observable rather than a Flowable, so it is converted
                // first to share the same chain as the other cases.
                Object fsSource
                    = ((ClientInfoService) state7.layoutStateService.get()).delegate;
                // BUFFER queues every item while downstream lags instead of dropping or erroring,
                // so no layout state change is lost.
                BackpressureStrategy bufferMode = BackpressureStrategy.BUFFER;
                Pipeline fsPipeline7
                    = ((Observable) fsSource)
                      .toFlowable(bufferMode)
                      .distinctUntilChanged().observeOn(state7.layoutMode)
                      .subscribe(new ActionConsumer5(writer7, 9));
                writer7.a(new ResultBinder(fsPipeline7, 9));
                return;

            default:
                // The identifier must be one of the six stream cases above; anything else,
                // including ids c accepts that belong to d, is rejected here.
                throw new IllegalArgumentException(Assertions.concat(method, "No method found with identifier: "));
        }
    }

    @Override
    public final boolean c(int method)
    {
        // Grouped as six stream ids served by b and four request ids served by d; a new case in
        // either must be added here too.
        switch (method) {
            case -246083573:
            case 1578688571:
            case -1637335863:
            case -386973833:
            case 1623886551:
            case -1150889700:
            case -508423833:
            case -77652630:
            case 830344083:
            case -273674961:
                return true;
            default:
                return false;
        }
    }

    /**
     * Keeps the given host reference; every later call reads through it.
     */
    public EmbeddedPlayerProxy(PlayerLayoutState host)
    {
        this.host = host;
    }

    @Override
    public final void f(int method)
    {
        // f, e and g have no cases of their own in this class and forward every id to the matching
        // MethodFallbacks helper.
        MethodFallbacks.voidMethod(method);
    }

    @Override
    public final ListenableFuture e(int method)
    {
        return MethodFallbacks.futureMethod(method);
    }

    @Override
    public final NativeHandleHolder g(int method)
    {
        return MethodFallbacks.observableMethod(method);
    }

    @Override
    public final byte[] d(int method, byte[] request)
    {
        // Each case parses the request, reads or sets state on a host service, and returns the
        // serialized reply; unknown ids throw.
        switch (method) {
            case -1637335863:
                RangeMessage2 rangeReq
                    = (RangeMessage2) ProtoLite.parseFrom(
                          RangeMessage2.DEFAULT_INSTANCE, request
                          , ProtoLite.getGeneratedRegistry());
                AbstractProtoMessage rangeResult;
                // The reply stays FlaggedMessage.DEFAULT_INSTANCE unless three checks all pass in
                // order: the low bit of rangeReq.b is set, the current layout state is a key of
                // host.layoutStates, and the requested state is also a key.
                if ((rangeReq.b & 1) != 0
                        && host.layoutStates.containsKey(
                               ((ClientInfoService) host.layoutStateService.get()).getLayoutState())) {
                    // A null from forNumber is treated as PLAYER_LAYOUT_STATE_UNKNOWN, so an
                    // unrecognised number still gets a key lookup instead of a null key.
                    PlayerLayoutStateKind requestedKind = PlayerLayoutStateKind.forNumber(rangeReq.state);
                    if (host.layoutStates.containsKey(requestedKind == null
                                                      ? PlayerLayoutStateKind.PLAYER_LAYOUT_STATE_UNKNOWN
                                                      : requestedKind)) {
                        // This lookup repeats the previous one with the same null substitution, so
                        // targetKind is the kind that was just checked.
                        PlayerLayoutStateKind targetKind = PlayerLayoutStateKind.forNumber(rangeReq.state);
                        if (targetKind == null) {
                            targetKind = PlayerLayoutStateKind.PLAYER_LAYOUT_STATE_UNKNOWN;
                        }
                        Object busValue = ((DataBus) host.dataBusService.get()).value;
                        SwitchingFunction2 layoutMatcher = new SwitchingFunction2(targetKind, 10);
                        // An empty Optional on the data bus yields false and the default reply;
                        // otherwise SwitchingFunction2 with targetKind decides whether the reply
                        // is flagged.
                        if ((Boolean) ((Optional) busValue).map(layoutMatcher).orElse(false)) {
                            // edit() runs before each message() so every mutation lands on the
                            // builder's current message. For a target kind whose number is 3, the
                            // reply has flag true, state 3 and bitField 3.
                            MessageBuilder flaggedBuilder = FlaggedMessage.DEFAULT_INSTANCE.makeBuilder();
                            flaggedBuilder.edit();
                            FlaggedMessage flagged = (FlaggedMessage) flaggedBuilder.message();
                            flagged.bitField |= 1;
                            flagged.flag = true;
                            flaggedBuilder.edit();
                            FlaggedMessage flaggedWithState = (FlaggedMessage) flaggedBuilder.message();
                            flaggedWithState.state = targetKind.number;
                            flaggedWithState.bitField |= 2;
                            rangeResult = (FlaggedMessage) flaggedBuilder.build();
                        }
                        else {
                            rangeResult = FlaggedMessage.DEFAULT_INSTANCE;
                        }
                    }
                    else {
                        rangeResult = FlaggedMessage.DEFAULT_INSTANCE;
                    }
                }
                else {
                    rangeResult = FlaggedMessage.DEFAULT_INSTANCE;
                }
                return rangeResult.toByteArray();

            case 1623886551:
                ItemMessage itemReq
                    = (ItemMessage) ProtoLite.parseFrom(
                          ItemMessage.DEFAULT_INSTANCE, request
                          , ProtoLite.getGeneratedRegistry());
                ClientInfoService controlInfo = (ClientInfoService) host.itemVisibilityService.get();
                TitledItem2 touchItem = itemReq.item;
                // A missing item is read as TitledItem2.DEFAULT_INSTANCE, so both the title and
                // the type come from the default instead of failing on null.
                String itemTitle = (touchItem == null
                                    ? TitledItem2.DEFAULT_INSTANCE
                                    : touchItem).title;
                TitledItem2 touchItem2 = itemReq.item;
                int position = Assertions.enumOrdinal((touchItem2 == null
                                                       ? TitledItem2.DEFAULT_INSTANCE
                                                       : touchItem2).type);
                // Zero becomes 1, which reaches the default branch below just as an explicit 1
                // does.
                position = position == 0 ? 1 : position;
                ItemVisibility defaultVisibility = ItemVisibility.UNKNOWN;
                // Maps the item's type number onto the value passed to the service
                int visibilityState = 0;
                // Traced values: position 2 gives 4, 3 gives 5, 4 gives 2, 5 gives 3, and 1 or any
                // larger number gives 1.
                switch (position - 1) {
                case 1:
                    visibilityState = 4;
                    break;
                case 2:
                    visibilityState = 5;
                    break;
                case 3:
                    visibilityState = 2;
                    break;
                case 4:
                    visibilityState = 3;
                    break;
                default:
                    visibilityState = 1;
                    break;
                }
                controlInfo.setItemState(itemTitle, visibilityState);
                // The reply carries nothing; the call exists for the setItemState side effect.
                return EmptyRequest.defaultInstance.toByteArray();

            case -273674961:
                EmptyRequest ctrlVisReq
                    = (EmptyRequest) ProtoLite.parseFrom(
                          EmptyRequest.defaultInstance, request
                          , ProtoLite.getGeneratedRegistry());
                MessageBuilder vmBuilder = VisibilityMessage.DEFAULT_INSTANCE.makeBuilder();
                // The controls state is read from detailsService, the same service the -77652630
                // stream subscribes to, and converted by PlayerLayoutState.toControlsVisibility
                // before its value is stored with bit 1 set.
                PlayerControlsVisibility visibilityOption
                    = PlayerLayoutState.toControlsVisibility(
                          ((ClientInfoService) host.detailsService.get()).getControlsState());
                vmBuilder.edit();
                VisibilityMessage vm = (VisibilityMessage) vmBuilder.message();
                vm.visibility = visibilityOption.value;
                vm.bitField |= 1;
                return ((VisibilityMessage)
                            vmBuilder.build()).toByteArray();

            case 1578688571:
                ExtensionRegistryLite registry8 = ProtoLite.getGeneratedRegistry();
                EmptyRequest detReq
                    = (EmptyRequest) ProtoLite.parseFrom(
                          EmptyRequest.defaultInstance, request
                          , registry8);
                PlayerLayoutState state8 = host;
                MessageBuilder det8 = LayoutMessage.DEFAULT_INSTANCE.makeBuilder();
                // Reads the current layout state from the same service that backs the -246083573
                // stream, so this call returns a snapshot of what that stream emits.
                PlayerLayoutStateKind layoutState8
                    = ((ClientInfoService) state8.layoutStateService.get())
                          .getLayoutState();
                det8.edit();
                LayoutMessage layoutMsg = (LayoutMessage) det8.message();
                layoutMsg.state = layoutState8.number;
                layoutMsg.bitField |= 1;
                return ((LayoutMessage)
                            det8.build()).toByteArray();

            default:
                throw new IllegalArgumentException(Assertions.concat(method, "No method found with identifier: "));
        }
    }

    /**
     * Intentionally empty here, whereas the same method in StubInstanceProxy throws.
     */
    @Override
    public final void h() {}
}
