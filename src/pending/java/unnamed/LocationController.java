/*
 * Shared state for one get-location flow: the pending command, a FINE_LOCATION permission request
 * built once in the constructor, and the subscriptions of the current command. The resolveLocation
 * method branches on the location source. When the source is enabled, awaitLocationResult requests
 * a location future. Otherwise a permission future is requested with ResultCallback2 kinds 14 and
 * 15, both bound to the lifecycle owner. The notify methods forward part of the pending command to
 * the listener when their flag bit is set, and always clear the command afterward.
 * GetLocationCommandHandler and LocationCallback read and write the public fields directly, so
 * calls are expected on one thread.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protos.youtube.api.innertube.GetLocationCommandOuterClass$GetLocationCommand;

import j$.util.Optional;

import java.util.concurrent.Executor;
import android.arch.lifecycle.LifecycleOwner;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class LocationController {
   private final LifecycleOwner context;
   /**
    * Null means no command is pending. GetLocationCommandHandler sets it, LocationCallback reads
    * it, and clearPendingCommand resets it.
    */
   public GetLocationCommandOuterClass$GetLocationCommand pendingCommand;
   public final ReelPlayer permissionChecker;
   public final PermissionRequest permissionRequest;
   public final LocationSource locationSource;
   public final LocationResolver resolver;
   public final EventLogger eventLogger;
   public final ProtoStore featureFlags;
   public final CompositeDisposable disposables;
   public final TaskScheduler scheduler;
   public final PromotionStore dispatcher;
   public final CommandResolver6 listener;
   public final Executor executor;

   public LocationController(LifecycleOwner context, CommandResolver6 listener, ReelPlayer permissionChecker, LocationSource locationSource, EventLogger eventLogger, ProtoStore featureFlags, PromotionStore dispatcher, Executor executor, TaskScheduler scheduler, LocationResolver resolver) {
      this.context = context;
      this.listener = listener;
      this.locationSource = locationSource;
      this.eventLogger = eventLogger;
      this.featureFlags = featureFlags;
      this.dispatcher = dispatcher;
      this.executor = executor;
      this.scheduler = scheduler;
      this.resolver = resolver;
      this.permissionChecker = permissionChecker;
      // The FINE_LOCATION number is stored in the misses field and bit 1 is set in hits, then the
      // message is built once and reused for every check and request.
      MessageBuilder builder = PermissionRequest.DEFAULT_INSTANCE.makeBuilder();
      LocationAccuracy accuracy = LocationAccuracy.FINE_LOCATION;
      int accuracyNumber = accuracy.number;
      builder.edit();
      PermissionRequest permissionRequest = (PermissionRequest)builder.message();
      permissionRequest.misses = accuracyNumber;
      permissionRequest.hits |= 1;
      this.permissionRequest = (PermissionRequest)builder.build();
      // This set is reused across commands; the handler clears it before adding a new
      // subscription.
      this.disposables = new CompositeDisposable();
   }

   public final Optional getPendingLocation() {
      // The result is empty unless a command is pending with bit 16 of b set. Either map step also
      // yields empty if its function returns null.
      return Optional.ofNullable(this.pendingCommand).filter(LocationPredicate.GET_LOCATION_FLAG_0X10).map(SwitchFunction8.INSTANCE_18).map(SwitchFunction8.INSTANCE_20);
   }

   public final void notifyAndClear() {
      // The listener is called only when bit 2 is set, but the command is cleared either way, so a
      // second call does nothing.
      Optional.ofNullable(this.pendingCommand).filter(LocationPredicate.GET_LOCATION_FLAG_2).map(StreamMapper.INSTANCE).ifPresent(new ConsumerAdapter(this.listener, 8));
      this.clearPendingCommand();
   }

   public final void awaitLocationResult() {
      // Callback kinds 12 and 13 receive the location future's success and failure. The future is
      // requested even if the following pending-location check turns out empty.
      ListenableFuture future = this.locationSource.requestLocationFuture();
      LifecycleOwner owner = this.context;
      ResultCallback2 successCallback = new ResultCallback2(this, 12);
      ResultCallback2 failureCallback = new ResultCallback2(this, 13);
      FutureUtils3.addCallback(owner, future, successCallback, failureCallback);
      // Kind-6 handling with this controller runs only when the pending location is present and
      // its c flag is true.
      this.getPendingLocation().filter(LocationPredicate.RESOLVE_LOCATION_C_FLAG).ifPresent(new ConsumerAdapter(this, 6));
   }

   public final void notifyFailureAndClear() {
      // Gated on bit 4 and mapped through a different function than notifyAndClear.
      // LocationCallback calls it when a permission request errors or is canceled.
      Optional.ofNullable(this.pendingCommand).filter(LocationPredicate.GET_LOCATION_FLAG_4).map(SwitchFunction8.INSTANCE_16).ifPresent(new ConsumerAdapter(this.listener, 8));
      this.clearPendingCommand();
   }

   public final void resolveLocation() {
      if (this.locationSource.isEnabled()) {
         this.awaitLocationResult();
      } else {
         LocationSource location = this.locationSource;
         ListenableFuture future = location.requestPermissionFuture();
         LifecycleOwner owner = this.context;
         ResultCallback2 successCallback = new ResultCallback2(this, 14);
         ResultCallback2 failureCallback = new ResultCallback2(this, 15);
         FutureUtils3.addCallback(owner, future, successCallback, failureCallback);
      }

   }

   public final void clearPendingCommand() {
      // Only the reference is dropped; subscriptions held in disposables stay active until the
      // next clear.
      this.pendingCommand = null;
   }
}
