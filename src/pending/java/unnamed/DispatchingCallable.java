/*
 * Bundles many small deferred tasks behind one Callable: call() switches on the integer taskType
 * fixed at construction and casts the shared input to the type that branch expects. Most branches
 * read a source from a field of the input and return it wrapped with operators, ending in a mapper
 * that is itself built from the input and another integer. Case 16 instead folds a list of
 * finished futures into an ImmutableList, and case 17 returns an Optional from a store lookup.
 * Both fields are final, so one instance always runs the same branch on the same object.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import android.os.RemoteException;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import com.google.common.collect.ImmutableList;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.BackpressureStrategy;

/**
 * A single Callable that runs one of many tasks, chosen by taskType; input must be the type that
 * branch casts it to, or a ClassCastException is thrown.
 */
public final class DispatchingCallable implements Callable
{
    /**
     * Selects the switch branch; 0 to 19 each have a case, and every other value runs the default
     * branch.
     */
    private final int taskType;
    /**
     * Public and final; its runtime type must match the cast in the branch that taskType selects.
     */
    public final Object input;

    @Override
    public final Object call() throws RemoteException, AccountException
    {
        // Most branches only build and return a stream, but cases 7 and 18 subscribe or block as
        // they run.
        switch(this.taskType)
        {
            case 0:
                return ((FilmstripController)this.input).config.observeState().toSingle().map(new EventDispatcher2(this.input, 16));
            case 1:
                return ((FilmstripPresenter)this.input).config.observeItems().filter(ItemPredicates.NON_EMPTY).map(new EventDispatcher2(this.input, 12));
            case 2:
                return ((FilmstripController)this.input).config.observeItems().map(new EventDispatcher2(this.input, 13));
            case 3:
                FilmstripController controller = (FilmstripController)this.input;
                // combineLatest emits only after both the items and the seekbar source have
                // produced a value, and LATEST keeps just the newest seekbar value when downstream
                // is slower.
                return Flowable.combineLatest(controller.config.items.toSingle(), controller.seekbarConfig.observe().toFlowable(BackpressureStrategy.LATEST), new CinematicFunctionAdapter(this.input, 6)).toSingle().map(new EventDispatcher2(this.input, 15));
            case 4:
                return ((FilmstripController)this.input).seekbarConfig.observe().toFlowable(BackpressureStrategy.LATEST).flatMap(new SwitchFunction4(this.input, 5)).map(new EventDispatcher2(this.input, 14));
            case 5:
                FilmstripConfig config = ((FilmstripController)this.input).config;
                // This mapper is bound to the config, while the final map below is bound to the
                // controller.
                SwitchFunction4 itemsMapper = new SwitchFunction4(config, 7);
                return config.items.flatMap(itemsMapper).toSingle().map(new EventDispatcher2(this.input, 17));
            case 6:
                return ((PlaybackController)this.input).repository.observeAll().flatMapSingle(new DispatchingFunction(this.input, 9));
            case 7:
                // The stream field is read as Object and cast to Flowable, so any other type
                // throws ClassCastException here.
                Object stream = ((PlaybackController)this.input).playerState.current().stream;
                ItemMappers toModel = ItemMappers.TO_MODEL;
                // Subscribes right away and returns the subscription, not a stream.
                return ((Flowable) stream).flatMap(toModel).toSingle().subscribe(new DispatchingFunction(this.input, 8), ErrorHandlers.LOG_ERROR);
            case 8:
                // distinctUntilChanged drops consecutive equal values, so flatMapSingle does not
                // run again for a repeated value.
                return ((PlaybackController)this.input).settings.observe().transform(ItemPredicates.AVAILABLE).switchMap(ItemMappers.TO_ITEMS).distinctUntilChanged().flatMapSingle(new DispatchingFunction(this.input, 12));
            case 9:
                ItemPredicates playable = ItemPredicates.PLAYABLE;
                return ((PlaybackController)this.input).engine.source.filter(playable).flatMap(ItemMappers.TO_LIST).toSingle().map(new DispatchingFunction(this.input, 11));
            case 10:
                CaptionOverlayView overlay = (CaptionOverlayView)this.input;
                // The scheduler is taken from the supplier when call() runs, not when the callable
                // is built.
                Scheduler scheduler = (Scheduler) overlay.schedulerSupplier.get();
                return overlay.viewObservable.observeOn(scheduler).flatMapSingle(new DispatchingFunction(this.input, 17));
            case 11:
                DialogHost2 dialogHost = (DialogHost2)this.input;
                // The converter is bound to the host's fragmentHost rather than to the input
                // itself.
                return dialogHost.observeDialogs().convert(new DispatchingFunction(dialogHost.fragmentHost, 18));
            case 12:
                ViewUpdateConsumer zoomMapper = new ViewUpdateConsumer(this.input, 13);
                return ((SnapZoomController)this.input).zoomListenerRegistry.source.map(zoomMapper);
            case 13:
                return ((OverlayInsetsAdapter)this.input).layoutHelper.observe().map(new ViewUpdateConsumer(this.input, 19));
            case 14:
                ResumeActionHandler handler = (ResumeActionHandler)this.input;
                return handler.clock.stateHolder.observeState().runOn(handler.navigatorHolder).map(new DispatchingMapper(this.input, 1));
            case 15:
                WindowHost windowHost = (WindowHost)this.input;
                return AppUtilities.observeViewOn(windowHost.activity.getWindow().getDecorView(), windowHost.scheduler).distinctUntilChanged().flatMapSingle(new DispatchingMapper(this.input, 0));
            case 16:
                // Gathers the results of futures that have already been resolved; empty Optionals
                // and nulls are dropped.
                ImmutableList.Builder builder = ImmutableList.builder();

                // Input must be both a SizedList and a List; the size field sets how far the loop
                // runs.
                for(int i = 0; i < ((SizedList)this.input).size; ++i) {
                    // Each element must be a ListenableFuture, and every index below size must
                    // exist in the List, or get throws.
                    ListenableFuture future = (ListenableFuture)((List)this.input).get(i);

                    try {
                        // An ExecutionException from one future is logged and skipped, so the loop
                        // goes on with the next index.
                        Object value = TimeUtil.getFutureValue(future);
                        if (value instanceof Optional) {
                            ((Optional) value).ifPresent(new ConsumerDispatcher(builder, 5));
                        } else {
                            // The check is needed because ImmutableList.Builder rejects null
                            // elements with a NullPointerException.
                            if(value != null)
                            {
                                builder.add(value);
                            }
                        }
                    } catch (ExecutionException e) {
                        Logger5.error("Failed to wrap entity", e);
                    }
                }

                // A size of zero yields an empty list; otherwise the order follows the futures
                // that produced a value.
                return builder.build();
            case 17:
                ItemsLoader loader = (ItemsLoader)this.input;
                // The source's current value is the lookup key, and the result is wrapped in an
                // Optional.
                return com.google.common.base.Optional.ofNullable(loader.store.lookup(loader.source.current()));
            case 18:
                OfflineQualityController qualityController = (OfflineQualityController)this.input;
                // The id is read from the policy before the query chain is built, so the query
                // uses the value current at this moment.
                String id = qualityController.playbackPolicy.current().getId();
                // Blocks the calling thread until the query completes.
                return ((ServingContext)((ServingSupplier)qualityController.networkState.supplier).get()).client.flatMap(new QueryFunction(id, 2)).toSingle().runOn(qualityController.scheduler).thenApply(new CinematicFunctionAdapter(this.input, 8)).blockingGet();
            case 19:
                // Like the other mappers, this one is bound to the input, here the
                // ColumnCountProvider.
                DispatchingMapper2 spanMapper = new DispatchingMapper2(this.input, 6);
                return ((ColumnCountProvider)this.input).defaultSpanProvider.provider.map(spanMapper);
            default:
                // Every taskType not matched above, including negative values, lands here, so
                // input must then be a SpanSettings.
                return ((SpanSettings)this.input).settings.observe().switchMap(OverlayMapper.EXTRACTOR_20).flatMapSingle(new DispatchingMapper2(this.input, 12));
        }
    }

    /**
     * Arguments come in the order input, then taskType, the reverse of the field order.
     */
    public DispatchingCallable(Object input, int taskType) {
        this.taskType = taskType;
        this.input = input;
    }
}
