/*
 * Adapts one of four asynchronous steps to a single resolve(Object) call, the step chosen by mode
 * and its inputs held in three untyped slots plus a boolean whose meaning depends on which
 * constructor filled them. Mode 0 resolves a URI through the navigator and returns a settable
 * future that a callback completes. Mode 1 aligns a playback descriptor with a list of video IDs
 * and then prefetches or plays. Mode 2 decides whether a stored sync task should run, and any
 * other mode parses a paged response.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import androidx.appcompat.app.AppCompatActivity;

public final class PlaybackFunction implements AsyncTransform {
    /**
     * Must agree with the constructor used, because resolve casts the slots according to this
     * value alone.
     */
    private final int mode;

    /**
     * Holds the URI, the playback descriptor, the paged request or the sync runner, depending on
     * the constructor.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean flag;

    public PlaybackFunction(UriNavigator navigator, Uri uri, Intent intent, boolean flag, int mode) {
        this.mode = mode;
        this.secondary = navigator;
        this.primary = uri;
        this.tertiary = intent;
        this.flag = flag;
    }

    public PlaybackFunction(PlayerActionController controller, PlaybackStartDescriptor playbackStartDescriptor, boolean flag, PlaybackCallback callback, int mode) {
        this.mode = mode;
        this.tertiary = controller;
        this.primary = playbackStartDescriptor;
        this.flag = flag;
        this.secondary = callback;
    }

    public PlaybackFunction(PagedRequest request, Executor executor, CacheKeyParams googleJsonResponseExceptionFactoryTesting, boolean flag, int mode) {
        this.mode = mode;
        this.primary = request;
        this.secondary = executor;
        this.tertiary = googleJsonResponseExceptionFactoryTesting;
        this.flag = flag;
    }

    public PlaybackFunction(SyncTaskRunner runner, boolean flag, SyncTaskSpec spec, AsyncTransform next, int mode) {
        this.mode = mode;
        this.primary = runner;
        this.flag = flag;
        this.tertiary = spec;
        this.secondary = next;
    }

    @Override
    public final ListenableFuture resolve(Object obj) {
        int mode = this.mode;
        if (mode == 0) {
            Optional optional = (Optional) obj;
            UriNavigator navigator = (UriNavigator) this.secondary;
            AppCompatActivity host = navigator.activity;
            boolean flag = this.flag;
            Object tertiary = this.tertiary;
            Object primary = this.primary;
            // The activity's description goes to the resolver with the URI, and the returned
            // future is completed through the UrlNavigationCallback it is given.
            String s = ActivityNames.describe(host);
            SettableFuture create = SettableFuture.create();
            UrlNavigationCallback callback = new UrlNavigationCallback(navigator, (Uri) primary, flag, (Intent) tertiary, create);
            navigator.uriResolver.resolveUri((Uri) primary, s, callback);
            return create;
        } else if (mode == 1) {
            VideoIdList videoIds = (VideoIdList) obj;
            Object tertiary2 = this.tertiary;
            PlaybackStartDescriptor p = (PlaybackStartDescriptor) this.primary;
            PlayerActionController controller = (PlayerActionController) tertiary2;
            // Match the descriptor's video against the list, correcting its index when it points elsewhere.
            try {
                // An empty list throws a NullPointerException, which the catch below treats like
                // any other lookup failure.
                if (!videoIds.isEmpty()) {
                    String videoId = p.r();
                    int index = p.a();
                    // The descriptor's index is kept when it is in range and either matches the
                    // video at that index, or the descriptor has no video ID and a new descriptor
                    // takes it from the list. Otherwise the list is scanned; for example ID "b"
                    // with index 0 in [a, b, c] yields a descriptor with index 1.
                    if (index != -1 && index < videoIds.size() && ((TextUtils.isEmpty(videoId) && (p = PlayerActionController.createDescriptor(p, videoId = (String) videoIds.get(index), index)) != null) || TextUtils.equals(videoId, (CharSequence) videoIds.get(index)))) {
                    } else {
                        int i = 0;
                        while (true) {
                            if (i >= videoIds.size()) {
                                // An ID that is not in the list raises IllegalArgumentException,
                                // also caught below.
                                throw new IllegalArgumentException();
                            } else if (videoId.equals(videoIds.get(i))) {
                                p = PlayerActionController.createDescriptor(p, videoId, i);
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                } else {
                    throw null;
                }
            } catch (NullPointerException | IllegalArgumentException e) {
                RuntimeException e2 = e;
                // On failure, a descriptor with a video ID falls back to a playlist status lookup
                // continued by a KeyedCallback that carries the original error; without an ID the
                // error becomes a failed future.
                if (!TextUtils.isEmpty(p.r())) {
                    return FutureChain.from(ShortsMediaUtils.getOptionalFuture(((DownloadsRepository) controller.appContextProvider).getPlaylistStatus(p.r()))).transformAsync(new KeyedCallback(tertiary2, p, e2, 4), (Executor) controller.contextProvider);
                }
                return TimeUtil.failed(e2);
            }
            Object primary2 = this.secondary;
            // With the flag set and a connection, playback waits for a prefetch bounded to 3
            // seconds; a timeout is mapped by the fallback instead of failing, and the result
            // continues in a KeyedCallback with the callback. Otherwise playback starts directly.
            if (this.flag && ((NetworkMonitor2) controller.sessionProvider).isConnected()) {
                return FutureChain.from(((ViewStackController) controller.navigationProvider).prefetch(p)).withTimeout(3L, TimeUnit.SECONDS, (ScheduledExecutorService) controller.contextProvider).transform(PlaybackFallbacks.toResult, (Executor) controller.contextProvider).catching(TimeoutException.class, PlaybackFallbacks.onTimeout, (Executor) controller.contextProvider).transformAsync(new KeyedCallback(tertiary2, p, primary2, 5), (Executor) controller.contextProvider);
            }
            return ((ComponentFactory13) controller.commandExecutor).play(p, (PlaybackCallback) primary2);
        } else if (mode != 2) {
            // Any mode other than 0, 1 and 2 delegates to the paged request with the stored
            // executor, cache key parameters and flag.
            return ((PagedRequest) this.primary).parseResponseAsync((Executor) this.secondary, (CacheKeyParams) this.tertiary, this.flag);
        } else {
            SyncTask syncTask = (SyncTask) obj;
            // A null task, or one whose status maps to anything other than 0 or 1, resolves to
            // null without running.
            if (syncTask != null) {
                int status = FutureUtils3.statusForNumber(syncTask.status);
                int shouldRun = 1;
                if (status == 0 || status == 1) {
                    TaskConstraints stored = syncTask.constraints;
                    TaskConstraints constraints = stored == null ? TaskConstraints.defaultInstance : stored;
                    Object runner = this.primary;
                    int modeNumber = EnumHelpers.modeForNumber(constraints.mode);
                    // Constraint mode 2 keeps shouldRun at 1; mode 3 runs only once the task is
                    // older than maxAgeSeconds; every other mode runs only if the flag forces it.
                    if (modeNumber == 0 || modeNumber != 2) {
                        TaskConstraints stored2 = syncTask.constraints;
                        int modeNumber2 = EnumHelpers.modeForNumber((stored2 == null ? TaskConstraints.defaultInstance : stored2).mode);
                        if (modeNumber2 == 0 || modeNumber2 != 3) {
                            shouldRun = 0;
                        } else {
                            TaskTiming timing = syncTask.timing;
                            // Age is measured from the creation time, with the default timing
                            // instance when none is stored; created 90,000 ms ago gives 90
                            // seconds, which runs when maxAgeSeconds is 89 or less but not at 90.
                            long ageMillis = ((TimeSource) ((SyncTaskRunner) runner).timeSource).currentTimeMillis() - (timing == null ? TaskTiming.defaultInstance : timing).createdMillis;
                            TaskConstraints stored3 = syncTask.constraints;
                            TaskConstraints currentConstraints = stored3 == null ? TaskConstraints.defaultInstance : stored3;
                            shouldRun = 0;
                            if (ageMillis / 1000 > currentConstraints.maxAgeSeconds) {
                                // An expired task is rebuilt with its constraint mode set to 1 and
                                // both presence bits marked, so the runner receives the updated
                                // constraints rather than the stored ones.
                                MessageBuilder createBuilder = syncTask.toBuilder();
                                ProtoMessage storedMessage = syncTask.constraints;
                                MessageBuilder builder = (storedMessage == null ? TaskConstraints.defaultInstance : storedMessage).toBuilder();
                                builder.edit();
                                TaskConstraints constraintsInstance = (TaskConstraints) builder.message();
                                constraintsInstance.mode = 1;
                                constraintsInstance.presenceBits |= 2;
                                createBuilder.edit();
                                SyncTask taskInstance = (SyncTask) createBuilder.message();
                                TaskConstraints builtConstraints = (TaskConstraints) builder.build();
                                builtConstraints.getClass();
                                taskInstance.constraints = builtConstraints;
                                taskInstance.presenceBits |= 2048;
                                syncTask = (SyncTask) createBuilder.build();
                                shouldRun = 1;
                            }
                        }
                    }
                    boolean force = this.flag;
                    String taskId = syncTask.id;
                    int defaultValue = SyncConstants.defaultValue;
                    // The flag forces a run even when the constraint checks left shouldRun at 0.
                    if (force || shouldRun != 0) {
                        TaskConstraints finalConstraints = syncTask.constraints;
                        return ((SyncTaskRunner) runner).runTask((SyncTaskSpec) this.tertiary, finalConstraints == null ? TaskConstraints.defaultInstance : finalConstraints, (AsyncTransform) this.secondary);
                    }
                } else {
                    return TimeUtil.immediate(null);
                }
            }
            return TimeUtil.immediate(null);
        }
    }
}
