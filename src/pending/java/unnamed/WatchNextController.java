/*
 * Keeps a loading frame and an observable list in step with one video's download state and with
 * several event streams. bind first loads state through reload, registers with the event bus, and
 * subscribes three flowables on the io scheduler with delivery on the main scheduler; when
 * bindings is set it also starts its five update streams. reload replaces any pending store
 * subscription so only the latest load delivers. handleEvent serves the event bus by reporting the
 * handled types and reacting to removals and offline-video events.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;

import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Scheduler;

public final class WatchNextController implements BindingAware {
  public final Activity activity;
  public final AppEventBus eventBus;
  public final ExperimentFlags navigator;
  public final DownloadPrefs prefs;
  public final DownloadTaskConfig taskRunner;
  public final AnimationRunner dataStore;
  public final PresenterRegistry viewModel;
  public final MediaComponentFactory imageLoader;
  public final Provider deferredService;

  @Override
  public final Class[] handleEvent(Class type, Object event, int op) {
    Class[] handled;
    // Op -1 returns the two handled types; op 0 removes the request's target from the adapter; op
    // 1 reloads without refresh when the event's video matches this controller's; any other op
    // throws. Ops 0 and 1 return null.
    if (op != -1) {
      handled = null;
      if (op != 0) {
        if (op != 1) {
          throw new IllegalStateException(StringConcat.concat(op, "unsupported op code: "));
        }
        OfflineVideoEvent videoEvent = (OfflineVideoEvent) event;
        // equals is called on this controller's videoId, so a null id in the event simply does not
        // match.
        if (videoId.equals(videoEvent.videoId)) {
          reload(false);
          return null;
        }
      } else {
        RemovalRequest request = (RemovalRequest) event;
        ObservableList items = this.adapter;
        // getClass() throws a NullPointerException here if the adapter was never assigned.
        items.getClass();
        items.remove(request.target);
      }
    } else {
      // Op code -1 asks for the event types handled here.
      handled = new Class[]{RemovalRequest.class, OfflineVideoEvent.class};
    }
    return handled;
  }

  public ListView listView;
  public DownloadBindings bindings;
  public ViewPresenter header;
  public ObservableList adapter;
  public final Set seenIds;
  /**
   * Holds the three source subscriptions made in bind.
   */
  public final CompositeDisposable disposables;
  private final Scheduler ioScheduler;
  /**
   * Only the latest store subscription is kept; it starts as the empty disposable so reload can
   * check it before any load exists.
   */
  private Disposable pendingDisposable;
  public LoadingFrameLayout loadingFrame;
  private final Scheduler mainScheduler;
  private final DownloadStore repository;
  private final Flowable firstSource;
  private final Flowable secondSource;
  private final Flowable thirdSource;
  public final AnimationRunner playbackState;
  public final ClickTracker logger;
  public final String videoId;
  public TextView emptyText;
  public final boolean enabled;

  public WatchNextController(Activity activity, AppEventBus eventBus, ExperimentFlags navigator,
      DownloadPrefs prefs, DownloadTaskConfig taskRunner, Provider deferredService,
      AnimationRunner dataStore, PresenterRegistry viewModel,
      MediaComponentFactory imageLoader, Scheduler ioScheduler, Scheduler mainScheduler, DownloadStore repository,
      Flowable firstSource, Flowable secondSource, Flowable thirdSource,
      AnimationRunner playbackState, ClickTracker logger, String videoId, boolean enabled) {
    this.disposables = new CompositeDisposable();
    this.pendingDisposable = EmptyDisposable.INSTANCE;
    this.activity = activity;
    this.eventBus = eventBus;
    this.navigator = navigator;
    this.prefs = prefs;
    this.taskRunner = taskRunner;
    this.dataStore = dataStore;
    this.viewModel = viewModel;
    this.imageLoader = imageLoader;
    this.deferredService = deferredService;
    this.ioScheduler = ioScheduler;
    this.mainScheduler = mainScheduler;
    this.repository = repository;
    this.firstSource = firstSource;
    this.secondSource = secondSource;
    this.thirdSource = thirdSource;
    this.playbackState = playbackState;
    this.logger = logger;
    this.videoId = videoId;
    this.enabled = enabled;
    this.seenIds = new HashSet();
  }

  public final void bind() {
    // reload runs first, so loadingFrame must already be set when bind is called.
    reload(true);
    eventBus.register(this);
    // Each source gets its own ControllerCallback code, 15 to 17.
    Disposable first = firstSource.subscribeOn(ioScheduler).observeOn(mainScheduler)
        .subscribe(new ControllerCallback(this, 15));
    disposables.add(first);
    Disposable second = secondSource.subscribeOn(ioScheduler).observeOn(mainScheduler)
        .subscribe(new ControllerCallback(this, 16));
    disposables.add(second);
    Disposable third = thirdSource.subscribeOn(ioScheduler).observeOn(mainScheduler)
        .subscribe(new ControllerCallback(this, 17));
    disposables.add(third);
    DownloadBindings bindings = this.bindings;
    // Bindings are optional; when present, their five streams are observed on the bindings' own UI
    // scheduler and added to the bindings' disposables rather than this controller's, then
    // bindings registers with the bus and starts.
    if (bindings != null) {
      Disposable download = bindings.downloadUpdates.observeOn(bindings.uiScheduler)
          .subscribe(new DownloadBindingsCallback(bindings, 2));
      bindings.disposables.add(download);
      Disposable progress = bindings.progressUpdates.observeOn(bindings.uiScheduler)
          .subscribe(new DownloadBindingsCallback(bindings, 3));
      bindings.disposables.add(progress);
      Disposable selection = bindings.selectionUpdates.observeOn(bindings.uiScheduler)
          .subscribe(new DownloadBindingsCallback(bindings, 4));
      bindings.disposables.add(selection);
      Disposable errors = bindings.errorUpdates.observeOn(bindings.uiScheduler)
          .subscribe(new DownloadBindingsCallback(bindings, 5));
      bindings.disposables.add(errors);
      Disposable refresh = bindings.refreshUpdates.observeOn(bindings.uiScheduler)
          .subscribe(new DownloadBindingsCallback(bindings, 6));
      bindings.disposables.add(refresh);
      eventBus.register(bindings);
      bindings.start();
    }
  }

  public final void reload(boolean refresh) {
    // Disposing the previous load first keeps an older result from arriving after a newer one.
    if (!pendingDisposable.isDisposed()) {
      pendingDisposable.dispose();
    }

    LoadingFrameLayout frame = loadingFrame;
    // Fails fast with a NullPointerException if loadingFrame has not been assigned.
    frame.getClass();
    frame.showEmpty();
    DownloadStore store = repository;
    String id = videoId;
    Scheduler io = ioScheduler;
    // CallbackDispatcher receives results together with the refresh flag; ControllerCallback code
    // 14 is the error consumer.
    pendingDisposable = store.observeDownloadState(id).subscribeOn(io).observeOn(mainScheduler)
        .subscribe(new CallbackDispatcher(this, refresh, 0), new ControllerCallback(this, 14));
  }
}
