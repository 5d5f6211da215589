/*
 * Packs a kind number and up to three untyped arguments into one Runnable, so many small deferred
 * tasks can share a class. run switches on kind and casts the arguments to the types that branch
 * expects. The tasks include focus handling for text elements, receiver unregistration and
 * auto-scrolling a scroll container. Others cover wake-lock-guarded work, image loading and
 * caching, error display in a fragment, listener notification, broadcast completion and audio
 * source setup. Callers must pass arguments whose runtime types match the chosen kind, because a
 * mismatch fails with ClassCastException only when run executes.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.facebook.litho.widget.LithoScrollView;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.consent.AndroidConsentPrimitiveResponse;

import java.io.File;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import android.support.v4.app.Fragment;

public final class DispatchRunnable8 implements Runnable {
   /**
    * Argument slots whose types depend on kind. Each constructor fills them from its parameters in
    * a different order, so the same call arguments land in different slots depending on the
    * overload chosen.
    */
   public final Object first;
   public final Object third;
   /**
    * Selects the branch in run. Values 0 to 13 have their own case, and every other value falls to
    * the audio setup branch.
    */
   private final int kind;
   public final Object second;

   @Override
   public final void run() {
      // Each kind runs a different task on the three stored arguments.
      switch(this.kind) {
         // Must run on the main thread. A focused model fires a request-focus event on the trigger
         // found for the element key, and nothing happens if no trigger is found. An unfocused
         // model clears focus for that key instead.
         case 0: {
            ThreadAssertions.assertMainThread();
            TypeAccessor textModel = (TypeAccessor)this.first;
            Object elementKey = this.second;
            Object parent = this.third;
            if (textModel.isFocused()) {
               ElementEventTrigger trigger = EditTextComponent.findEventTrigger((BuilderParent)parent, 1008096338, (String)elementKey);
               if (trigger == null) {
                  return;
               }

               trigger.dispatch(new RequestFocusEvent());
               return;
            }

            EditTextComponent.clearFocus((BuilderParent)parent, (String)elementKey);
            return;
         }
         case 1: {
            int registrationFlags = BroadcastReceivers.registrationFlags;
            // Only the runnable that flips the shared flag from false to true unregisters the
            // receiver. A second run with the same flag does nothing, instead of unregistering
            // twice, which Context rejects with IllegalArgumentException.
            if (((AtomicBoolean)this.second).compareAndSet(false, true)) {
               Object receiver = this.third;
               ((Context)this.first).unregisterReceiver((BroadcastReceiver)receiver);
               return;
            }

            return;
         }
         case 2: {
            // Hands the command to the collection handler along with the root view and the view
            // the command was attached to.
            CommandContext2 commandContext = (CommandContext2)this.first;
            View elementView = commandContext.view;
            View rootView = commandContext.getRootView();
            Object command = this.second;
            ((CollectionCommandHandler)this.third).applyCommand((ElementCommand)command, rootView, elementView);
            return;
         }
         case 3: {
            CommandContext2 commandContext = (CommandContext2)this.first;
            View rootView = commandContext.getRootView();
            // Without a root view there is nothing to search or scroll, so the command is dropped
            // without error.
            if (rootView == null) {
               return;
            }

            Object command = this.second;
            View ancestor = commandContext.view;
            Context context = rootView.getContext();
            Object controller = this.third;
            String containerKey = null;
            // Bit value 2 of c marks that the command carries a container key, and only then is
            // the key read.
            if ((((CommandWithTimestamp)command).c & 2) != 0) {
               containerKey = ((CommandWithTimestamp)command).containerKey;
            }

            View container;
            // A given key must resolve to a tagged view under the root, otherwise the command
            // fails; no fallback search is tried.
            if (containerKey != null) {
               container = rootView.findViewWithTag(containerKey);
               if (container == null) {
                  String message = "Cannot find ScrollableContainerType instance via the provided key: ".concat(containerKey);
                  throw new ElementCommandException(message);
               }
            } else {
               findContainer: {
                  // Without a key, the code walks up from the command's view to the nearest
                  // HorizontalScrollView or LithoScrollView. If none is found, the controller
                  // searches from the root.
                  if (ancestor != null) {
                     while(ancestor != null) {
                        if (ancestor instanceof HorizontalScrollView || ancestor instanceof LithoScrollView) {
                           container = ancestor;
                           break findContainer;
                        }

                        ancestor = (View)ancestor.getParent();
                     }
                  }

                  container = ((AutoScrollController)controller).findScrollContainer(rootView);
               }

               if (container == null) {
                  throw new ElementCommandException("Cannot find ScrollableContainerType instance in command's ancestors chain. Please put command at right place or add an Element key to both ScrollableContainerType instance and ScrollableContainer command.");
               }
            }

            AutoScrollController scrollController = (AutoScrollController)controller;
            scrollController.cancelAnimation();
            // A keyed lookup can return any view type, so the type is checked here before the
            // casts and scroll properties below rely on it.
            if (!(container instanceof HorizontalScrollView) && !(container instanceof LithoScrollView)) {
               throw new ElementCommandException("ScrollableContainerTypeAutoScrollCommand should only apply to ScrollableContainerTypeinstance");
            }

            int layoutDirection = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
            boolean isLitho = container instanceof LithoScrollView;
            long scrollSpeed;
            // The command's speed is used only when bit value 1 of c is set and the speed is
            // positive; otherwise 200 is used. This also keeps the divisor of the durations below
            // above zero.
            if ((((CommandWithTimestamp)command).c & 1) != 0 && ((CommandWithTimestamp)command).scrollSpeed > 0L) {
               scrollSpeed = ((CommandWithTimestamp)command).scrollSpeed;
            } else {
               scrollSpeed = 200L;
            }

            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int scrollX = container.getScrollX();
            int scrollY = container.getScrollY();
            ObjectAnimator animator;
            // LithoScrollView is treated as vertical and never takes the right-to-left path. Only
            // a horizontal scroll view in a right-to-left locale (direction 1) scrolls back toward
            // 0.
            if (layoutDirection == 1 && !isLitho) {
               // Right-to-left: scroll back to the start.
               long duration = (long)AutoScrollController.pixelsToDp(displayMetrics, scrollX) * 1000L / scrollSpeed;
               animator = ObjectAnimator.ofInt(container, "scrollX", new int[]{scrollX, 0});
               scrollController.animator = animator.setDuration(duration);
            } else {
               // The first child is taken as the scrolled content. The range is how far its size
               // exceeds the viewport along the scroll axis: height for Litho, width otherwise.
               View content = ((ViewGroup)container).getChildAt(0);
               int contentSize;
               int viewportSize;
               if (isLitho) {
                  contentSize = content.getHeight();
                  viewportSize = container.getHeight();
               } else {
                  contentSize = content.getWidth();
                  viewportSize = container.getWidth();
               }

               int scrollRange = contentSize - viewportSize;
               // Duration in ms is the range in dp times 1000, divided by the speed. If pixelsToDp
               // gives 300 for the range and the speed is the default 200, the animation lasts 300
               // * 1000 / 200 = 1500 ms.
               long duration = (long)AutoScrollController.pixelsToDp(displayMetrics, scrollRange) * 1000L / scrollSpeed;
               if (isLitho) {
                  // The animation runs from the current offset to the end of the range, while the
                  // duration above is based on the full range rather than the remaining distance.
                  animator = ObjectAnimator.ofInt(container, "scrollY", new int[]{scrollY, scrollRange});
               } else {
                  animator = ObjectAnimator.ofInt(container, "scrollX", new int[]{scrollX, scrollRange});
               }

               scrollController.animator = animator.setDuration(duration);
            }

            // Listeners are attached only after the animator is stored on the controller. The
            // posted task runs later from the container's message queue, not inside this call.
            scrollController.animator.addListener(new AutoScrollAnimatorListener());
            container.setOnTouchListener(new AutoScrollTouchListener(controller, container, 2, (char[])null));
            container.post(new SwitchRunnable(controller, 7));
            return;
         }
         case 4: {
            Object fileName = this.second;
            Object file = this.first;
            ((FileProcessor)((NetworkMonitor)this.third).target).process((File)file, (String)fileName);
            return;
         }
         case 5: {
            Object task = this.second;
            Object wakeLock = this.third;
            Object service = this.first;

            // The wake lock carries a 300000 ms timeout, so it frees itself after five minutes if
            // the task runs longer.
            try {
               ((PowerManager.WakeLock)wakeLock).acquire(300000L);
               ((Runnable)task).run();
            } finally {
               // release can throw once the timeout has already freed the lock. The error is
               // logged as a warning and not rethrown, so the follow-up task is still posted.
               try {
                  ((PowerManager.WakeLock)wakeLock).release();
               } catch (RuntimeException e) {
                  LogUtil.logError(GnpExecutorApiService.logger.atWarning(), "WakeLock releasing failed, probably due to timeout passing.", "com/google/android/libraries/notifications/platform/executor/impl/GnpExecutorApiService", "lambda$processNextTask$1", 'e', "GnpExecutorApiService.java", e);
               }

               // Because it sits in finally, this post follows every task, including one that
               // threw.
               BlobStoreHelper.postToMain(new SwitchTask(service, 5));
            }

            return;
         }
         case 6: {
            ImageLoader imageLoader = ((AccountParticleDisc)this.third).imageLoader;
            // Must run on the main thread, since it reads and binds the image view.
            BlobStoreHelper.checkMainThread();
            ImageView imageView = (ImageView)this.first;
            Context context = imageView.getContext();
            // getAndSet on the static flag makes the memory callbacks register with the
            // application context once per process, however many images are loaded.
            if (!CachingImageLoader.callbacksRegistered.getAndSet(true)) {
               context.getApplicationContext().registerComponentCallbacks(CachingImageLoader.memoryCallbacks);
            }

            Object imageKey = this.second;
            CachingImageLoader cachingLoader = (CachingImageLoader)imageLoader;
            ImageRequest request = new ImageRequest(imageKey, cachingLoader.imageSource, imageView, cachingLoader.executor);
            // The request is bound to the view before loading starts on the loader's executor, so
            // the view is tied to this request when the result arrives.
            CachingImageLoader.bindRequest(imageView, request);
            cachingLoader.executor.execute(new SwitchTask(request, 7));
            return;
         }
         case 7: {
            ImageRequest request = (ImageRequest)this.first;
            Object bitmap = this.third;
            // Receives the request, key and loaded bitmap. The transformed bitmap is wrapped,
            // cached under the key and removed from the pending set, all before it is handed to
            // the request.
            BitmapDrawable drawable = new BitmapDrawable(request.transform((Bitmap)bitmap));
            Map drawableCache = CachingImageLoader.drawableCache;
            Object imageKey = this.second;
            drawableCache.put(imageKey, drawable);
            CachingImageLoader.pendingRequests.remove(imageKey);
            request.setDrawable(drawable, true);
            return;
         }
         case 8: {
            hostFragment fragment = (hostFragment)this.first;
            // Visibility 8 is View.GONE, so the spinner and web view are hidden and the error
            // message below takes their place.
            fragment.getProgressIndicator().setVisibility(8);
            fragment.getWebView().setVisibility(8);
            Context storedContext = fragment.applicationContext;
            Context applicationContext = storedContext;
            if (storedContext == null) {
               KotlinChecks.throwUninitializedProperty("applicationContext");
               applicationContext = null;
            }

            Drawable icon = DrawableResources.get(applicationContext, 2131232692);
            if (icon != null) {
               // The icon is sized as a square of the minimum touch size and tinted grey
               // (0xFF888888). setCompoundDrawables puts it in the top slot, above the message
               // text.
               icon.setBounds(0, 0, fragment.getMinTouchSize(), fragment.getMinTouchSize());
               DrawableCompat.setTint(icon, -7829368);
            } else {
               icon = null;
            }

            Object message = this.second;
            fragment.getMessageView().setCompoundDrawables((Drawable)null, icon, (Drawable)null, (Drawable)null);
            // A null or empty message falls back to a string resource.
            if (message != null && ((CharSequence)message).length() != 0) {
               fragment.getMessageView().setText((CharSequence)message);
            } else {
               fragment.getMessageView().setText(((Fragment)fragment).getString(2132018278));
            }

            Object response = this.third;
            fragment.getMessageView().setVisibility(0);
            // The web view state is marked failed, and the response is kept on the visibility
            // controller.
            fragment.getWebViewState().failed = true;
            fragment.visibilityController.response = (AndroidConsentPrimitiveResponse)response;
            return;
         }
         case 9: {
            Object value = this.second;
            Object listener = this.first;
            ((ListenerRegistry)this.third).notifyListener((RegistryListener)listener, value);
            return;
         }
         case 10:
            ((PairConsumer)((CacheSourceProvider)((SharedComponentHolder)((CacheSourceProvider)((ConsentSession)this.third).queue).get()).provider).get()).accept(this.first, this.second);
            return;
         case 11:
            ((BindingTask)this.first).host.delegate.bindView((View)this.third, this.second);
            return;
         case 12: {
            Object target = this.first;
            // Submits a kind-11 listener task, built from the third argument and the target, to
            // the executor held in second.
            TaskScheduler.submit(new FutureListener(this.third, target, 11), (Executor)this.second);
            return;
         }
         case 13: {
            Object pendingResult = this.third;
            Object configPackage = this.second;
            Object future = this.first;

            // Waits for the future, and an ExecutionException is logged with the package name and
            // swallowed. finish sits in finally, so the pending broadcast result is completed
            // however the wait ends.
            try {
               TimeUtil.awaitResult((Future)future);
            } catch (ExecutionException e) {
               Log.w("PhenotypeBackgroundRecv", CommonUtils.withPrefix((String)configPackage, "Failed to update local snapshot for "), e);
            } finally {
               ((BroadcastReceiver.PendingResult)pendingResult).finish();
            }

            return;
         }
         default: {
            // Any kind not matched above lands here. The audio source and its volume controller
            // get the release listener, the segment's timing and volume, the processor list and a
            // new playback clock.
            ExoPlayerMixerAudioSource audioSource = (ExoPlayerMixerAudioSource)this.second;
            PositionRelease positionRelease = (PositionRelease)this.first;
            audioSource.eventListener = positionRelease;
            VolumeState volumeState = audioSource.volumeController;
            volumeState.releaseListener = positionRelease;
            Object segment = this.third;
            // Durations are converted from nanoseconds to microseconds by dividing by 1000, so a
            // 1.5 s start offset gives 1500000.
            volumeState.offsetUs = ((TrimmedAudioSegment)segment).startOffset.toNanos() / 1000L;
            volumeState.lengthUs = ((AudioSegment)segment).duration.toNanos() / 1000L;
            VolumeState currentState = audioSource.volumeController;
            ImmutableList processors = audioSource.processors;
            // getClass acts as a null check: a missing config throws NullPointerException before
            // the processors are assigned.
            currentState.config.getClass();
            currentState.processors = processors;
            volumeState.volume = ((AudioSegment)segment).volume;
            // apply runs only after offset, length and volume are all set.
            volumeState.apply();
            PlaybackClock clock = new PlaybackClock(audioSource.clockSource, (byte[])null);
            audioSource.volumeController.clock = clock;
         }
      }
   }

   /**
    * The constructors differ only in parameter order and in a trailing marker array that tells the
    * overloads apart; the marker is not stored.
    */
   public DispatchRunnable8(Object third, Object second, Object first, int kind, char[] marker) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
   }

   public DispatchRunnable8(Object second, Object first, Object third, int kind, byte[] marker) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * TextElementFactory uses this overload with the model, parent and element key, which it stores
    * as first, third and second for kind 0.
    */
   public DispatchRunnable8(Object first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   public DispatchRunnable8(Object third, Object first, Object second, int kind, short[] marker) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Takes second as a CharSequence, matching kind 8, which reads second as the message text.
    */
   public DispatchRunnable8(Object first, CharSequence second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }
}
