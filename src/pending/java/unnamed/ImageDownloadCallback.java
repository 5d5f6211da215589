/*
 * Two unrelated response handlers share one ResponseCallback, and the variant decides how the
 * seven Object fields are cast and read. Variant 0 puts a fetched notification bitmap into a
 * MapBuilder keyed by image type and counts down a latch. On an error or a null bitmap it logs,
 * when the layout presenter allows it, and fetches the stored Uri again through the stored
 * callback. Any other variant sorts stream options by FormatTypeUtils.OPTION_ORDER and passes them
 * to StreamOptionsPresenter.showOptions, or shows an error message. The variant must match the
 * constructor used, or the casts throw ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;

/**
 * The variant chooses the meaning of the fields: 0 is a first image download that retries on
 * failure; any other value handles a stream options panel load.
 */
public final class ImageDownloadCallback implements ResponseCallback {
    /**
     * Only 0 is tested; every other value takes the stream options branch of both methods.
     */
    private final int variant;
    final Object callbackOrLogger;
    final Object uriOrOwner;
    final Object ownerOrSortable;
    final Object typeOrList;
    final Object latchOrText;
    final Object cacheOrKey;
    final Object targetOrView;

    /**
     * Fields for a notification image download: the cache is in cacheOrKey, the type in
     * typeOrList, the latch in latchOrText, the fetcher in targetOrView, the Uri in uriOrOwner,
     * the callback in callbackOrLogger and the config in ownerOrSortable.
     */
    public ImageDownloadCallback(NotificationViewConfig notificationViewConfig, MapBuilder imageCache, NotificationImageType imageType, CountDownLatch countDownLatch, ImageFetcher imageFetcher, Uri uri, ResponseCallback responseListener, final int i) {
        this.variant = i;
        this.cacheOrKey = imageCache;
        this.typeOrList = imageType;
        this.latchOrText = countDownLatch;
        this.targetOrView = imageFetcher;
        this.uriOrOwner = uri;
        this.callbackOrLogger = responseListener;
        this.ownerOrSortable = notificationViewConfig;
    }

    /**
     * Fields for the stream options panel: the presenter is in uriOrOwner, the panel in
     * targetOrView, the options in typeOrList, the text in latchOrText, the key in cacheOrKey, the
     * tracker in callbackOrLogger and the pending list in ownerOrSortable.
     */
    public ImageDownloadCallback(StreamOptionsPresenter presenter, OptionsPanelRenderer panel, ImmutableList options, String text, String key, ClickTracker clickTracker, ImmutableList pendingOptions, final int i) {
        this.variant = i;
        this.targetOrView = panel;
        this.typeOrList = options;
        this.latchOrText = text;
        this.cacheOrKey = key;
        this.callbackOrLogger = clickTracker;
        this.ownerOrSortable = pendingOptions;
        this.uriOrOwner = presenter;
    }

    @Override
    public final void onError(Object view, Exception exception) {
        switch (variant) {
            case 0: {
                Uri downloadUrl2 = (Uri) view;
                // Only the log line is gated; the fetch of the stored Uri after it runs on every
                // error. The latch is not counted down on this path.
                if (((NotificationViewConfig) this.ownerOrSortable).layoutPresenter.shouldLogImageFailures()) {
                    NotificationViewConfig notificationViewConfig = (NotificationViewConfig) this.ownerOrSortable;
                    String name = ((NotificationImageType) this.typeOrList).name();
                    notificationViewConfig.requestState.logFailure("Failed to download notification image of type ".concat(String.valueOf(name)), exception);
                }
                ((ImageFetcher) this.targetOrView).fetch((Uri) this.uriOrOwner, (ResponseCallback) this.callbackOrLogger);
                break;
            }
            default: {
                ActivityHost activityHost = (ActivityHost) view;
                // Any exception that is not a LoadFailureException ends the handler without
                // showing anything.
                LoadFailureException failure = exception instanceof LoadFailureException ? (LoadFailureException) exception : null;
                if (failure == null) {
                    break;
                }
                // A recoverable failure falls through to show the options anyway, using the
                // pending list sorted by OPTION_ORDER.
                if (!failure.recoverable) {
                    ErrorResponse playerErrorResponse = failure.errorResponse;
                    if (playerErrorResponse == null) {
                        String errorText = failure.errorText;
                        // A server error response takes priority, then the failure text, then a
                        // generic string resource.
                        if (errorText != null) {
                            WindowHost.showText(((StreamOptionsPresenter) this.uriOrOwner).context, errorText, 1);
                            break;
                        } else {
                            WindowHost.showTextResource(((StreamOptionsPresenter) this.uriOrOwner).context, 2132019120, 1);
                            break;
                        }
                    } else {
                        ((StreamOptionsPresenter) this.uriOrOwner).errorPresenter.showError(playerErrorResponse, (ClickTracker) this.callbackOrLogger);
                        break;
                    }
                }
                Object sortedList = this.ownerOrSortable;
                // The list is copied before sorting so the shared input list keeps its order.
                ArrayList streams = new ArrayList<>((Collection) sortedList);
                Collections.sort(streams, FormatTypeUtils.OPTION_ORDER);
                ImmutableList sortedStreams = ImmutableList.copyOf(streams);
                ImmutableList preset = ImmutableList.copyOf(sortedStreams);
                // The arguments are passed as panel, sorted list, the constructor's options list,
                // text and key. This is the same order onResponse uses.
                Object presetLanguage = this.cacheOrKey;
                Object inputMediaId = this.latchOrText;
                Object resultMediaId = this.typeOrList;
                Object shadowMediaId = this.targetOrView;

                ((StreamOptionsPresenter) this.uriOrOwner).showOptions((OptionsPanelRenderer) shadowMediaId, preset, (ImmutableList) resultMediaId, (String) inputMediaId, (String) presetLanguage);
                break;
            }
        }
    }

    @Override
    public final void onResponse(Object input, Object output) {
        switch (variant) {
            case 0: {
                Uri key = (Uri) input;
                Bitmap value = (Bitmap) output;
                // A non-null bitmap is the only case that stores into the cache and counts down
                // the latch. Each successful response therefore lowers the latch count by one.
                if (value != null) {
                    ((MapBuilder) this.cacheOrKey).put((NotificationImageType) this.typeOrList, value);
                    ((CountDownLatch) this.latchOrText).countDown();
                    break;
                }
                String key2 = ((NotificationImageType) this.typeOrList).name();
                // A null bitmap is handled like an error: an optional log, then another fetch of
                // the same stored Uri.
                if (((NotificationViewConfig) this.ownerOrSortable).layoutPresenter.shouldLogImageFailures()) {
                    ((NotificationViewConfig) this.ownerOrSortable).requestState.logMessage("Received null response for notification image of type ".concat(String.valueOf(key2)));
                }
                ((ImageFetcher) this.targetOrView).fetch((Uri) this.uriOrOwner, (ResponseCallback) this.callbackOrLogger);
                break;
            }
            default: {
                ActivityHost activityHost = (ActivityHost) input;
                ActivityHost activityHost2 = (ActivityHost) output;
                // On success the list shown comes from the response's source, not from the pending
                // list that the error path sorts. It is still copied first, so the response's own
                // list is not reordered.
                Object sourceList = activityHost2.source;
                ArrayList arrayList = new ArrayList<>((Collection) sourceList);
                Collections.sort(arrayList, FormatTypeUtils.OPTION_ORDER);
                ImmutableList sortedList = ImmutableList.copyOf(arrayList);
                ImmutableList object = ImmutableList.copyOf(sortedList);
                Object streamList = this.cacheOrKey;
                Object tag = this.latchOrText;
                Object obj = this.typeOrList;
                Object listener = this.targetOrView;
                String listener1 = (String) streamList;
                String listener2 = (String) tag;
                ImmutableList listener3 = (ImmutableList) obj;
                Object list = this.uriOrOwner;
                Object logger = this.callbackOrLogger;
                ((StreamOptionsPresenter) list).showOptions((OptionsPanelRenderer) listener, object, listener3, listener2, listener1);
                Object tracker = activityHost2.sink;
                // The sink bytes are logged only when present, before the panel-shown event.
                if (tracker != null) {
                    ((ClickTracker) logger).logImpression(new ClientEvent((byte[]) tracker));
                }
                // The panel-shown event is logged on every successful response, after the optional
                // impression.
                StreamOptionsPresenter.logShown((OptionsPanelRenderer) listener, (ClickTracker) logger);
                break;
            }
        }
    }
}
