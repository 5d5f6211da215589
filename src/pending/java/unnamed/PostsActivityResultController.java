/*
 * Registers an activity-result launcher in its host's onCreate, with a CommentResultCallback bound
 * to this controller, and launches intents through it. launchForResult first clears the previous
 * listener and both pending thread results. It then does nothing if onCreate has not run yet;
 * otherwise the given presenter becomes resultListener, which the callback uses for created
 * comments. The other lifecycle methods do nothing.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import javax.inject.Provider;

public final class PostsActivityResultController implements DefaultLifecycleObserver 
{
  public ActivityLauncher resultLauncher;
  public DispatchListener resultListener;
  public final CommandResolver6 commandRouter;
  public final Provider threadStateProvider;
  private final AppCompatActivity host;
  public final Provider editorProvider;
  public final Provider veaProvider;

  public final void launchForResult(Intent intent, DispatchListener presenter)
  {
    reset();
    ActivityLauncher launcher = resultLauncher;
    // Without a launcher the reset still happens, but the presenter is not kept.
    if (launcher == null) {
      return;
    }
    resultListener = presenter;
    launcher.launch(intent);
  }

  public final void reset()
  {
    resultListener = null;
    ((CommentThreadState) threadStateProvider.get()).clearPending();
  }

  @Override
  public final void onCreate(LifecycleOwner owner)
  {
    si contract = new si();
    CommentResultCallback handler = new CommentResultCallback(this);
    // Registration happens in onCreate because registerForActivityResult must be called before the
    // activity is started.
    resultLauncher = host.registerForActivityResult(contract, handler);
  }

  public PostsActivityResultController(AppCompatActivity host, Provider veaProvider, Provider editorProvider, Provider threadStateProvider, CommandResolver6 commandRouter)
  {
    this.host = host;
    this.veaProvider = veaProvider;
    this.editorProvider = editorProvider;
    this.threadStateProvider = threadStateProvider;
    this.commandRouter = commandRouter;
  }

  @Override
  public final void onStart(LifecycleOwner owner)
  {
  }

  @Override
  public final void onStop(LifecycleOwner owner)
  {
  }

  @Override
  public final void onResume(LifecycleOwner owner)
  {
  }

  @Override
  public final void onPause(LifecycleOwner owner)
  {
  }

  @Override
  public final void onDestroy(LifecycleOwner owner)
  {
  }

  static 
	{
    Logger5.create("PostsActivityResultCtl");
  }
}
