/*
 * Wires the album grid during construction and then holds its shared state. It builds a
 * GridLayoutManager whose full-row positions come from PhotoSpanSizeLookup, creates a
 * PhotoPickerAdapter from providers in components, asks photoSelection for the first 1000 items,
 * and installs a PhotoScrollListener that raises that request while scrolling. loadedCount records
 * the largest count requested so far and is written by that listener; items and hasMore are public
 * state, next to the SwitchingConsumer5 registered through photoSelection.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

/** Controller for creating and managing the photo grid. */
public final class PhotoPickerGridController {

  public final ProtoEventListener loader;

  public final ConsentCallbacks requestOptions;

  public final LinearProgressIndicator progressIndicator;

  public final Settings2 pageSize;

  public final View.OnClickListener retryListener;

  public final RecyclerView recyclerView;

  public ImmutableList items = ImmutableList.of();

  public boolean hasMore = true;

  public final PhotoPickerAdapter adapter;

  public int loadedCount;

  public PhotoPickerGridController(
      aced components,
      ActionHandler2 handler,
      ProtoEventListener loader,
      ConsentCallbacks requestOptions,
      ConsentCallbacks options,      LifecycleOwner lifecycleOwner,
      RecyclerView recyclerView, LinearProgressIndicator progressIndicator, uap photoSelection
  ) {
    this.loader = loader;
    this.requestOptions = requestOptions;
    this.pageSize = options.settings(20);
    loader.onError(pageSize.getState());

    this.recyclerView = recyclerView;
    this.progressIndicator = progressIndicator;

    ((ubn) photoSelection).a.e(lifecycleOwner, new SwitchingConsumer5(this, 12));

    recyclerView.getContext();
    // The column count comes from the selection_grid_default_columns integer resource, and the
    // manager is created with a null context.
    int spanCount = recyclerView.getResources().getInteger(R.integer.selection_grid_default_columns);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(null, spanCount);
    // The lookup keeps the manager itself so full-row positions can span getSpanCount() columns.
    gridLayoutManager.setSpanSizeLookup(new PhotoSpanSizeLookup(gridLayoutManager));
    recyclerView.setLayoutManager(gridLayoutManager);

    acoq selectionState = new acoq(handler, null);
    PhotoLoader photoLoader = (PhotoLoader) ((Provider) components.b).get();
    // Each getClass() call throws NullPointerException at once if its provider returned null,
    // rather than later inside the adapter.
    photoLoader.getClass();
    LoggingComponent serviceProvider = (LoggingComponent) ((Provider) components.loggingProvider).get();
      serviceProvider.getClass();
      LoggingComponent logger = (LoggingComponent) ((Provider) components.c).get();
      logger.getClass();

    // Argument order matters: the local serviceProvider fills the adapter's logger slot, which
    // binding uses for visual elements, and the local logger becomes the adapter's serviceProvider
    // field.
    adapter = new PhotoPickerAdapter(photoLoader, serviceProvider, logger, selectionState);
    recyclerView.setAdapter(adapter);
    photoSelection.requestItems(1000);
    // Mirrors the initial request so the scroll listener asks again only once the last visible
    // position plus 200 exceeds 1000, that is, from position 801 on.
    loadedCount = 1000;

    recyclerView.addOnScrollListener(new PhotoScrollListener(this, photoSelection));
    retryListener = new ActionClickListener3(progressIndicator, photoSelection, 12, null);
  }
}
