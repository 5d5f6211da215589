/*
 * Album grid adapter: positions for which Assertions.be is true get the header view type 0, and
 * all others show an album from items as type 1. Binding an album loads its image through
 * PhotoLoader, sets the title, accessibility and overlay from the item's kind bit and tag,
 * registers visual element 89735 and attaches a click listener. Recycling passes album images to
 * VisualElements.e; header holders are never bound or cleaned up.
 */
package unnamed;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.collect.ImmutableList;

/**
 * Adapter for the album grid. One view per album, after a leading header item.
 */
public final class PhotoPickerAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final PhotoLoader photoLoader;
  private final LoggingComponent logger;

  public final LoggingComponent serviceProvider;

  public final acoq selectionState;
  /**
   * Starts as the empty ImmutableList.of() list, so the adapter shows only the header until items are
   * assigned.
   */
  public ImmutableList items = ImmutableList.of();

  public PhotoPickerAdapter(
      PhotoLoader photoLoader,
      LoggingComponent logger,
      LoggingComponent serviceProvider,
      acoq handler) {
    this.photoLoader = photoLoader;
    this.logger = logger;
    this.serviceProvider = serviceProvider;
    this.selectionState = handler;
  }

  @Override
  public int getItemCount() {
    // One slot beyond items for the header, so an empty list still counts 1; binding reads
    // items.get(position - 1), which with 3 albums maps positions 1 to 3 onto indices 0 to 2.
    return items.size() + 1;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    // The header gets a bare anonymous ViewHolder because onBindViewHolder only acts on type 1.
    if (viewType == 0) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.logout_callback, parent, false);
      viewHolder = new RecyclerView.ViewHolder(view) {};
    } else {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.photo_picker_fragment, parent, false);
      viewHolder = new PhotoAlbumViewHolder(view);
    }
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    if (getItemViewType(position) == 1) {
      PhotoAlbumViewHolder photoAlbumViewHolder =
          ((PhotoAlbumViewHolder) holder);
      altu item = (altu) items.get(position - 1);
      PhotoLoader photoLoader = this.photoLoader;
      alue detail = item.detail;
      // A missing detail message falls back to alue.DEFAULT_INSTANCE, so UriUtils.e never receives
      // null.
      if (detail == null) {
        detail = alue.DEFAULT_INSTANCE;
      }
      Uri photoUri = UriUtils.e(detail);
      ConsentCallbacks loadingOptions = new ConsentCallbacks();
      loadingOptions.applyDefaults();
      int i = PhotoAlbumViewHolder.type;
      photoLoader.loadInto(photoUri, loadingOptions, photoAlbumViewHolder.image);
      boolean isSelected = false;
      // Selected when bit value 4 of kind is set or the tag is non-empty: kind 5 with an empty tag
      // is selected, kind 2 with an empty tag is not. A selected item shows its tag as title,
      // hides the image from accessibility and shows the overlay.
      if ((item.kind & 4) != 0
          || !item.tag.isEmpty()) {
        isSelected = true;
      }
      photoAlbumViewHolder.title.setText(isSelected ? item.tag : "");
      photoAlbumViewHolder.image.setImportantForAccessibility(
          isSelected ? View.IMPORTANT_FOR_ACCESSIBILITY_NO
              : View.IMPORTANT_FOR_ACCESSIBILITY_YES);
      photoAlbumViewHolder.selectedOverlay.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
      // Visual element 89735 gets the album label's hash and the zero-based album index, position
      // - 1, before being bound to the image view.
      VisualElements visualElements = (VisualElements) logger.b;
      rwp veHandler = visualElements.a(89735);
      veHandler.d(NotificationUtils.bK(item.label.hashCode()));
      veHandler.d(NotificationUtils.bW(position - 1));
      veHandler.b(photoAlbumViewHolder.image);
      photoAlbumViewHolder.image.setOnClickListener(new mid(this, photoAlbumViewHolder, item, 8));
    }
  }

  @Override
  public void onViewRecycled(RecyclerView.ViewHolder holder) {
    int i = PhotoAlbumViewHolder.type;
    // Header holders are skipped, since only album images were registered in onBindViewHolder.
    if (holder instanceof PhotoAlbumViewHolder) {
      PhotoAlbumViewHolder photoAlbumViewHolder =
          (PhotoAlbumViewHolder) holder;
      VisualElements.e(photoAlbumViewHolder.image);
    }
  }

  @Override
  public int getItemViewType(int position) {
    if (Assertions.be(position)) {
      return 0;
    }
    return 1;
  }
}
