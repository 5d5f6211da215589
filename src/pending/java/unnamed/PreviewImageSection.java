/*
 * Presenter that shows a grid of preview images. The view is inflated once and cached, and the
 * grid's adapter, layout manager and spacing are installed on the first bind. Every bind maps and
 * filters the renderer's items and replaces the contents of the ObservableList with the result.
 * The presenter adapter, which also carries a logging decorator, reads that list as its data
 * source.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableList;
import com.google.protos.youtube.api.innertube.DynamicCreationAssetPreviewImageRendererOuterClass$DynamicCreationAssetPreviewImageRenderer;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.Map;

/** Renders a grid of asset preview images. */
public final class PreviewImageSection implements ViewPresenter {
  private final Context context;
  private final PresenterAdapter binder;
  private final ObservableList adapter;
  private final ViewGroup parent;
  private View cachedView;


  public PreviewImageSection(
      ViewGroup parent,
      Context context,
      ClickTracker clickTracker,
      Map presenterMap,
      Map bindingMap,
      AdapterFactory binderFactory) {
    this.parent = parent;
    this.context = context;
    // The adapter field holds the data list. The binder is the RecyclerView adapter that reads
    // from it.
    this.adapter = new ObservableList();

    this.binder =
        binderFactory.createAdapter(new DefaultPresenterRegistry(presenterMap, bindingMap));
    this.binder.setDataSource(adapter);
    this.binder.addBinder(new LoggingParamsDecorator(clickTracker));
  }

  @Override
  public final View getView2() {
    if (this.cachedView == null) {
      // Inflated once, against the parent but not attached to it, and then reused for every later
      // call.
      this.cachedView =
          LayoutInflater.from(this.context)
              .inflate(2131624625, this.parent, false);
    }
    return this.cachedView;
  }

  @Override
  public final void onBind(ExtrasBundle extras, Object data) {
    DynamicCreationAssetPreviewImageRendererOuterClass$DynamicCreationAssetPreviewImageRenderer renderer = 
      (DynamicCreationAssetPreviewImageRendererOuterClass$DynamicCreationAssetPreviewImageRenderer) data;
    
    RecyclerView recyclerView = (RecyclerView) this.getView2().findViewById(R.id.preview_thumbnail_container);

    // set up the grid only on the first bind
    if (recyclerView.getAdapter() == null) {
      // Setup runs only while the view has no adapter. Later binds therefore keep the column count
      // of the first renderer, even if a new renderer has a different count.
      recyclerView.setAdapter(this.binder);
      recyclerView.setLayoutManager(new PreviewGridLayoutManager(this.context, renderer));
      // Spacing uses the same two dimensions that the layout manager subtracts, so the gaps fill
      // exactly what the cells leave. Each column is the cell plus two half-gaps. With two rows,
      // two cells of (H − vp)/2 plus one gap of vp add up to H.
      recyclerView.addItemDecoration(new SpacingItemDecoration2(renderer.columns,
        this.context.getResources().getDimensionPixelSize(2131166986),
        this.context.getResources().getDimensionPixelSize(2131167001)));
    }

    // Each item is mapped, then dropped if the filter rejects it, then mapped again into bindable
    // data.
    Stream droidData = Collection$_EL.stream(renderer.items)
      .map(ProtoExtractor.EXTRACTOR_10)
      .filter(PredicateKind.PREDICATE_16)
      .map(ProtoExtractor.EXTRACTOR_11);

    ImmutableList bindableAdapter = (ImmutableList) droidData.collect(ImmutableList.toImmutableList());
    // The whole list is swapped on every bind, so an empty result clears the grid.
    adapter.replaceAll(bindableAdapter);
  }
  
  @Override
  public final void attachRegistry(PresenterRegistry presenterRegistry) {}
}
