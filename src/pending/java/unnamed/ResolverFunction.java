/*
 * Starts one of twenty asynchronous operations for a caller-supplied ResultHandler, and returns a
 * tag that names it. The tag is mostly a label string, though two cases return other objects.
 * caseId picks the branch, and primary and secondary hold that branch's two inputs, which are only
 * checked by the casts in resolve. A constructor must therefore pair each id with inputs of the
 * right types. For example, cases 5 to 7 need a String primary and an AtomicReference secondary.
 * Most branches hand the handler to an executor, a callback, a stored reference or a receiver that
 * can settle it later, so resolve itself does not wait.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.util.Range;
import android.view.Surface;

import com.google.android.libraries.ar.faceviewer.runtime.NativeCallback;
import com.google.android.libraries.ar.faceviewer.runtime.RuntimeJni;
import com.google.research.xeno.effect.Effect;
import com.google.research.xeno.effect.EventManager;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.ByteString;

/**
 * All three fields are final, so one instance resolves the same way every time it is asked.
 */
public final class ResolverFunction implements SnapshotSource3 {

  /**
   * Values 0 to 19 have their own branch. Any other value falls to the default branch, which
   * treats primary as a Context and secondary as a Runnable.
   */
  private final int caseId;
  public final Object secondary;
  public final Object primary;

  /**
   * The primary value is a fixed label, and the deferred result is kept as secondary.
   */
  public ResolverFunction(DeferredResult deferred, int id) {
    caseId = id;
    secondary = deferred;
    primary = "Deferred.asListenableFuture";
  }

  public ResolverFunction(Object first, Object second, int id) {
    caseId = id;
    primary = first;
    secondary = second;
  }

  // The first argument becomes the secondary value and vice versa.
  public ResolverFunction(Object second, Object first, int id, byte[] bArr) {
    caseId = id;
    secondary = second;
    primary = first;
  }

  @Override
  public final Object resolve(ResultHandler resultHandler) {
      // Each branch returns right after scheduling or registering its work, so the returned tag
      // says nothing about whether that work has finished.
      switch (caseId) {
          case 0:
              {
                  // primary must be an ExecutorHolder. Kind 4 is run on that holder's executor
                  // with primary, the handler and secondary, in that order.
                  Object target = secondary;
                  ((ExecutorHolder) primary).executor.execute(new ActionRunnable(primary, (Object) resultHandler, target, 4, (byte[]) null));
                  return "startFocusAndMetering";
              }
          case 1:
              {
                  Object target = secondary;
                  // Unlike cases 0, 2 and 3, the work runs on the ScheduledExecutorProvider
                  // executor, and the target comes before the handler in the argument list.
                  ScheduledExecutorProvider.get().execute(new ActionRunnable(primary, target, (Object) resultHandler, 3, (byte[]) null));
                  return "OnScreenFlashStart";
              }
          case 2:
              {
                  // This is the same pattern as case 0, but on an ExecutorOwner's executor, with
                  // kind 5 here and kind 6 in case 3.
                  Object target = secondary;
                  ((Executor) ((ExecutorOwner) primary).executor).execute(new ActionRunnable(primary, (Object) resultHandler, target, 5, (byte[]) null));
                  return "setZoomRatio";
              }
          case 3:
              {
                  Object target = secondary;
                  ((Executor) ((ExecutorOwner) primary).executor).execute(new ActionRunnable(primary, (Object) resultHandler, target, 6, (byte[]) null));
                  return "setLinearZoom";
              }
          case 4:
              {
                  Object context = primary;
                  Object initializer = secondary;
                  // The start time is read before init is called, from a clock that counts since
                  // boot and is not moved by wall-clock changes.
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  CameraInitializer cameraInitializer = (CameraInitializer) initializer;
                  cameraInitializer.init(cameraInitializer.startId, elapsedRealtime, (Context) context, resultHandler);
                  return "CameraX initInternal";
              }
          // Cases 5 to 8 only store the handler in the shared AtomicReference, so whoever holds
          // that reference can complete it later. Each set replaces any handler stored there
          // before.
          case 5:
              {
                  Range range = SurfaceRequest.DEFAULT_RANGE;
                  ((AtomicReference) secondary).set(resultHandler);
                  // For a primary of "req1", the tag is "req1-cancellation". Cases 6 and 7 give
                  // "req1-status" and "req1-Surface".
                  return ((String) primary).concat("-cancellation");
              }
          case 6:
              {
                  Range range = SurfaceRequest.DEFAULT_RANGE;
                  ((AtomicReference) secondary).set(resultHandler);
                  return ((String) primary).concat("-status");
              }
          case 7:
              {
                  Range range = SurfaceRequest.DEFAULT_RANGE;
                  ((AtomicReference) secondary).set(resultHandler);
                  return ((String) primary).concat("-Surface");
              }
          case 8:
              {
                  ((AtomicReference) secondary).set(resultHandler);
                  Object request = primary;
                  // The tag tells requests apart by hash code. A request whose hashCode is 42
                  // yields "SurfaceRequest-surface-recreation(42)".
                  return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")";
              }
          case 9:
              {
                  Object cameraProvider = secondary;
                  Object lock = ((ProcessCameraProvider) cameraProvider).lock;
                  Object context = primary;
                  // Holds the provider's lock while chaining onto initFuture, so initialization is
                  // set up under the same lock the provider uses.
                  synchronized (lock) {
                      // The provider's initFuture is transformed through TransformCallback with
                      // the context, and TaskCallback2 then gets the outcome for the handler. Both
                      // steps run on the ExecutorProvider executor.
                      FutureUtils4.addCallbackOn(FutureUtils4.transformWith(FutureFactory.create(((ProcessCameraProvider) cameraProvider).initFuture), new TransformCallback(context, 7), ExecutorProvider.get()), new TaskCallback2(resultHandler, context, 9, null), ExecutorProvider.get());
                      return "ProcessCameraProvider-initializeCameraX";
                  }
              }
          case 10:
              {
                  TrimModelHolder trimModelHolder = (TrimModelHolder) primary;
                  Object pending = trimModelHolder.pending;
                  // A newer value supersedes the earlier one: the earlier pending handler is
                  // cancelled before it is replaced.
                  if (pending != null) {
                      ((ResultHandler) ((SizePair) pending).handler).cancel();
                  }
                  Object value = secondary;
                  trimModelHolder.pending = new SizePair(resultHandler, value);
                  // The builder is created and thrown away, so it has no effect.
                  new StringBuilder("PendingValue ").append(value);
                  // A null secondary throws NullPointerException here, after pending has already
                  // been replaced.
                  return "PendingValue ".concat(value.toString());
              }
          case 11:
              {
                  Object camera = primary;
                  // The camera object is cast to CameraInfo here and to CameraConfig below, so
                  // primary must be both. The callback is added to the secondary list and also
                  // registered on the camera.
                  CaptureResultCallback captureResultCallback = new CaptureResultCallback(resultHandler, (CameraInfo) camera);
                  ((List) secondary).add(captureResultCallback);
                  ((CameraConfig) camera).addCallback(ExecutorProvider.get(), captureResultCallback);
                  return "waitForCaptureResult";
              }
          case 12:
              {
                  TextureViewPreview textureViewPreview = (TextureViewPreview) secondary;
                  SurfaceRequest surfaceRequest = textureViewPreview.session;
                  Executor executor = ExecutorProvider.get();
                  ResultCallback resultCallback = new ResultCallback(resultHandler, 17);
                  Object surface = primary;
                  // The surface goes to the request held by the preview. ResultCallback kind 17
                  // receives the outcome for the handler on the ExecutorProvider executor.
                  surfaceRequest.provideTo((Surface) surface, executor, resultCallback);
                  return "provideSurface[request=" + textureViewPreview.session + " surface=" + surface + "]";
              }
          case 13:
              {
                  Object registry = secondary;
                  ProcessCallback processCallback = new ProcessCallback(resultHandler, registry, 1, null);
                  ((CallbackRegistry) registry).register(processCallback);
                  // Here the tag is primary itself, so it can be any object the caller chose.
                  return primary;
              }
          case 14:
              {
                  // The flag is set when the result is cancelled, which lets the task see the
                  // cancellation before or while it runs.
                  AtomicBoolean cancelled = new AtomicBoolean(false);
                  // The listener runs on the thread that completes or cancels the handler, because
                  // the executor is direct. It is added before the task is queued.
                  resultHandler.addListener(new CancelRunnable(cancelled, 8, null), DirectExecutor.INSTANCE);
                  Object task = secondary;
                  CancelTask cancelTask = new CancelTask((Object) cancelled, (Object) resultHandler, task, 10, (char[]) null);
                  ((Executor) primary).execute(cancelTask);
                  // The tag is VoidResult.INSTANCE rather than a label.
                  return VoidResult.INSTANCE;
              }
          case 15:
              {
                  Object session = primary;
                  // Case 15 sets the effect directly with completion kind 1. Case 16 instead
                  // submits a message through the session's callbacks and wraps a kind-0
                  // completion in a load callback. Both return the same tag, so the tag cannot
                  // tell them apart.
                  SetEffectCompletion setEffectCompletion = new SetEffectCompletion(session, resultHandler, 1);
                  Effect effect = (Effect) secondary;
                  ((DrishtiEffectSession) session).setEffect(setEffectCompletion, effect);
                  return "XenoEffectProcessor.setEffect()";
              }
          case 16:
              {
                  Object session = primary;
                  SetEffectCompletion completion = new SetEffectCompletion(session, resultHandler, 0);
                  EffectLoadResultCallback loadCallback = new EffectLoadResultCallback(session, completion, 1);
                  ((DrishtiEffectSession) session).callbacks.submit((InteractionEventMessage) secondary, loadCallback);
                  return "XenoEffectProcessor.setEffect()";
              }
          case 17:
              {
                  ImageRequest imageRequest = (ImageRequest) primary;
                  Optional onError = imageRequest.onError;
                  Optional onStart = imageRequest.onStart;
                  ConversionContext cachePolicy = imageRequest.responseCache;
                  ClientHandle uiClock = imageRequest.uiClock;
                  ResponseParser responseParser = imageRequest.decoder;
                  String cacheKey = imageRequest.cacheKey;
                  byte[] bytes = (byte[]) secondary;
                  // Every request field is read now and copied into the runnable, so it decodes
                  // with the values present at this moment on the request's uiExecutor.
                  ByteDecodeRunnable decodeRunnable = new ByteDecodeRunnable(bytes, cacheKey, responseParser, uiClock, cachePolicy, onStart, onError, resultHandler);
                  imageRequest.uiExecutor.execute(decodeRunnable);
                  return "DecodeImageBytesTask";
              }
          case 18:
              {
                  // The new consumer replaces any consumer the holder already had.
                  ClickConsumer consumer = new ClickConsumer(resultHandler, 14);
                  ((SavedStateHolder) primary).consumer = consumer;
                  // Wraps an empty save-state request in an Any-style message by type URL, and
                  // sends it after the consumer is installed. The response can then reach that
                  // consumer.
                  MessageBuilder createBuilder = Duration2.DEFAULT_INSTANCE.makeBuilder();
                  // edit is called before each direct field write on the builder's message.
                  createBuilder.edit();
                  ((Duration2) createBuilder.message()).typeUrl = "type.googleapis.com/xeno.effect.SaveStateRequestEventProto";
                  ByteString toByteString = EmptyMessage45.DEFAULT_INSTANCE.toByteString();
                  createBuilder.edit();
                  ((Duration2) createBuilder.message()).value = toByteString;
                  Duration2 protoMessage = (Duration2) createBuilder.build();
                  ((EventManager) secondary).a(protoMessage);
                  return "consume SavedStateResponseEventProto";
              }
          case 19:
              {
                  ViewHelpers2 viewHelpers2 = ViewHelpers2.of(resultHandler, Defaults.DEFAULT);
                  RuntimeJni runtimeJni = ((RuntimeHolder) primary).runtime;
                  Object experience = secondary;
                  // The experience is serialized to bytes, and native code gets a callback that
                  // wraps the handler.
                  runtimeJni.nativeMakeExperience(runtimeJni.a, ((ProtoMessage) experience).toByteArray(), NativeCallback.b(viewHelpers2, Converters.DEFAULT));
                  return "FaceViewerRuntime.makeExperience";
              }
          default:
              {
                  Object contextObject = primary;
                  AtomicBoolean handled = new AtomicBoolean();
                  Object action = secondary;
                  // The receiver shares the handled flag, the action and the handler, so it can
                  // run the action and settle the handler itself if it wins the flag.
                  UnlockReceiver unlockReceiver = new UnlockReceiver(handled, (Runnable) action, resultHandler);
                  IntentFilter intentFilter = new IntentFilter("android.intent.action.USER_UNLOCKED");
                  Context context = (Context) contextObject;
                  // Registers before checking the lock state, so an unlock that happens in between
                  // is still caught by the receiver.
                  context.registerReceiver(unlockReceiver, intentFilter);
                  // The compareAndSet makes sure the action runs only once, whether the immediate
                  // path or the receiver gets there first.
                  if (DirectBootUtils.isUnlocked(context) && handled.compareAndSet(false, true)) {
                      // Unregistering first means the receiver no longer gets unlock broadcasts
                      // once the action has run on this path.
                      context.unregisterReceiver(unlockReceiver);
                      ((Runnable) action).run();
                      // Unlock work has no value of its own, so the handler is completed with
                      // null.
                      resultHandler.complete((Object) null);
                  } else {
                      // While still locked, the listener cleans up through the shared flag and the
                      // receiver when the result ends, for example on cancellation.
                      resultHandler.addListener(new UnlockCallback((Object) handled, contextObject, (Object) unlockReceiver, 1, (byte[]) null), ImmediateExecutor.INSTANCE);
                  }
                  return "DirectBootUtils.runWhenUnlocked";
              }
      }
  }
}
