/*
 * Carries out one of many unrelated small jobs chosen by taskType in run(), casting target and
 * argument to whatever that job needs; a mismatched pairing of type and objects fails with
 * ClassCastException when the task runs. The playback controller uses type 1 to load its first
 * segments and type 2 as the run-then-signal step of its blocking thread hand-off. Other types
 * drive a video recorder, views, upload callbacks, comment drafts and image selection listeners.
 * Any type without its own case, including negative values, takes the default branch.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.widget.ImageView;

import com.google.android.libraries.video.trim.VideoTrimView;
import com.google.common.collect.ImmutableList;
import com.google.mediapipe.framework.TextureFrame;
import com.google.protos.youtube.api.innertube.UploadPhotoEndpointOuterClass$UploadPhotoEndpoint;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Semaphore;

public final class FrameRunnable implements Runnable {
    private final int taskType;
    public final Object target;
    public final Object argument;

    /**
     * Main constructor; the other three set the same fields from differently typed or ordered
     * arguments.
     */
    public FrameRunnable(Object target, Object argument, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        int one = 1;
        switch (taskType) {
            case 0:
                {
                    ExoPlaybackController controller = (ExoPlaybackController) this.target;
                    MediaEngine player = controller.exoPlayer;
                    Object segments = this.argument;
                    // Playing state is read before setSegments so playback can resume after the
                    // engine has the new items; prepare happens only once the surface is ready.
                    boolean wasPlaying = player.isPlaying();
                    controller.setSegments((ImmutableList) segments);
                    if (controller.surfaceReady) {
                        controller.exoPlayer.prepare();
                    }
                    if (wasPlaying) {
                        controller.exoPlayer.play();
                    }
                    return;
                }
            case 1:
                {
                    // What the controller's constructor posts to the worker thread: apply the
                    // initial clips.
                    Object segments = this.argument;
                    ((ExoPlaybackController) this.target).setSegments((ImmutableList) segments);
                    return;
                }
            case 2:
                {
                    AdTrackingController logger = ExoPlaybackController.logger;
                    ((Runnable) this.target).run();
                    ((Semaphore) this.argument).release();
                    return;
                }
            case 3:
                {
                    Object argument = this.argument;
                    // The EngineThread lock is held for the whole call, so the task does not
                    // overlap other blocks synchronized on that lock.
                    synchronized (((EngineThread) this.target).lock) {
                        EngineThread.runSafely((Runnable) argument);
                        return;
                    }
                }
            case 4:
                {
                    // target must be both a VideoRecorder2 and a TextureFrameRecorder. Pending
                    // encoder output is drained first; an IOException goes to onEncodeError and
                    // the frame is still drawn.
                    Object target = this.target;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ((VideoRecorder2) target).drain(0L);
                    } catch (IOException e) {
                        ((VideoRecorder2) target).onEncodeError(e);
                    }
                    Object argument = this.argument;
                    TextureFrameRecorder frameSink = (TextureFrameRecorder) target;
                    // duplicateFrameSeen is set once a frame arrives with the same nanosecond
                    // timestamp as the previous one, for example two frames both at 33,000,000 ns,
                    // and is not cleared here.
                    if (frameSink.lastTimestampNs == TimeUtils.toDuration(((TextureFrame) argument).getTimestamp()).toNanos() && !frameSink.duplicateFrameSeen) {
                        frameSink.duplicateFrameSeen = true;
                    }
                    long toNanos = TimeUtils.toDuration(((TextureFrame) argument).getTimestamp()).toNanos();
                    VideoRecorder2 recorder = (VideoRecorder2) target;
                    recorder.setPresentationTimeNs(toNanos);
                    float[] fs = new float[16];
                    // An identity transform draws the texture unchanged.
                    Matrix.setIdentityM(fs, 0);
                    recorder.drawFrame(((TextureFrame) argument).getTextureName(), fs);
                    // Recorded after drawing, so the next frame is compared against this one.
                    frameSink.lastTimestampNs = TimeUtils.toDuration(((TextureFrame) argument).getTimestamp()).toNanos();
                    recorder.swapBuffers();
                    // glFinish blocks until every issued GL command has executed, so the texture
                    // is no longer being read when the frame is released below.
                    GLES20.glFinish();
                    ((TextureFrame) argument).release();
                    return;
                }
            case 5:
                {
                    VideoTrimView trimView = (VideoTrimView) this.argument;
                    // Acts only when the o.j() check is false and this task's target is still
                    // trimView.p; a post whose target has since been replaced does nothing.
                    if (!trimView.o.j() && this.target == trimView.p) {
                        trimView.h = true;
                        trimView.g = trimView.c;
                        trimView.u(trimView.m);
                    }
                    return;
                }
            case 6:
                {
                    // The listener is held weakly; once it has been collected, the result is
                    // dropped.
                    RequestListener listener = (RequestListener) ((WeakReference) this.argument).get();
                    if (listener != null) {
                        listener.onResult(this.target);
                    }
                    return;
                }
            case 7:
                {
                    BackgroundTask2 task = (BackgroundTask2) this.target;
                    UploadPhotoEndpointOuterClass$UploadPhotoEndpoint endpoint = (UploadPhotoEndpointOuterClass$UploadPhotoEndpoint) task.firstArg;
                    String text;
                    // Message text comes from h, or FormattedString.DEFAULT when h is null, only
                    // when bit 0x40 of b is set; otherwise the callback gets a null message.
                    if ((endpoint.b & 0x40) != 0) {
                        FormattedString h = endpoint.h;
                        text = FormattedText.toSpanned(h == null ? FormattedString.DEFAULT : h).toString();
                    } else {
                        text = null;
                    }
                    Object callback = task.kind;
                    Object argument = this.argument;
                    // argument is the exception given to the BackgroundTask2 constructor.
                    UploadFailure error = new UploadFailure((Throwable) argument);
                    ((UploadCallback) callback).onFailure(text, error);
                    return;
                }
            case 8:
                {
                    Object argument = this.argument;
                    ((ImageView) this.target).setImageDrawable((Drawable) argument);
                    return;
                }
            case 9:
                {
                    SessionManager moderator = (SessionManager) this.target;
                    Iterator iterator = moderator.errorCallbacks.iterator();
                    while (iterator.hasNext()) {
                        // Every callback registered at this point gets the same exception, then
                        // the list is cleared, so each is called once.
                        Object argument = this.argument;
                        ((ErrorCallback) iterator.next()).onError((Exception) argument);
                    }
                    moderator.errorCallbacks.clear();
                    return;
                }
            case 10:
                {
                    ((ToggleControl) this.argument).setChecked(false);
                    AdServiceContext ad = (AdServiceContext) this.target;
                    // The toggle is unchecked regardless; the dialog is dismissed only if it is
                    // showing.
                    if (((DialogController) ad.dialog).isShowing()) {
                        ((DialogController) ad.dialog).dismiss();
                    }
                    return;
                }
            case 11:
                {
                    Object target = this.target;
                    ((HostComponent) this.argument).onUriReady((Uri) target);
                    return;
                }
            case 12:
                {
                    CommentsPresenter presenter = (CommentsPresenter) this.target;
                    // Live playback gets no timestamp. The position is rounded to the nearest
                    // second: 65,600 ms becomes (65,600 + 500) / 1000 = 66 seconds.
                    if (!presenter.player.isLive()) {
                        Object argument = this.argument;
                        TimeSpan time = TimeSpan.ofMillis(presenter.player.getCurrentPositionMs());
                        SecondSpan seconds = TimeSpan.ofSeconds((time.millis + 500L) / 1000L);
                        long hours = time.hours();
                        PeriodFormatBuilder builder = new PeriodFormatBuilder();
                        builder.appendHours();
                        builder.appendSeparator(":");
                        builder.printZeroAlways();
                        // Minutes are padded to two digits only when the position reaches an hour,
                        // judged from the unrounded time; seconds always get two digits.
                        builder.minDigits = hours > 0L ? 2 : one;
                        builder.appendMinutes();
                        builder.appendSeparator(":");
                        builder.printZeroAlways();
                        builder.minDigits = 2;
                        builder.appendSeconds();
                        // The stamp and a trailing space are appended to the draft's text.
                        String s = builder.build().print(seconds.toPeriod()).concat(" ");
                        ((CommentDraft) argument).text.append(s);
                    }
                    return;
                }
            case 13:
                {
                    // Each listener in the registry's set is told about the same item.
                    Iterator iterator = ((Set) ((ListenerRegistry) this.target).listeners).iterator();
                    while (iterator.hasNext()) {
                        Object argument = this.argument;
                        ((ImageSelectionListener) iterator.next()).onItemChanged((ImageItem) argument);
                    }
                    return;
                }
            case 14:
                {
                    Iterator iterator = ((Set) ((ListenerRegistry) this.target).listeners).iterator();
                    while (iterator.hasNext()) {
                        Object argument = this.argument;
                        ((ImageSelectionListener) iterator.next()).onItemRemoved((ImageItem) argument);
                    }
                    return;
                }
            case 15:
                {
                    Object argument = this.argument;
                    ImagesSetEvent event = new ImagesSetEvent((ImmutableList) argument);
                    ((EventSubject) ((MediaSelectionModel) this.target).itemsSetEvents).onNext(event);
                    return;
                }
            case 16:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    MediaSelectionModel set1;
                    Uri uri;
                    // Here target is the Uri and argument the selection model; the model's loader
                    // loads the Uri and reports to a UriLoadCallback bound to both.
                    UriLoadCallback callback = new UriLoadCallback(set1 = (MediaSelectionModel) argument, uri = (Uri) target, 0);
                    ((GlThread) set1.loader).load(uri, callback);
                    return;
                }
            case 17:
                {
                    // ImmutableList.of rejects null, so a null argument throws
                    // NullPointerException.
                    ImmutableList images = ImmutableList.of(this.argument);
                    ImageUploadEvent event = new ImageUploadEvent(images);
                    ((EventSubject) ((MediaSelectionModel) this.target).uploadEvents).onNext(event);
                    return;
                }
            case 18:
                {
                    Object argument = this.argument;
                    // The collection is copied, so later changes to it do not alter the event.
                    ImagesRemovedEvent event = new ImagesRemovedEvent(ImmutableList.copyOf((Collection) argument));
                    ((EventSubject) ((MediaSelectionModel) this.target).removedEvents).onNext(event);
                    return;
                }
            case 19:
                {
                    // The builder is built when the task runs, so items added to it before then
                    // are included.
                    ImmutableList images = ((ImmutableList.Builder) this.argument).build();
                    ImagesAddedEvent event = new ImagesAddedEvent(images);
                    ((EventSubject) ((MediaSelectionModel) this.target).addedEvents).onNext(event);
                    return;
                }
            default:
                // For every listening sink, an item still in its store gets argument as caption
                // and uploading state 3 and is written back; notifyChanged runs for each sink
                // whether or not the item was found.
                for (Iterator iterator1 = ((Set) ((ActionHandler2) this.target).listeners).iterator(); iterator1.hasNext();) {
                    PayloadSink sink = (PayloadSink) iterator1.next();
                    Maybe item = sink.store.find(sink.itemKey);
                    if (item.isPresent()) {
                        Object argument = this.argument;
                        ImageItemBuilder builder = ((ImageItem) item.get()).toBuilder();
                        builder.caption = (String) argument;
                        builder.setUploadingState(3);
                        ImageItem updated = builder.build();
                        sink.store.update(updated);
                    }
                    sink.notifyChanged();
                }
                return;
        }
    }

    /**
     * Argument comes first here, reversed from the main constructor; the byte array is not used.
     */
    public FrameRunnable(Object argument, Object target, int taskType, byte[] bs) {
        this.taskType = taskType;
        this.argument = argument;
        this.target = target;
    }

    /**
     * For case 6: the thread becomes the result handed to the weakly held listener.
     */
    public FrameRunnable(WeakReference reference, GlThread thread, int taskType) {
        this.taskType = taskType;
        argument = reference;
        target = thread;
    }

    /**
     * For case 7: the exception is wrapped in UploadFailure when run.
     */
    public FrameRunnable(BackgroundTask2 task, Exception error, int taskType) {
        this.taskType = taskType;
        argument = error;
        target = task;
    }
}
