/*
 * Loads an image from a URL and returns it as an RxJava Single. The first call builds a request
 * builder configured with the placeholder drawable and stores it; every later call reuses it and
 * only supplies the URL.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

public final class GlideImageLoader implements ImageSource {
   private final Context context;
   public final Scheduler ioScheduler;
   public final Scheduler mainScheduler;
   private final Drawable placeholder;
   /**
    * Null until the first loadImage call; volatile so a builder set on one thread is seen by
    * others.
    */
   private volatile ehh requestBuilder;
   public static final int DEFAULT_TIMEOUT_MILLIS;

   public final Single loadImage(String imageUrl) {
      if (this.requestBuilder == null) {
         ehh builder = egq.c(this.context).b();
         Drawable placeholder = this.placeholder;
         // The same placeholder drawable is passed to all three options A, B and J.
         this.requestBuilder = builder.m(((esf)((esf)new esf().A(placeholder)).B(this.placeholder)).J(this.placeholder));
      }
      return ShortsMediaUtils.toSingle(egu.a(this.requestBuilder.i(imageUrl)));
   }

   public GlideImageLoader(Context context, Scheduler ioScheduler, Scheduler mainScheduler, Drawable placeholder) {
      super();
      this.context = context;
      this.ioScheduler = ioScheduler;
      this.mainScheduler = mainScheduler;
      this.placeholder = placeholder;
   }

   static {
      // Three minutes is 180,000 ms, well inside int range, so the cast below loses nothing.
      long timeoutMillis = TimeUnit.MINUTES.toMillis(3L);
      DEFAULT_TIMEOUT_MILLIS = (int)timeoutMillis;
   }
}
