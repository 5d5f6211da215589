package unnamed;

import android.app.Activity;
import j$.util.Optional;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;

/**
 * Each constructor assigns primary and secondary to different roles, and every instance method
 * casts them to the types its own constructor stored. Calling a method on an instance built by
 * another constructor fails with a ClassCastException.
 */
public final class RenderContext22 {
   public final Object primary;
   public final Object secondary;

   public RenderContext22(Object first, Object second) {
      this.primary = first;
      this.secondary = second;
   }

   /**
    * Only account errors are also logged and handed to the service executor with the code. Every
    * error, account or not, is then logged as an ad error.
    */
   private final void logAccountError(String tag, Throwable e, int code) {
      if (e instanceof AccountErrorException) {
         ECatcherLog.log(LogLevel.ERROR, LogCategory.main, Checks.surround(tag, "[Clockwork][", "] onAccountError()"), e);
         Object service = this.primary;
         StateRunnable2 runnable = new StateRunnable2(service, code, 5);
         ((Executor) ((AdServiceContext) service).ready).execute(runnable);
      }
      ((AdServiceContext) this.primary).logAdError(code, e);
   }

   /**
    * The error is logged before the activity finishes, so the logging runs while the activity is
    * still alive.
    */
   public final void handleAccountErrorAndFinish(String tag, Throwable e, int code, Activity activity) {
      logAccountError(tag, e, code);
      activity.finish();
   }

   /**
    * Not-ready accounts and Clockwork errors evict the cached types. Only when nothing was evicted
    * is the error passed to the optional handler.
    */
   public final void handleSignInError(String tag, Throwable e, SettingsHelper settings) {
      boolean evicted = false;
      if (e instanceof ChannelException && e.getCause() instanceof AccountNotReadyException) {
         ((AdServiceContext) this.primary).logAdEvent(2, 3, 8);
         settings.evictTypes(ImmutableList.of(CacheableType.class));
         evicted = true;
      }
      if (e instanceof ClockworkException) {
         ((AdServiceContext) this.primary).logAdEvent(2, 3, 9);
         settings.evictTypes(ImmutableList.of(CacheableType.class));
         evicted = true;
      }
      logAccountError(tag, e, 2);
      if (!evicted) {
         BoundEventAction action = new BoundEventAction(e, 4);
         ((Optional) this.secondary).ifPresent(action);
      }
   }
}
