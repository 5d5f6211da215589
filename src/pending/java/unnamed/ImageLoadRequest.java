/*
 * Handles the downloaded bytes of an image and shows the decoded result in an ImageView. onSuccess
 * first gives the raw bytes to a delegate. It then decodes them on the calling thread, or for
 * animated requests through an async future whose DrawableLoadCallback later calls applyDrawable.
 * applyDrawable branches on the concrete drawable type. Bitmaps are cached with a timestamp and
 * set on the view, frame-sequence and GIF drawables are set and bound to the viewer, and anything
 * else is reported as an error. Failure paths run the onError consumer and notifyFailure, and the
 * shared cancelled flag guards writes to the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.rastermill.FrameSequenceDrawable;
import android.widget.ImageView;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageLoadRequest implements ImageLoadCallback2 {
	private final ImageView imageView;
	public final String cacheKey;
	private final ImageViewer bitmapCache;
	public final ResponseParser decoder;
	private final MetadataCache metadataCache;
	private final Clock2 clock;
	private final ImageLoadCallback2 delegate;
	public final ClientHandle uiClock;
	public final ConversionContext responseCache;
	public final Optional onStart;
	private final DiagnosticsReporter errorLogger;
	public final Optional onError;
	private final Executor backgroundExecutor;
	public final Executor uiExecutor;
	private final boolean animated;
	/**
	 * Shared with each DrawableLoadCallback this request creates; once it is true, setBitmap and
	 * the animated branch of applyDrawable return before touching the view.
	 */
	public final AtomicBoolean cancelled = new AtomicBoolean(false);

	public ImageLoadRequest(Uri uri, ImageView imageView, ImageViewer bitmapCache, ResponseParser decoder, MetadataCache metadataCache, Clock2 clock, ImageLoadCallback2 delegate, ClientHandle uiClock, ConversionContext responseCache, Optional onStart, DiagnosticsReporter errorLogger, Optional onError, Executor backgroundExecutor, Executor uiExecutor, boolean animated) {
		this.imageView = imageView;
		// The key is the URI as given, without the bitmap query parameter that onSuccess adds.
		this.cacheKey = uri.toString();
		this.bitmapCache = bitmapCache;
		this.decoder = decoder;
		this.metadataCache = metadataCache;
		this.clock = clock;
		this.delegate = delegate;
		this.uiClock = uiClock;
		this.responseCache = responseCache;
		this.onStart = onStart;
		this.errorLogger = errorLogger;
		this.onError = onError;
		this.backgroundExecutor = backgroundExecutor;
		this.uiExecutor = uiExecutor;
		this.animated = animated;
	}

	/**
	 * Builds a copy of the URI with the query parameter bitmap=true appended; onSuccess uses this
	 * copy as the key for the metadata cache entry.
	 */
	public static Uri withBitmapParam(Uri uri) {
		return uri.buildUpon().appendQueryParameter("bitmap", "true").build();
	}

	public static void setBitmap(AtomicBoolean cancelled, Bitmap bitmap, String cacheKey, ImageView imageView, Optional onError) {
		// Cancellation is checked first, so a cancelled request neither sets the bitmap nor runs
		// the onError consumer.
		if (cancelled.get()) {
			return;
		}
		// A null bitmap leaves the view unchanged, but the onError consumer still runs.
		if (bitmap != null) imageView.setImageBitmap(bitmap);
		onError.ifPresent(new Runner(cacheKey, 18));
	}

	/**
	 * Runs the onStart consumer, if present, through a DispatchingConsumer2 built from the UI
	 * clock and response cache; each failure path here and in ByteDecodeRunnable ends by calling
	 * this.
	 */
	public static void notifyFailure(ConversionContext responseCache, ClientHandle uiClock, Optional onStart) {
		onStart.ifPresent(new DispatchingConsumer2(uiClock, responseCache, 0));
	}

	public static void applyDrawable(Drawable drawable, Uri uri, String cacheKey, ImageView imageView, ImageViewer bitmapCache, MetadataCache metadataCache, Clock2 clock, ClientHandle uiClock, ConversionContext responseCache, Optional onStart, DiagnosticsReporter errorLogger, Optional onError, AtomicBoolean cancelled) {
        // The bitmap is recorded in the metadata cache with the current time before setBitmap
        // checks cancellation, so a cancelled request still adds its entry.
        if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bd = (BitmapDrawable) drawable;
		    long currentTimeInMs = clock.currentTimeMillis();
			// The cast requires the MetadataCacheImpl implementation; any other MetadataCache
			// throws ClassCastException here.
			MetadataCacheImpl metadataLogger = (MetadataCacheImpl)metadataCache;
            metadataLogger.cache.put(uri, new Pair2(bd.getBitmap(), currentTimeInMs));
			setBitmap(cancelled, bd.getBitmap(), cacheKey, imageView, onError);
        } else if (!(isFrameSequence(drawable)) && !(drawable instanceof GifAnimationDrawable)) {
            // A null drawable is named by the literal string instead of being dereferenced.
            String name = drawable == null ? "null" : drawable.getClass().getName();
			errorLogger.report(22, responseCache, "Failed to decode Animated Drawable in ByteImageLoadListener. Expected one of FrameSequenceDrawable, GifDrawable, BitmapDrawable, but got %s", name);
			onError.ifPresent(new Runner(cacheKey, 19));
			notifyFailure(responseCache, uiClock, onStart);
        } else {
			// Only animated drawables reach this point, and cancellation is checked before the
			// view is changed.
			if (cancelled.get()) {
				return;
			}
			imageView.setImageDrawable(drawable);
			// The drawable is bound to the viewer by its concrete type, and onDrawableBound
			// follows for either kind.
			if (isFrameSequence(drawable)) {
				bitmapCache.bindFrameSequence((FrameSequenceDrawable) drawable);
			} else {
				bitmapCache.bindGif((GifAnimationDrawable) drawable);
			}
			bitmapCache.onDrawableBound();
			onError.ifPresent(new Runner(cacheKey, 17));
        }
    }

	/**
	 * Forwards the failure to the delegate, which requires requester to be a Uri, then runs the
	 * onError consumer and the shared failure notification.
	 */
	public final void onFailure(Object requester, Exception failure) {
		this.delegate.onFailure((Uri)requester, failure);
		Runner runner = new Runner(this, 16);
		onError.ifPresent(runner);
		notifyFailure(responseCache, uiClock, onStart);
	}

	public final void onSuccess(Object requester, Object image) {
		// The delegate gets the raw bytes before any decoding, so it is told of success even when
		// decoding later fails.
		this.delegate.onSuccess((Uri)requester, (byte[])image);
		Uri newUri = withBitmapParam((Uri)requester);
		byte[] buffer = (byte[])image;

		// Non-animated requests decode on the calling thread and apply the result at once; a parse
		// or I/O error ends the request through the failure path.
		if (!this.animated) {
			Drawable parsed;

			try {
				parsed = (Drawable) this.decoder.parse(buffer);
			} catch(ResponseParseException | IOException e) {
				onError.ifPresent(new Runner(this, 15));
				notifyFailure(responseCache, uiClock, onStart);
				return;
			}

			applyDrawable(parsed, newUri, cacheKey, imageView, bitmapCache, metadataCache, clock, uiClock, responseCache, onStart, errorLogger, onError, cancelled);
			return;
		}

		// Decode asynchronously and apply the result once the future completes.
		ListenableFuture future = FutureAdapter.invokeAsync(new ResolverFunction(this, buffer, 17));
		String cacheKey = this.cacheKey;
		ImageView imageView = this.imageView;
		ImageViewer bitmapCache = this.bitmapCache;
		MetadataCache metadataCache = this.metadataCache;
		Clock2 clock = this.clock;
		ClientHandle uiClock = this.uiClock;
		ConversionContext responseCache = this.responseCache;
		Optional onStart = this.onStart;
		DiagnosticsReporter errorLogger = this.errorLogger;
		Optional onError = this.onError;
		AtomicBoolean cancelled = this.cancelled;
		// The callback gets copies of the request's fields and holds the view only weakly, so a
		// pending decode does not keep the view alive.
		DrawableLoadCallback callback = new DrawableLoadCallback(newUri, cacheKey, imageView, bitmapCache, metadataCache, clock, uiClock, responseCache, onStart, errorLogger, onError, cancelled);
		// The callback is registered on backgroundExecutor; uiExecutor is not used on this path.
		FutureCallbacks.addCallback(future, this.backgroundExecutor, callback);
		return;
	}

	/**
	 * Returns the same result as an instanceof FrameSequenceDrawable check.
	 */
	private static boolean isFrameSequence(Drawable drawable) {
		if (!(drawable instanceof FrameSequenceDrawable)) {
			return false;
		}
		return true;
	}
}
