/*
 * Loads one thumbnail bitmap on demand and reports its state to an ImageCaptureCallback. The
 * public flags isReady, isVisible and isFocused, set outside this class, gate refresh. A load
 * starts only when the loader is ready and either visible or focused, a URI is set, no bitmap is
 * cached and no load is pending. The pending Subscription3 tracks an in-flight load until reset
 * cancels it. createSubscriptions ties the loader to three player event streams, and the caller
 * holds the returned disposables.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ThumbnailLoader implements AdSurveyProvider {
    public final ImageCaptureCallback listener;
    private final ImageFetcher imageLoader;
    private final ImageLoadCallback2 updateHandler;
    public Uri imageUri;
    private Subscription3 pendingLoad;
    public Bitmap bitmap;
    public boolean isReady;
    public boolean isVisible;
    public boolean isFocused;

    public ThumbnailLoader(ImageCaptureCallback listener, ImageFetcher imageLoader) {
        listener.getClass();
        this.listener = listener;
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        // new Handler() binds to the calling thread's Looper, so the constructor must run on a
        // thread that has one.
        updateHandler = ResponseCallbacks.create(new Handler(), new CallbackDispatcher(this, 6));
    }

    public final void reset() {
        imageUri = null;
        bitmap = null;
        Subscription3 pending = this.pendingLoad;
        if (pending != null) {
            pending.cancel();
            // This is cleared so the next refresh can start a fresh load.
            pendingLoad = null;
        }
        listener.onCaptureCancelled();
    }

    public final void refresh() {
        if (!isReady || (!isVisible && !isFocused)) {
            listener.onCaptureStarted();
            return;
        }
        // A cached bitmap, a missing URI or an in-flight load reports the current bitmap, which
        // may be null, instead of starting another load.
        if (bitmap != null || imageUri == null || pendingLoad != null) {
            listener.onImageCaptured(bitmap);
        } else {
            Subscription3 subscription = Subscription3.create(updateHandler);
            pendingLoad = subscription;
            imageLoader.load(imageUri, subscription);
        }
        listener.onCaptureFailed();
    }

    @Override
    public final Disposable[] createSubscriptions(PlayerEventSource player) {
        Disposable[] subscriptions = new Disposable[3];
        Object stream = player.playbackEvents().stateStream;
        StreamEventHandler handler1 = new StreamEventHandler(this, 17);
        subscriptions[0] = ((Flowable) stream).subscribe(handler1);
        Object playback = player.videoEvents().eventStream;
        StreamEventHandler handler2 = new StreamEventHandler(this, 18);
        subscriptions[1] = ((Flowable) playback).subscribe(handler2);
        subscriptions[2] = player.videoEvents().changeStream().subscribe(new StreamEventHandler(this, 19));
        return subscriptions;
    }
}
