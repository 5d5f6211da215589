/*
 * Drives the preview content inside the frame the fragment sized. It tracks which child views are
 * shown, switches between them, and logs clicks and visibility for known view ids through
 * eventLogger. showPreview first shows the data view. For file types 1 and 2 it reads the image
 * size, crops the frame params and loads the image with a PreviewImageLoadListener, which later
 * calls back into switchVisibleView or applyLayout. For file type 0 it submits a background task
 * to the holder's secondary executor and observes the result. uri, navigationEndpoint and fileType
 * are filled by the fragment's onCreate before showPreview runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Pair;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import j$.util.Collection$_EL;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class MediaPreviewPeer {

    public final FragmentActivity fragment;
    public final MediaPreviewFragment host;
    private final ImageLoader imageLoader;
    public final ActivityCallbacks taskRunner;
    public final MediaPreviewUtils context;
    public final Account2 eventLogger;
    /**
     * Views currently marked as shown. switchVisibleView leaves exactly one, while showPreview can
     * add the image view alongside it.
     */
    private final List visibleViews = new ArrayList<>();
    public Uri uri;
    public CommandOuterClass$Command navigationEndpoint;
    public int fileType;
    public VideoPreviewPeer videoPreview;

    public MediaPreviewPeer(FragmentActivity fragment, MediaPreviewFragment host, ImageLoader imageLoader, ActivityCallbacks taskRunner, MediaPreviewUtils context, Account2 eventLogger) {
        this.fragment = fragment;
        this.host = host;
        this.imageLoader = imageLoader;
        this.taskRunner = taskRunner;
        this.context = context;
        this.eventLogger = eventLogger;
    }

    /**
     * Restores the uncropped params and makes the stub view the only shown view; used when the
     * image can't be cropped or loaded.
     */
    public final void applyLayout(View frame, FrameLayout.LayoutParams params) {
        frame.setLayoutParams(params);
        View hiddenStub = frame.findViewById(2131429035);
        switchVisibleView(hiddenStub);
    }

    public final void logClick(View view) {
        VisualElementType tag = null;
        // Ids other than the close and confirm buttons are ignored.
        if (view.getId() == 2131428285) {
            tag = VisualElements.create(96638);
        } else if (view.getId() == 2131430064) {
            tag = VisualElements.create(203657);
        }
        if (tag != null) {
            eventLogger.forElement(tag).logClick();
        }
    }

    public final void logVisibility(View view, boolean visible) {
        VisualElementType tag = null;
        if (view.getId() == 2131429035) {
            tag = VisualElements.create(203657);
        } else if (view.getId() == 2131429942) {
            tag = VisualElements.create(171518);
        }
        if (tag != null) {
            if (visible) {
                eventLogger.element(tag).logShown();
            } else {
                eventLogger.element(tag).logHidden();
            }
        }
    }

    public final void showPreview(View frame, FrameLayout.LayoutParams frameParams) {
        View dataView = frame.findViewById(2131429942);
        switchVisibleView(dataView);
        // imageSize stays null when the Uri can't be opened; only FileNotFoundException is caught
        // here.
        Size imageSize = null;
        if (fileType == 1 || fileType == 2) {
            Uri input = uri;
            MediaPreviewUtils taskRunner = context;
            Pair size = null;
            try {
                size = ImageUtils.readImageSize(((Context) taskRunner.primary).getContentResolver(), input);
                imageSize = new Size((Integer) size.first, (Integer) size.second);
            } catch (FileNotFoundException sizeException) {
                Logger5.error("MediaPreviewUtils", "Error opening image Uri  " + input + ": " + sizeException.toString());
            }

            // A null result from cropLayoutToAspect falls back to applyLayout with the original
            // params.
            FrameLayout.LayoutParams params = MediaPreviewUtils.cropLayoutToAspect(imageSize, frameParams);
            if (params != null) {
                frame.setLayoutParams(params);

                ImageView imageView = frame.findViewById(2131429536);
                // The image view is shown and tracked before loading finishes. Example: the list
                // becomes [dataView, imageView]; a successful load then calls
                // switchVisibleView(imageView), finds it already tracked, skips the shown log and
                // leaves [imageView].
                if (!visibleViews.contains(imageView)) {
                    imageView.setVisibility(View.VISIBLE);
                    logVisibility(imageView, true);
                    visibleViews.add(imageView);
                }

                ImageLoader request = imageLoader;
                PivotBarStyleBuilder options = PivotBarStyle.builder();
                options.listener = new PreviewImageLoadListener(this, imageView, frame, frameParams);
                request.load(imageView, uri, options.build());
            } else {
                applyLayout(frame, frameParams);
            }
        } else {
            // File type 0 keeps the uncropped params; a type other than 0, 1 or 2 shows only the
            // data view.
            if (fileType == 0) {
                frame.setLayoutParams(frameParams);

                Uri input = uri;

                MediaPreviewUtils taskRunner = context;
                MediaPreviewFragment fragment0 = host;
                // The callable runs on taskRunner.secondary; its outcome goes to two
                // ResultCallback7 instances, which get frame and params in opposite orders with
                // codes 12 and 13.
                Futures.observe(fragment0, com.google.common.util.concurrent.Futures.submit(IntentUtils.wrap(new MultiTaskCallable2(taskRunner, input, 0, null)), (Executor) taskRunner.secondary),
                        new ResultCallback7(this, frame, frameParams, 12), new ResultCallback7(this, frameParams, frame, 13));
            }
        }
    }

    public final void switchVisibleView(View updated) {
        // A view that is already tracked was shown earlier, so it is neither made visible nor
        // logged again.
        if (!visibleViews.remove(updated)) {
            updated.setVisibility(View.VISIBLE);
            logVisibility(updated, true);
        }
        // Every other previously tracked view goes to DispatchingConsumer11 along with the new
        // view; the new one was removed first, so it is never passed.
        Collection$_EL.forEach(visibleViews, new DispatchingConsumer11(this, updated, 2, null));
        visibleViews.clear();
        visibleViews.add(updated);
    }
}
