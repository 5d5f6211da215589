package unnamed;

import com.google.android.apps.youtube.embeddedplayer.service.jar.client.PlayerClient;
import com.google.android.apps.youtube.embeddedplayer.service.model.SimplePlaybackDescriptor;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

/**
 * Single callback whose behaviour is selected by kind; target and flag mean different things in
 * each case.
 */
public final class CallbackDispatcher6 implements Consumer {
  private final int kind;
  public final Object target;
  public final boolean flag;

  public CallbackDispatcher6(Object target, boolean flag, int kind) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public final void accept(Object val) {
    int kind = this.kind;
    int idx = 0;
    // Cases 5 to 8 and 9 to 12 (default) are identical pairs: watch-next success and error, then
    // player success and error.
    switch (kind) {
      case 0: {
        MainDownloadedVideoList videoList = (MainDownloadedVideoList) val;
        Object owner = target;
        WatchNextController controller = (WatchNextController) owner;
        ItemsList inner = controller.adapter;
        // These getClass() calls fail fast if the views are not yet attached, before the adapter
        // is cleared.
        inner.getClass();
        controller.loadingFrame.getClass();
        controller.emptyText.getClass();
        inner.clear();
        List items = videoList.videos;
        if (AccessibilityUtils.shouldShowAlert(controller.navigator)) {
          videoList.alertMessage.ifPresent(new DispatchingConsumer(owner, 4));
        }
        // seenIds is rebuilt from scratch so it mirrors exactly the list just loaded.
        controller.seenIds.clear();
        int size = items.size();
        for (; idx < size; idx++) {
          MainDownloadedVideo item = (MainDownloadedVideo) items.get(idx);
          controller.seenIds.add(item.videoId);
        }
        boolean refresh = flag;
        controller.adapter.addAll(items);
        controller.loadingFrame.showContent();
        // The sync task runs only on a refresh load, and only while the feature flag is enabled.
        if (refresh) {
          DownloadTaskConfig manager = controller.taskRunner;
          ActivityCallback targets = ActivityCallback.of(controller.activity, new ListRefreshCallback(owner, 3));
          if (((FeatureFlags) manager.flags).isEnabled()) {
            String listId = videoList.id;
            ImmutableMap oldList = ImmutableMap.of(listId, videoList);
            ImmutableMap newList = ImmutableMap.of(listId, items);
            if (((FeatureFlags) manager.flags).isEnabled()) {
              ((ExecutorService) manager.executor).execute(
                  new DownloadSyncTask(manager, oldList, newList, targets, 6, null));
            }
          }
        }
        DownloadListUtils.updateEmptyView(controller.emptyText, videoList.videos);
        return;
      }
      case 1: {
        AdItemMessage entry = AccessibilityUtil.findEntry((ConfigBlock) val);
        if (entry != null) {
          boolean notify = flag;
          Object receiver = target;
          Object videoId = DownloadListUtils.findVideoId(entry).orElse(null);
          // The int height is widened to long before being reported as progress.
          Long height = (long) entry.height;
          ((DownloadProgressPresenter) receiver).progressListener.onProgress(videoId, height, notify);
        }
        return;
      }
      case 2: {
        boolean playFlag = flag;
        ((PlayerClient) val).load(SimplePlaybackDescriptor.forVideo((String) target,
            PlayerClient.flagValue(playFlag)));
        return;
      }
      case 3: {
        PlayerClient client = (PlayerClient) val;
        // This list is created and discarded; the descriptor uses a copy of target.
        new ArrayList<>();
        client.load(PlayerViewUtils.createSimplePlaybackDescriptor(3, null, null,
            new ArrayList<>((Collection) target), PlayerClient.flagValue(flag), 0, 0));
        return;
      }
      case 4: {
        PlayerClient client = (PlayerClient) val;
        ArrayList emptyList = new ArrayList<>();
        Object videoId = target;
        int playFlag = PlayerClient.flagValue(flag);
        client.load(PlayerViewUtils.createSimplePlaybackDescriptor(2, null, (String) videoId, emptyList, playFlag, 0, 0));
        return;
      }
      case 5: {
        WatchNextResponseModel reModel = (WatchNextResponseModel) val;
        WatchSession session = (WatchSession) target;
        session.watchNextResponse = reModel;
        session.onWatchNextLoaded(flag);
        return;
      }
      case 6: {
        Throwable error = (Throwable) val;
        boolean errorFlag = flag;
        ((WatchSession) target).onWatchNextError(errorFlag, error);
        return;
      }
      case 7: {
        PlayerResponseModel playerModel = (PlayerResponseModel) val;
        WatchSession session = (WatchSession) target;
        session.playerResponse = playerModel;
        // The pending flag is cleared before playback starts; a true flag stores the response
        // without starting playback.
        session.playerRequestPending = false;
        if (!flag) {
          session.startPlayback();
        }
        return;
      }
      case 8: {
        Throwable error = (Throwable) val;
        boolean errorFlag = flag;
        ((WatchSession) target).onPlayerError(errorFlag, error);
        return;
      }
      case 9: {
        WatchNextResponseModel reModel = (WatchNextResponseModel) val;
        WatchSession session = (WatchSession) target;
        session.watchNextResponse = reModel;
        session.onWatchNextLoaded(flag);
        return;
      }
      case 10: {
        Throwable error = (Throwable) val;
        boolean errorFlag = flag;
        ((WatchSession) target).onWatchNextError(errorFlag, error);
        return;
      }
      case 11: {
        PlayerResponseModel playerModel = (PlayerResponseModel) val;
        WatchSession session = (WatchSession) target;
        session.playerResponse = playerModel;
        session.playerRequestPending = false;
        if (!flag) {
          session.startPlayback();
        }
        return;
      }
      default: {
        Throwable error = (Throwable) val;
        boolean errorFlag = flag;
        ((WatchSession) target).onPlayerError(errorFlag, error);
        return;
      }
    }
  }
}
