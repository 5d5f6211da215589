/*
 * Sets up a recycler view whose adapter reads from an observable list, with presenters built by
 * factories keyed on four model classes. Each search combines a download count and a playlist list
 * from the downloads repository into one future. The combine step runs on the helper's primary
 * executor and errors are caught on uiExecutor. The final success and failure callbacks run on
 * ioExecutor. The refresh, loading and paging queries always return false, and the configuration,
 * event and start hooks do nothing.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Presenter for a searchable list shown in a recycler view. */
public final class DownloadsListPresenter extends SearchPresenterBase {

  public final ErrorReporter2 repository;
  private final Executor ioExecutor;
  public final Executor uiExecutor;
  private final MultiHelper sessionSettings;
  public final ButtonActions pagingHelper;

  /** Data source of the recycler view adapter. */
  public final ObservableList adapterHolder;

  public DownloadsListPresenter(
      NavigationBinder navigationBinder,
      Provider pageHeaderComponentFactory,
      AdapterFactory adapterFactory,
      Executor ioExecutor,
      Executor uiExecutor,
      ErrorReporter2 accountIdManager,
      SettingsHolder settingsHolder,
      ExperimentFlags5 experimentFlags,
      Provider mostRelevantPlayabilityReasonFactory,
      PresenterFactory yourVideosHeaderFactory,
      ItemBinder shortsItemFactory,
      ButtonActions pagingHelper,
      MultiHelper sessionSettings,
      RecyclerView recyclerView,
      LoadingFrameLayout loadingFrame,
      Activity activity,
      ClickTracker clickTracker,
      Bundle savedInstanceState,
      ParentNode view) {
    super(loadingFrame, activity, clickTracker, settingsHolder, experimentFlags, savedInstanceState, view);
    this.ioExecutor = ioExecutor;
    this.uiExecutor = uiExecutor;
    this.repository = accountIdManager;
    this.pagingHelper = pagingHelper;
    this.sessionSettings = sessionSettings;

    navigationBinder.binding = new ScreenNavigator(activity);
    recyclerView.setLayoutManager(new LinearLayoutManager(null));
    // Two factories are registered as given; the other two are Providers wrapped in
    // LazyPresenterFactory.
    PresenterRegistry presenterRegistry = new DefaultPresenterRegistry();
    presenterRegistry.registerFactory(MainDownloadedVideo.class, yourVideosHeaderFactory);
    presenterRegistry.registerFactory(MainDownloadedVideoList.class, shortsItemFactory);
    presenterRegistry.registerFactory(
        ScreenMessage.class,
        new LazyPresenterFactory(pageHeaderComponentFactory, 0));
    presenterRegistry.registerFactory(
        PreviewMessage.class,
        new LazyPresenterFactory(mostRelevantPlayabilityReasonFactory, 0));

    // The adapter shows whatever is in adapterHolder, so anything that changes this list changes
    // the recycler view.
    adapterHolder = new ObservableList();
    PresenterAdapter adapter = adapterFactory.create(presenterRegistry);
    adapter.addBinder(new EventListener3(clickTracker, 10));
    adapter.setDataSource(adapterHolder);
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void search(String query) {
    // A plain search passes default SearchOptions.
    searchWith(query, new SearchOptions());
  }

  @Override
  public void searchWith(String searchKey, SearchOptions options) {
    // The pending request is cancelled before any new futures are built.
    pendingRequestCancelable.cancel();

    MultiHelper helper = this.sessionSettings;
    // helper.secondary is cast to DownloadsRepository and helper.primary to Executor; if
    // MultiHelper holds other types, this throws ClassCastException.
    FutureChain videoCountFuture =
        FutureChain.from(ShortsMediaUtils.toListenableFuture(((DownloadsRepository) helper.secondary).observeDownloadCount()))
            .submitOn(SharedTransforms.BACKGROUND, (Executor) helper.primary);
    ListenableFuture downloadedPlaylistsFuture =
        ShortsMediaUtils.toListenableFuture(((DownloadsRepository) helper.secondary).observePlaylists());

    // MultiTaskCallable gets both futures and the search key once they complete together. A
    // failure anywhere in the chain goes to ErrorCallback on uiExecutor.
    FutureChain mainFuture =
        FutureChain.from(ViewModelHelper.combine(videoCountFuture, downloadedPlaylistsFuture)
            .transform(new MultiTaskCallable(videoCountFuture, downloadedPlaylistsFuture, searchKey, 6), (Executor) helper.primary))
        .catching(new ErrorCallback(this, 8), uiExecutor);
    SuccessCallback onSuccess = new SuccessCallback(this, 18);
    ActionDispatcher2 dialogHelper = new ActionDispatcher2(this, 4);

    // The success and failure listeners run on ioExecutor, while the catch step runs on
    // uiExecutor.
    FutureUtils.addCallback(mainFuture, ioExecutor, onSuccess, dialogHelper);
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
  }

  @Override
  public void onEvent(String eventType, String eventData) {
  }

  @Override
  public void onStart() {
  }

  @Override
  public boolean canRefresh() {
    return false;
  }

  @Override
  public boolean isLoading() {
    return false;
  }

  @Override
  public boolean isPaged() {
    return false;
  }
}
