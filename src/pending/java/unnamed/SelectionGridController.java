/*
 * Wires the selection grid during construction. It takes PhotoSelection from provider for the
 * selection handler, registers a SwitchingConsumer5 on photoSelection, builds a GridLayoutManager
 * whose full-row rule comes from SelectionSpanSizeLookup, creates a PhotoPickerBaseAdapter with
 * the optional leading item, requests the first 1000 items and installs a SelectionScrollListener.
 * The span lookup reads this controller's adapter field and the scroll listener reads and writes
 * loadedCount.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import com.google.common.base.Optional;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

/** Controller for creating and managing the selection grid. */
public final class SelectionGridController {

  public final ProtoEventListener loader;

  public final ConsentCallbacks requestOptions;

  public final LinearProgressIndicator progressIndicator;

  public final RecyclerView recyclerView;

  public final int columns;

  public final PhotoPickerBaseAdapter adapter;

  public final Settings2 pageSize;

  public int loadedCount;

  public ImmutableList items = ImmutableList.of();

  public boolean hasMore = true;

  public final View.OnClickListener retryListener;

  public SelectionGridController(
      aced components, ProtoEventListener loader, ConsentCallbacks requestOptions, ConsentCallbacks options, bag provider,
      ActionHandler2 handler, LifecycleOwner lifecycleOwner, RecyclerView recyclerView,
      LinearProgressIndicator progressIndicator, uar photoSelection, Optional cameraOptional, int columns) {
    this.loader = loader;
    this.requestOptions = requestOptions;
    this.columns = columns;
    // The same PhotoSelection instance goes to PhotoSelectionHandler, which sets its state on
    // every selection.
    PhotoSelection selection = (PhotoSelection) provider.a(PhotoSelection.class);
    this.pageSize = options.settings(21);
    loader.onError(pageSize.getState());

    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;

    photoSelection.a().e(lifecycleOwner, new SwitchingConsumer5(this, 13));

    recyclerView.getContext();
    // The column count comes from the selection_grid_default_columns resource, not from the
    // columns argument, and the manager gets a null context.
    int spanCount = recyclerView.getResources().getInteger(R.integer.selection_grid_default_columns);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(null, spanCount);
    gridLayoutManager.setSpanSizeLookup(new SelectionSpanSizeLookup(this, gridLayoutManager));
    recyclerView.setLayoutManager(gridLayoutManager);

    PhotoSelectionHandler selectionHandler = new PhotoSelectionHandler(selection, handler);
    PhotoLoader photoLoader = (PhotoLoader) ((Provider) components.c).get();
    // Each getClass() call throws NullPointerException right here if its provider returned null.
    photoLoader.getClass();
    LoggingComponent logger = (LoggingComponent) ((Provider) components.b).get();
    logger.getClass();
    LoggingComponent photoLogger = (LoggingComponent) ((Provider) components.loggingProvider).get();
    photoLogger.getClass();
    adapter =
        new PhotoPickerBaseAdapter(
                photoLoader,
                logger,
                photoLogger,
                selectionHandler,
                cameraOptional);

    recyclerView.setAdapter(adapter);
    // Under the ayns.f() flag a tyj decoration is added from the list_item_min_spacing dimension,
    // the column resource, 1 and whether the leading item exists; that flag also picks layouts and
    // cell setup in PhotoPickerBaseAdapter.
    if (ayns.f()) {
      recyclerView.aG(
          new tyj(
              (int) recyclerView.getResources().getDimension(R.dimen.list_item_min_spacing),
              recyclerView.getResources().getInteger(R.integer.selection_grid_default_columns),
              1,
              adapter.hasCameraItem()));
    }
    photoSelection.requestItems(1000);
    // Mirrors the initial request so SelectionScrollListener asks again only once the last visible
    // position plus 200 exceeds 1000.
    loadedCount = 1000;

    recyclerView.addOnScrollListener(new SelectionScrollListener(this, gridLayoutManager, photoSelection));
    retryListener = new ActionClickListener3(progressIndicator, photoSelection, 14, null);
  }
}
