/*
 * Runs cleanup when a lifecycle owner is destroyed, with eventType choosing what target is and
 * what happens to it. With 0, a VoteMenuController's subscription is disposed, it is told that
 * nothing is playing and its global layout listener is removed. With 1, the
 * ErrorScreenController's current is cleared, and any other value removes a HostedToolbeltCallback
 * from its host's callback registry. target must match the type for its eventType or the cast
 * throws; the other lifecycle callbacks do nothing.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.embeddedplayer.service.ui.errorscreen.remoteloaded.ErrorScreenController;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class TtsLifecycleObserver implements DefaultLifecycleObserver {

  final Object target;
  private final int eventType;

  public TtsLifecycleObserver(Object target, int eventType) {
    this.eventType = eventType;
    this.target = target;
  }

  @Override
  public void onDestroy(LifecycleOwner owner) {
    int eventType = this.eventType;
    if (eventType != 0) {
      if (eventType != 1) {
        Object t = this.target;
        ((HostedToolbeltCallback) t).host.getCallbackRegistry().remove((ToolbeltCallback) t);
        return;
      }
      ((ErrorScreenController) this.target).current = null;
      return;
    }
    VoteMenuController controller = (VoteMenuController) this.target;
    // Skipped unless both the layout listener and the anchor view are set, since removing the
    // listener needs the anchor's ViewTreeObserver.
    if (controller.layoutListener != null && controller.anchorView != null) {
      ((CompositeDisposable) controller.state.disposable).dispose();
      controller.onPlayingChanged(false);
      View anchorView = controller.anchorView;
      ViewTreeObserver currentTree = anchorView.getViewTreeObserver();
      VisibleRectReporter layoutListener = controller.layoutListener;
      currentTree.removeOnGlobalLayoutListener(layoutListener);
    }
  }

  @Override
  public void onCreate(LifecycleOwner owner) {}

  @Override
  public void onPause(LifecycleOwner owner) {}

  @Override
  public void onResume(LifecycleOwner owner) {}

  @Override
  public void onStart(LifecycleOwner owner) {}

  @Override
  public void onStop(LifecycleOwner owner) {}
}
