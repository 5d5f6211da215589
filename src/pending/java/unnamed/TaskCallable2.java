/*
 * Runs one of a fixed set of small asynchronous jobs, chosen by an integer kind and fed by two
 * untyped operands that each branch casts to the types it needs. callAsync() switches on the kind,
 * does the matching work and returns a ListenableFuture, mostly built with FutureSupport helpers
 * as an already settled success or failure. Some branches build further TaskCallable2 instances,
 * as kind 5 does with kind 6, so one job can chain into another. Each kind must be paired with
 * operands of exactly the types its branch casts to, or callAsync() throws a ClassCastException.
 */
package unnamed;

import javax.inject.Provider;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import j$.util.Optional;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.base.Function;

/**
 * Holds two operands and a kind code in final fields, so every call to callAsync() runs the same
 * branch again on the same objects.
 */
public final class TaskCallable2 implements AsyncCallable {
   /**
    * Second operand; its type depends on kind, for example a DownloadClient for kind 0 or a
    * PollingRequest for the default branch.
    */
   public final Object secondary;
   /**
    * First operand; for example the FetchRequest for kind 0 or the PollingTask for the default
    * branch.
    */
   public final Object primary;

   // Selects which of the bundled tasks callAsync() runs.
   private final int kind;
   /**
    * Stores the operands as given; nothing checks that kind fits the operand types, so a mismatch
    * only shows up inside callAsync().
    */
   public TaskCallable2(Object secondary, Object primary, int kind) {
      super();
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   // Same as above with the two values given in the opposite order.
   public TaskCallable2(Object primary, Object secondary, int kind, byte[] marker) {
      // The marker argument is never stored; it only makes this signature differ from the first
      // constructor, and kind 5 passes null for it.
      super();
      this.kind = kind;
      this.secondary = secondary;
      this.primary = primary;
   }

   /**
    * Any kind without its own case label, including negative values and values above 19, falls
    * into the default polling branch.
    */
   @Override
   public final ListenableFuture callAsync() throws IOException, InterruptedException, ExecutionException, ServiceCallException, AuthException, NetworkException, QuotaException, StorageException, RequestTimeoutException, ResponseParseException, ConfigException {
      // Boolean false, returned by the polling branch when it stops without finding a code.
      Boolean falseResult = false;
      switch(this.kind) {
      case 0:
         {
            Object request = this.primary;
            return ((DownloadClient)this.secondary).fetch((FetchRequest)request, null);
         }
      case 1:
         {
            Object uri = this.secondary;
            Object session = this.primary;
            ReadOptions readOptions = ReadOptions.defaults();
            // The stream is opened synchronously on the calling thread with default read options,
            // so an exception from open is thrown out of callAsync() rather than placed in a
            // failed future.
            return FutureSupport.immediateFuture((InputStream)((FileStorage)((ConsentSession)session).host).open((Uri)uri, readOptions));
         }
      case 2:
         {
            BatchLoader loader = (BatchLoader)this.secondary;
            // A fresh builder is taken from the provider on each call, and every request in the
            // primary Iterable is built before the batch is loaded.
            return loader.load(((BatchRequestBuilder)loader.builderProvider.get()).buildAll((Iterable)this.primary));
         }
      case 3:
         {
            ModuleHolder holder = (ModuleHolder)this.secondary;
            ListenableFuture result;
            // When the bundle reports itself disabled, nothing runs and the shared Completed.DONE
            // future is returned.
            if (!((ProviderBundle)holder.bundle).isEnabled(null)) {
               result = Completed.DONE;
            } else {
               MessageBuilder builder = (MessageBuilder)this.primary;
               ProtoMessage message = (ProtoMessage)builder.message();
               int mode = message.mode;
               boolean restricted;
               // A mapped mode of 3 or 2 marks the message as restricted; any other mapped value,
               // 0 included, leaves it unrestricted.
               int number = ProtoEnums.fromNumber(mode);
               if (number != 0 && number == 3) {
                  restricted = true;
               } else {
                  number = ProtoEnums.fromNumber(mode);
                  if (number != 0 && number == 2) {
                     restricted = true;
                  } else {
                     restricted = false;
                  }
               }

               // Modes 2 and 3 only go on when flag bit 0x10 is set.
               if (restricted && (message.flags & 16) == 0) {
                  // For example, with the mode mapping to 2 and flags 0x0F, 0x0F & 16 is 0 and the
                  // job ends here, while flags 0x1F would go on.
                  return Completed.DONE;
               }

               // The provider is asked for a TaskPair on each call. Both inputs to whenAll are
               // completed futures holding Empty.EMPTY, and the AsyncStep of kind 4 gets them
               // along with the holder and builder and runs on DirectExecutor.
               TaskPair pair = (TaskPair)((Provider)holder.provider).get();
               OptionalRef first = pair.first;
               OptionalRef second = pair.second;
               ListenableFuture firstFuture = FutureSupport.immediateFuture(Empty.EMPTY);
               ListenableFuture secondFuture = FutureSupport.immediateFuture(Empty.EMPTY);
               result = FutureSupport.whenAll(firstFuture, secondFuture).callAsync(new AsyncStep(holder, builder, firstFuture, secondFuture, 4), DirectExecutor.INSTANCE);
            }

            return result;
         }
      case 4:
         {
            Object primary = this.primary;
            FileCopier copier = (FileCopier)primary;
            // The source Uri is read through getDone, so the copier's source future is expected to
            // be finished before this job runs.
            Uri uri = (Uri)FutureSupport.getDone(copier.source);
            OpenOptions openOptions = OpenOptions.defaults();
            // The opened handle is closed on both paths: after finish() on success, and in the
            // catch block before rethrowing, where a close failure is added as suppressed so it
            // does not hide the first error.
            Resource resource = Resource.wrap((Closeable)copier.storage.open(uri, openOptions));
            Object secondary = this.secondary;
            ListenableFuture future;
            try {
               ListenableFuture result;
               try {
                  ((FileCopier)primary).deleteObsolete(uri);
                  result = Completed.DONE;
               } catch (IOException e) {
                  // An IOException from deleteObsolete is never thrown on: a transient one becomes
                  // a failed future as is, and any other goes to the ErrorHandler with the
                  // copier's errorInfo, whose future becomes the result.
                  if (FileCopier.isTransient(e)) {
                     result = FutureSupport.immediateFailedFuture(e);
                  } else {
                     ErrorInfo errorInfo = ((FileCopier)primary).errorInfo;
                     result = ((ErrorHandler)secondary).handle(e, errorInfo);
                  }
               }
               // finish() gets the wrapped handle's value while the handle is still open; it is
               // closed only after finish() returns.
               future = FileCopier.finish(result, resource.get());
            } catch (Throwable e) {
               try {
                  resource.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            resource.close();
            return future;
         }
      case 5:
         {
            Object primary = this.primary;
            UriLoader loader = (UriLoader)primary;
            Uri uri = (Uri)FutureSupport.getDone(loader.source);
            Object secondary = this.secondary;
            ListenableFuture future;
            try {
               RequestContext context = (RequestContext)secondary;
               // resolve() runs synchronously, and its value is wrapped in a completed future.
               future = FutureSupport.immediateFuture(((UriLoader)primary).resolve(context, uri));
            } catch (IOException e) {
               // Recovery happens only when an optional handler is present and the error is not
               // transient; in both other cases the IOException becomes a failed future.
               if (!loader.optional.isPresent()) {
                  future = FutureSupport.immediateFailedFuture(e);
               } else if (UriLoader.isTransient(e)) {
                  future = FutureSupport.immediateFailedFuture(e);
               } else {
                  OptionalRef optional = loader.optional;
                  Retrier retrier = loader.retrier;
                  Object handler = optional.get();
                  // Recovery retries a kind 6 job on the loader's executor, built through the
                  // marker constructor so the loader is primary and the handler secondary. It then
                  // combines the retried future with a kind 12 UriFunction built from the loader,
                  // context and uri.
                  future = FutureUtils.combine(retrier.retry(IntentTracker.asCallable(new TaskCallable2(primary, handler, 6, null)), loader.executor),
                        IntentTracker.asFunction(new UriFunction(primary, secondary, uri, 12)), loader.executor);
               }
            }
            return future;
         }
      case 6:
         {
            Object primary = this.primary;
            // Mirrors kind 4 for a UriLoader, including the close handling of the opened handle,
            // except that finish() also gets the loader's executor.
            UriLoader loader = (UriLoader)primary;
            Uri uri = (Uri)FutureSupport.getDone(loader.source);
            OpenOptions openOptions = OpenOptions.defaults();
            Resource resource = Resource.wrap((Closeable)loader.storage.open(uri, openOptions));
            Object secondary = this.secondary;
            ListenableFuture future;
            try {
               ListenableFuture result;
               try {
                  ((UriLoader)primary).deleteObsolete(uri);
                  result = Completed.DONE;
               } catch (IOException e) {
                  if (UriLoader.isTransient(e)) {
                     result = FutureSupport.immediateFailedFuture(e);
                  } else {
                     ErrorInfo errorInfo = ((UriLoader)primary).errorInfo;
                     result = ((ErrorHandler)secondary).handle(e, errorInfo);
                  }
               }
               future = UriLoader.finish(result, resource.get(), ((UriLoader)primary).executor);
            } catch (Throwable e) {
               try {
                  resource.close();
               } catch (Throwable suppressed) {
                  e.addSuppressed(suppressed);
               }
               throw e;
            }
            resource.close();
            return future;
         }
      case 7:
         {
            Object holder = this.primary;
            // Creates a client and transforms it with a kind 18 TaskStep2 built on the holder; a
            // kind 20 ErrorStep built on the secondary operand is then attached through
            // catchingAsync, both steps on DirectExecutor.
            FutureChain chain = FutureChain.from(((ClientSource)((ClientHolder)holder).client).create()).transform(new TaskStep2(holder, 18), DirectExecutor.INSTANCE);
            Object secondary = this.secondary;
            return chain.catchingAsync(new ErrorStep(secondary, 20), DirectExecutor.INSTANCE);
         }
      case 8:
         ((AdSlotManager)((AdSlotHolder)this.secondary).manager.get()).dispatchTriggers((List)this.primary);
         return Completed.DONE;
      case 9:
         ((AdSlotManager)((AdSlotDisplay)this.secondary).manager.get()).setAll(Arrays.asList((PlayerStateHolder3)this.primary));
         return Completed.DONE;
      case 10:
         {
            Object secondary = this.secondary;
            ServiceHolder holder = (ServiceHolder)secondary;
            // The lifecycle is acquired before the function runs. If apply throws synchronously,
            // it is released here and the error is returned as a failed future; on success this
            // branch does not release it.
            holder.lifecycle.acquire();
            Object function = this.primary;
            ListenableFuture future;
            try {
               future = ((AsyncFunction)function).apply(((ServiceHolder)secondary).input);
            } catch (Throwable e) {
               holder.lifecycle.release();
               future = FutureSupport.immediateFailedFuture(e);
            }
            return future;
         }
      case 11:
         {
            Object secondary = this.secondary;
            EffectDataSource source = (EffectDataSource)secondary;
            ((ClientFactory)source.client).acquire();
            // Follows the same acquire-then-release-only-on-throw pattern as kind 10, with the
            // function applied to the client held by the source's holder.
            Object function = this.primary;
            ListenableFuture future;
            try {
               future = ((AsyncFunction)function).apply((ClientHolder)((ValueHolder)((EffectDataSource)secondary).holder).get());
            } catch (Throwable e) {
               ((ClientFactory)source.client).release();
               future = FutureSupport.immediateFailedFuture(e);
            }
            return future;
         }
      case 12:
         {
            PrefsWriter writer = (PrefsWriter)this.secondary;
            SharedPreferences.Editor editor = writer.prefs.edit();
            // All writes go into one editor, which is committed synchronously. Only a commit
            // returning true notifies the listener of the stored message; otherwise the result is
            // a failed IllegalStateException future and the listener is not called.
            MessageLite stored = writer.writeTo(editor, (Function)this.primary);
            ListenableFuture future;
            if (editor.commit()) {
               writer.listener.onStored(stored);
               future = FutureSupport.immediateFuture(null);
            } else {
               future = FutureSupport.immediateFailedFuture(new IllegalStateException("Failed to store data to SharedPreferences"));
            }
            return future;
         }
      case 13:
         {
            // The handler is fetched from its provider on each call.
            MddTaskHandler handler = (MddTaskHandler)((ValueHolder)((TaskHolder)this.secondary).handlerProvider).get();
            String tag = (String)this.primary;
            int taskIndex;
            // A null tag throws NullPointerException at this switch instead of reaching the
            // default case. For example, "MDD.WIFI.CHARGING.PERIODIC.TASK" maps to 3 and so calls
            // handle(true), while the cellular tag maps to 2 and calls handle(false).
            switch(tag) {
            case "MDD.MAINTENANCE.PERIODIC.GCM.TASK":
               taskIndex = 0;
               break;
            case "MDD.CELLULAR.CHARGING.PERIODIC.TASK":
               taskIndex = 2;
               break;
            case "MDD.CHARGING.PERIODIC.TASK":
               taskIndex = 1;
               break;
            case "MDD.WIFI.CHARGING.PERIODIC.TASK":
               taskIndex = 3;
               break;
            default:
               taskIndex = -1;
               break;
            }

            ListenableFuture future;
            switch(taskIndex) {
            case 0:
               // The maintenance tag submits a kind 13 AsyncTaskRunner to the store on the
               // handler's executor.
               future = ((TaskStore)handler.store).submit(new AsyncTaskRunner(handler.context, 13), (Executor)handler.executor);
               break;
            case 1:
               // The plain charging tag chains a kind 6 TaskStep13 onto getTasks() on the
               // handler's executor.
               future = FragmentUtil.addCallback(handler.getTasks(), IntentTracker.asFunction(new TaskStep13(handler, 6)), (Executor)handler.executor);
               break;
            case 2:
               future = handler.handle(false);
               break;
            case 3:
               future = handler.handle(true);
               break;
            default:
               int code = MddConstants.CODE;
               String message = "Unknown task tag sent to MDD.handleTask() ".concat(tag);
               // Any unrecognized tag gives a failed future whose IllegalArgumentException message
               // ends with the tag.
               future = FutureSupport.immediateFailedFuture(new IllegalArgumentException(message));
               break;
            }

            return future;
         }
      case 14:
         // If the guarding future was cancelled, the wrapped callable is never invoked and a
         // RejectedExecutionException failure is returned; otherwise the callable's own future is
         // returned unchanged.
         return ((ListenableFuture)this.primary).isCancelled() ? FutureSupport.immediateFailedFuture(new RejectedExecutionException())
               : ((AsyncCallable)this.secondary).callAsync();
      case 15:
         {
            Object advertisers = this.primary;
            return ((AdvertiserClient)this.secondary).register((List)advertisers);
         }
      case 16:
         // Both futures are read through getDone and their values are discarded; if either read
         // throws, callAsync() throws and no null future is returned.
         FutureSupport.getDone((Future)this.secondary);
         FutureSupport.getDone((Future)this.primary);
         return FutureSupport.immediateFuture(null);
      case 17:
         {
            Message message = (Message)this.primary;
            Encoder encoder = message.encoder;
            String title = message.title;
            // The bitmap is rendered with the message's title on the calling thread, and the
            // result is wrapped in a completed future.
            return FutureSupport.immediateFuture(encoder.render((Bitmap)this.secondary, title));
         }
      case 18:
         {
            Object value = this.primary;
            ((DataHolder)this.secondary).replayInitialized.put((String)value);
            return null;
         }
      case 19:
         ((LiveHolder)this.secondary).liveState.put((String)this.primary);
         return Completed.DONE;
      default:
         {
            PollingTask task = (PollingTask)this.primary;
            long now = task.clock.now();
            // Polling gives up ten seconds after the last recorded poll: with lastPoll at 50,000
            // ms the deadline is 60,000 ms, so a clock reading of 60,000 or more finishes the
            // request and yields false.
            long deadline = task.lastPoll.get() + TimeUnit.SECONDS.toMillis(10L);
            Object secondary = this.secondary;
            ListenableFuture future;
            if (now >= deadline) {
               task.finish((PollingRequest)secondary);
               future = FutureSupport.immediateFuture(falseResult);
            } else if (task.cancelled.get()) {
               task.finish((PollingRequest)secondary);
               future = FutureSupport.immediateFuture(falseResult);
            } else {
               PollingRequest request = (PollingRequest)secondary;
               ScreenInfo screen = request.screen;
               ScreenLookup screenStore = task.screenStore;
               ScreenInfoImpl screenImpl = (ScreenInfoImpl)screen;
               Uri uri = screenImpl.uri;
               // Throws NullPointerException here if the screen has no uri, before any lookup is
               // made.
               uri.getClass();
               AdditionalData additionalData = screenStore.lookup(uri, screenImpl.getParams());
               Map data;
               Optional optional;
               // A missing lookup result and a missing data map are both treated as no data.
               if (additionalData != null && (data = additionalData.data) != null) {
                  optional = Optional.of(data);
               } else {
                  String.format("No additional data found for screen [%s].", screen.getScreenName());
                  optional = Optional.empty();
               }

               if (optional.isEmpty()) {
                  // No data yet, so another poll of the same request is scheduled with a delay
                  // argument of 100.
                  future = task.schedule(request, 100L);
               } else {
                  Object values = optional.get();
                  ScreenInfo currentScreen = request.screen;
                  String passiveAuthCode = (String)((Map)values).get("passiveAuthCode");
                  String authCode = (String)((Map)values).get("authCode");
                  Optional code;
                  // passiveAuthCode takes precedence over authCode, and each counts only when
                  // non-null and non-empty; with passiveAuthCode absent and authCode "abc", the
                  // code is "abc".
                  if (passiveAuthCode != null && !TextUtils.isEmpty(passiveAuthCode)) {
                     code = Optional.of(passiveAuthCode);
                  } else if (authCode != null && !TextUtils.isEmpty(authCode)) {
                     code = Optional.of(authCode);
                  } else {
                     String.format("No auth code found in additional data for screen [%s].", currentScreen.getScreenName());
                     code = Optional.empty();
                  }

                  String expectedPairingNumber = (String)((Map)optional.get()).get("expectedPairingNumber");
                  // The pairing number is optional and passed on whether present or not; on its
                  // own it never starts pairing.
                  Optional pairingNumber = expectedPairingNumber != null && !TextUtils.isEmpty(expectedPairingNumber) ? Optional.of(expectedPairingNumber)
                        : Optional.empty();
                  if (code.isPresent()) {
                     EffectSessionHolder session = request.session;
                     Object codeValue = code.get();
                     String context = (String)session.context;
                     ResultCallback callback = (ResultCallback)session.callback;
                     String authCodeValue = (String)codeValue;
                     // The pairing work is posted to the host's handler instead of run here. The
                     // task is then reset and true is returned at once, without waiting for the
                     // posted runnable.
                     PairingRunnable runnable = new PairingRunnable(session, callback, authCodeValue, pairingNumber, context, 11);
                     ((PairingHost)session.key).handler.post(runnable);
                     task.reset();
                     future = FutureSupport.immediateFuture(true);
                  } else {
                     // Data arrived without any usable auth code, so polling goes on as in the
                     // no-data case.
                     future = task.schedule(request, 100L);
                  }
               }
            }
            return future;
         }
      }
   }
}
