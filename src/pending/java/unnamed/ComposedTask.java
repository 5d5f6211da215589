/*
 * Packs twenty numbered pieces of work and a catch-all into one callable, each working on two
 * captured values, primary and secondary. call() switches on kind and casts those values to what
 * that branch needs, so each kind must be paired with matching objects or a ClassCastException
 * follows. Several branches loop over a list and log each element's failure instead of stopping.
 * Others subscribe to streams or fill builders, and some return null after a side effect.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.libraries.elements.interfaces.Snapshot;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Consumer;
import io.reactivex.rxjava3.disposables.Disposable;

// Callable whose body is selected by kind.

public final class ComposedTask implements Callable {

  /**
   * Values 0 to 19 have their own case; any other value, negative included, runs the default
   * branch.
   */
  private final int kind;
  public final Object primary;
  public final Object secondary;

  public ComposedTask(Object p, Object s, int kind) {
    this.kind = kind;
    this.primary = p;
    this.secondary = s;
  }

  /**
   * Argument order differs from the three-argument constructor: secondary comes first here.
   */
  public ComposedTask(Object s, Object p, int kind, byte[] marker) {
    this.kind = kind;
    this.secondary = s;
    this.primary = p;
  }

  @Override
  public final Object call() throws IOException, AuthException {
    switch (kind) {
      // Subscribes to updates for the id at call time and forwards them into a new subject. The
      // returned stream starts with the cached value wrapped in Optional, absent when load returns
      // null, and disposes the update subscription in doFinally.
      case 0: {
        Object coreId1 = this.secondary;
        DataStore store = (DataStore) this.primary;
        Observable obs = DataStore.updatesFor(store.updateSource, coreId1)
            .select(ValueSelector.INSTANCE);
        Observable trigger = SubjectFactory.create().asObservable();
        Disposable sub = obs.subscribe(new EventConsumer3(trigger, 2));
        return trigger.startWith(
            com.google.common.base.Optional.fromNullable(store.cache.load((String) coreId1)))
            .doFinally(new DisposeAction(sub, 1));
      }
      // The service is taken from the holder's provider at call time, then the request named by
      // the record is executed.
      case 1: {
        return ((RequestService)
            ((ServiceHolder) this.primary).serviceProvider.get())
                .forName(((Record8) this.secondary).name)
                .execute();
      }
      case 2: {
        String coreId = (String) this.secondary;
        DataStore store = (DataStore) this.primary;
        EntityCache cache = store.cache;
        Snapshot s = cache.currentSnapshot();
        // lookup returns a pair; only its first element, the spec, is used.
        Spec spec = (Spec) cache.lookup(coreId, s).first;
        return EntityCache.toResult(spec);
      }
      case 3: {
        String coreId = (String) this.secondary;
        DataStore store = (DataStore) this.primary;
        return store.cache.load(coreId);
      }
      // Like kind 0, but the first value is a ResultPair read from one snapshot, so entity and
      // spec reflect the same state, and only the stream's first result is returned.
      case 4: {
        Object coreId = this.secondary;
        DataStore store = (DataStore) this.primary;
        Observable obs = DataStore.updatesFor(store.updateSource, coreId);
        Observable trigger = SubjectFactory.create().asObservable();
        Disposable sub = obs.subscribe(new EventConsumer3(trigger, 0));
        EntityCache cache = store.cache;
        Snapshot snap = cache.currentSnapshot();
        String coreId1 = (String) coreId;
        EntityBuilder2 entityVal = cache.entityFor(snap, coreId1);
        ResultPairBuilder result = ResultPair.builder();
        result.setId(coreId1);
        result.entity = entityVal;
        Spec spec = cache.specFor(snap, coreId1);
        // With no spec the effect stays unset; a spec without an effect id uses the default
        // instance.
        if (spec != null) {
          EffectId effectId = spec.effectId;
          if (effectId == null) {
            effectId = EffectId.DEFAULT_INSTANCE;
          }
          result.setEffect(EffectIds.from(effectId));
        }
        return trigger.startWith(result.build()).doFinally(new DisposeAction(sub, 1)).firstResult();
      }
      // Handlers get the event in list order; a throw is logged and the loop goes on, so one
      // failing handler doesn't stop the rest.
      case 5: {
        int priority = RequestFutures.DEFAULT_PRIORITY;
        Object current = this.secondary;
        Object eventData = this.primary;
        Iterator it = ((List) current).iterator();
        while (it.hasNext()) {
          InnertubeRequestHandler handler = (InnertubeRequestHandler) it.next();
          try {
            handler.logLegacy(eventData);
          } catch (Throwable t) {
            ECatcherLog.log(LogLevel.ERROR, LogCategory.innertube, "Error in Decorator.seriallyDecorate()", t);
          }
        }
        return IndexedConsumer.AAET_HANDLER;
      }
      // Each future's value is a consumer applied to the same accumulated object, which is
      // returned after the loop; a failed future is logged and skipped.
      case 6: {
        int priority = RequestFutures.DEFAULT_PRIORITY;
        Iterator it = ((List) this.secondary).iterator();
        Object accumulated = this.primary;
        while (it.hasNext()) {
          ListenableFuture future = (ListenableFuture) it.next();
          try {
            Object decider = TimeUtil.getDone(future);
            Consumer consumer = (Consumer) decider;
            consumer.accept(accumulated);
          } catch (Throwable t) {
            ECatcherLog.log(LogLevel.ERROR, LogCategory.innertube, "Error in Decorator.combiner()", t);
          }
        }
        return accumulated;
      }
      case 7: {
        ContextProvider provider = (ContextProvider) this.secondary;
        return provider.contextFor((FetchRequest) this.primary);
      }
      // Every provider decorates one shared builder in list order, so later providers see earlier
      // changes; failures are logged and skipped, and the message is built once at the end.
      case 8: {
        MessageBuilder rootBuilder = ClientInfo3.DEFAULT_INSTANCE.makeBuilder();
        List providers = (List) this.secondary;
        Object fetchReq = this.primary;
        Iterator it = providers.iterator();
        while (it.hasNext()) {
          ContextProvider provider = (ContextProvider) it.next();
          try {
            provider.decorate(rootBuilder, ((FetchRequest) fetchReq).info);
          } catch (Throwable t) {
            ECatcherLog.log(LogLevel.ERROR, LogCategory.innertube, "Error in RequestContextDecorator.seriallyDecorate()", t);
          }
        }
        return (ClientInfo3) rootBuilder.build();
      }
      // Merges each finished future's ClientInfo3 into the builder given as primary, in list
      // order, and returns that builder unbuilt.
      case 9: {
        Iterator it = ((List) this.secondary).iterator();
        Object merged = this.primary;
        while (it.hasNext()) {
          ListenableFuture future = (ListenableFuture) it.next();
          try {
            ClientInfo3 cfg = (ClientInfo3) TimeUtil.getDone(future);
            MessageBuilder mb = (MessageBuilder) merged;
            mb.mergeFrom(cfg);
          } catch (Throwable t) {
            ECatcherLog.log(LogLevel.ERROR, LogCategory.innertube, "Error in RequestContextDecorator.combiner()", t);
          }
        }
        return merged;
      }
      case 10: {
        EventConsumer3 consumer = new EventConsumer3(this.primary, 11);
        Observable0 obs = (Observable0) this.secondary;
        return obs.subscribeWith(consumer);
      }
      case 11: {
        Object state = this.secondary;
        EventConsumer3 consumer = new EventConsumer3(state, 10);
        SystemUiController controller = (SystemUiController) this.primary;
        return controller.insetsSubject.subscribeWith(consumer);
      }
      case 12: {
        Object holder = this.secondary;
        Object state = this.primary;
        HandlerState handler = (HandlerState) state;
        Observable0 anchored = (Observable0) handler.events;
        Emission emission = (Emission) holder;
        // Handler events and the emission are merged into one stream under a single subscription.
        return anchored.mergeWith(emission).subscribeWith(new EventConsumer3(state, 18));
      }
      // The || short-circuits: when the first result is true the second future is not read; a null
      // result throws NullPointerException on unboxing.
      case 13: {
        return (Boolean) TimeUtil.getDone((Future) this.primary)
            || (Boolean) TimeUtil.getDone((Future) this.secondary);
      }
      // Clients and futures are walked in lockstep, so scanEvents must hold one future per client
      // in the same order.
      case 14: {
        ScanHandle handle = ScanCoordinator.handle;
        Collection clients = (Collection) this.secondary;
        FutureList scanEvents = (FutureList) this.primary;
        Iterator clientIter = clients.iterator();
        Iterator scanIter = scanEvents.listIterator();
        // With no clients, or when every read fails, the result keeps these starting values:
        // periods at Integer.MAX_VALUE and duration zero.
        int minScanPeriod = Integer.MAX_VALUE;
        int minScanPeriodNoDevices = Integer.MAX_VALUE;
        int maxScanDuration = 0;
        while (clientIter.hasNext()) {
          ScanClient client = (ScanClient) clientIter.next();
          try {
            // getDone does not declare the ExecutionException it may throw
            if (false) {
              throw (ExecutionException) null;
            }
            ScanEvent scan = (ScanEvent) TimeUtil.getDone((Future) scanIter.next());
            String.format(Locale.US,
                "client %s: enabled=%b scan_duration=%d scan_period=%d scan_period_no_devices=%d",
                client.getName(), Boolean.valueOf(scan.enabled), Integer.valueOf(scan.scanDuration),
                Integer.valueOf(scan.scanPeriod), Integer.valueOf(scan.scanPeriodNoDevices));
            // Takes the longest duration and the shortest periods: durations 5 and 8 with periods
            // 30 and 20 give duration 8 and period 20.
            maxScanDuration = Math.max(maxScanDuration, scan.scanDuration);
            minScanPeriodNoDevices = Math.min(minScanPeriodNoDevices, scan.scanPeriodNoDevices);
            minScanPeriod = Math.min(minScanPeriod, scan.scanPeriod);
          } catch (ExecutionException e) {
            String clientName = client.getName();
            String prefix = "Could not read the config values for ";
            String msg = prefix.concat(clientName);
            Logger5.error(msg, e);
          }
        }
        ScanEventBuilder builder = ScanEvent.builder();
        builder.setScanDuration(maxScanDuration);
        builder.setScanPeriod(minScanPeriod);
        builder.setScanPeriodNoDevices(minScanPeriodNoDevices);
        return builder.build();
      }
      case 15: {
        InterfaceMonitor home = (InterfaceMonitor) this.primary;
        String ifindex = (String) this.secondary;
        // The entry is registered before it is returned, so the caller gets one that is already
        // listening.
        InterfaceEntry homeEntry = new InterfaceEntry(home, ifindex);
        home.listeners.register(homeEntry);
        return homeEntry;
      }
      case 16: {
        Object dictViewObj = this.primary;
        String.valueOf(dictViewObj);
        // A null provider gives a null descriptor, which falls through to the missing branch
        // below.
        RouteDescriptor persistence = dictViewObj != null ? ((RouteProvider) dictViewObj).getDescriptor() : null;
        RouteLog trace = (RouteLog) this.secondary;
        if (persistence != null) {
          String name = trace.name;
          // Found only when the descriptor lists the trace's name; the trace then becomes active,
          // refreshes and returns its result.
          if (persistence.getNames().contains(name)) {
            Object log = trace.loggerProvider.get();
            DaiLogger daiLog = (DaiLogger) log;
            daiLog.logFound(trace.routeId);
            trace.active = true;
            trace.refresh();
            return trace.result();
          }
        }
        // Reached for a null provider, a null descriptor or an unlisted name: the trace goes
        // inactive, refreshes, and null is returned.
        Object tc = trace.loggerProvider.get();
        DaiLogger daiLog = (DaiLogger) tc;
        daiLog.logMissing(trace.routeId);
        trace.active = false;
        trace.refresh();
        return null;
      }
      case 17: {
        TelemetryService telemetry = (TelemetryService) this.secondary;
        Object stateObj = this.primary;
        Collector collector = telemetry.collector;
        NetworkState networkInfo = (NetworkState) stateObj;
        // Only the SSID and connection flag of the network state reach the collector.
        return collector.collect(networkInfo.ssid, networkInfo.isConnected());
      }
      case 18: {
        Object accountName = this.secondary;
        // The account name comes from secondary; tokens are requested for one scope and nothing is
        // returned.
        Account account = new Account((String) accountName, "app.revanced");
        String origin = "https://accounts.google.com";
        String[] scopes = new String[]{origin};
        AuthService authService = (AuthService) this.primary;
        authService.tokenProvider.requestTokens(account, scopes);
        return null;
      }
      case 19: {
        AddonMeetingInfoBuilder reqBuilder = (AddonMeetingInfoBuilder) this.primary;
        // The request is built first and then handed to the dispatcher's handler.
        HttpRequest request = reqBuilder.buildRequest();
        RequestDispatcher dispatcher = (RequestDispatcher) this.secondary;
        dispatcher.handler.handle(request);
        return null;
      }
      default: {
        Object cursorValue = this.secondary;
        // secondary must be a present Optional; get() on an empty one throws
        // NoSuchElementException.
        PagedRequest pending = (PagedRequest) ((Optional) cursorValue).get();
        SabrRequestBuilder sabrBuilder = (SabrRequestBuilder) this.primary;
        return sabrBuilder.buildRequestWithHeaders(pending);
      }
    }
  }
}
