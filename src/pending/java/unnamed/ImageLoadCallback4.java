/*
 * Turns an image-load result into one of three actions chosen by an integer kind. Kind 0 rounds
 * the bitmap into a view and then dispatches a video selection. Kind 1 shows the bitmap and runs a
 * blurred tip-card transition. Any other kind caches the bitmap under its URL and then passes the
 * result to a wrapped callback. Each constructor stores its three arguments in the shared target,
 * payload and extra slots, and onSuccess and onFailure cast those slots back according to kind, so
 * kind must match the constructor that filled them or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.google.protos.youtube.api.innertube.VideoSelectedActionOuterClass.VideoSelectedAction;

public final class ImageLoadCallback4 implements ImageLoadCallback2 {
    /**
     * Picks the branch in both callbacks: 0 for video selection, 1 for the tip card, and any other
     * value for caching.
     */
    private final int kind;
    final Object target;
    final Object payload;
    final Object extra;

    public ImageLoadCallback4(ImageCache cache, String url, ImageLoadCallback2 callback, int kind) {
        this.kind = kind;
        this.target = callback;
        this.payload = url;
        this.extra = cache;
    }

    public ImageLoadCallback4(TipCardController controller, ImageView imageView,
                              EventListener5 eventListener, int kind) {
        this.kind = kind;
        this.target = imageView;
        this.payload = controller;
        this.extra = eventListener;
    }

    public ImageLoadCallback4(VideoSelectedActionHandler handler, View view,
                              VideoSelectedAction action, int kind) {
        this.kind = kind;
        this.target = view;
        this.payload = action;
        this.extra = handler;
    }

    @Override
    public void onSuccess(Object key, Object value) {
        Uri uri;
        Object capture;
        switch (kind) {
            case 0:
                // The key is cast to Uri in every branch, so a key that is not a Uri throws even
                // where the Uri goes unused.
                uri = (Uri) key;
                capture = target;
                Bitmap bmp = (Bitmap) value;
                // The rounded image is applied only when a view was supplied, but the selection is
                // dispatched either way with the same target.
                if (capture != null) {
                    View view = (View) capture;
                    ImageView iv = (ImageView) view.findViewById(2131432439);
                    RoundedDrawable drawable = DrawableFactory.create(view.getResources(), bmp);
                    drawable.prepare();
                    iv.setImageDrawable(drawable);
                }
                VideoSelectedActionHandler handler = (VideoSelectedActionHandler) extra;
                View view2 = (View) target;
                handler.dispatchSelection(view2, (VideoSelectedAction) payload);
                break;

            case 1:
                uri = (Uri) key;
                ImageView imageView = (ImageView) target;
                bmp = (Bitmap) value;
                imageView.setImageBitmap(bmp);
                TipCardController tipCard = (TipCardController) payload;
                View card = tipCard.card;
                Bitmap blurred = ViewHelper.captureBlur(((TipCardController) payload).activity, card);
                EventListener5 event = (EventListener5) extra;
                ((TipCardController) payload).transitionRunner.run(blurred, event);
                // The blurred bitmap is recycled as soon as run returns, so the runner can use it
                // only during that call.
                blurred.recycle();
                break;

            default:
                uri = (Uri) key;
                Bitmap bitmap = (Bitmap) value;
                ImageCache cache = (ImageCache) extra;
                String url = (String) payload;
                // The bitmap is stored under the request url first; then the same Uri and bitmap
                // go to the wrapped callback.
                cache.put(bitmap, url);
                ((ImageLoadCallback2) target).onSuccess(uri, bitmap);
                break;
        }
    }

    @Override
    public void onFailure(Object key, Exception exception) {
        switch (kind) {
            case 0:
                // A failed load dispatches no selection and only shows a toast on the handler's
                // activity.
                AppUtilities.showToast(((VideoSelectedActionHandler) extra).activity, 2132019735, 0);
                break;

            case 1:
                TipCardController tipCard = (TipCardController) payload;
                View card = tipCard.card;
                // A failed load still runs the tip-card transition, just without setting an image
                // first.
                Bitmap blurred = ViewHelper.captureBlur(tipCard.activity, card);
                ((TipCardController) payload).transitionRunner.run(blurred, (EventListener5) extra);
                blurred.recycle();
                break;

            default:
                Uri uri = (Uri) key;
                ((ImageLoadCallback2) target).onFailure(uri, exception);
                break;
        }
    }
}
