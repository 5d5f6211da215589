/*
 * Selection grid adapter. When cameraOption is present, position 0 is a full-row item of type 0
 * built from that altu value and photos follow one slot later; when absent, every position is a
 * photo. Binding type 0 loads the item's image circle-cropped through applyTransforms and shows
 * its tag when kind bit value 4 is set; binding a photo sets a content description, loads it
 * through PhotoLoader, registers visual element 89756 and attaches a click listener. updateItems
 * swaps the whole list and notifies a caller-given range.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;
import com.google.android.material.textview.MaterialTextView;

import com.google.common.collect.ImmutableList;
import java.util.Set;

/**
 * Adapter for the selection grid, with an optional leading header item.
 */
public class PhotoPickerBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final PhotoLoader imageLoader;

  /**
   * Its presence drives getItemCount, isCameraPosition and the index shift in binding, so those
   * three stay consistent only while this value is fixed.
   */
  private final Optional cameraOption;
  public final PhotoSelectionListener listener;
  public final LoggingComponent photoLogger;

  final LoggingComponent logger;

  /**
   * Replaced as a whole by updateItems; starts empty, so the grid shows at most the leading item
   * until then.
   */
  ImmutableList items = ImmutableList.of();

  public PhotoPickerBaseAdapter(
      PhotoLoader imageLoader,
      LoggingComponent logger,
      LoggingComponent photoLogger,
      PhotoSelectionListener listener,
      Optional cameraOption) {
    this.imageLoader = imageLoader;
    this.logger = logger;
    this.photoLogger = photoLogger;
    this.listener = listener;
    this.cameraOption = cameraOption;
  }

  @Override
  public int getItemCount() {
    // The +1 tracks cameraOption.isPresent(), so it stays consistent with isCameraPosition.
    return this.items.size() + (cameraOption.isPresent() ? 1 : 0);
  }

  /**
   * Only notifyItemRangeChanged is sent, so RecyclerView is told of no insertions or removals;
   * start and count are passed on as given.
   */
  public final void updateItems(ImmutableList newImages, int start, int count) {
    this.items = newImages;
    notifyItemRangeChanged(start, count);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    if (viewType == 0) {
      // The same ayns.f() flag picks both this header layout and, below, whether photo cells call
      // d() and drop their padding.
      int layoutId =
          ayns.f()
              ? R.layout.photo_picker_activity
              : R.layout.photo_picker_activity_legacy;
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(layoutId, parent, false);
      viewHolder = new ahmc(view, (char[]) null);
    } else {
      SquareImageView imageView;
      if (ayns.f()) {
        Context context = parent.getContext();
        imageView = new SquareImageView(context);
        imageView.d();
        imageView.setPadding(0, 0, 0, 0);
      } else {
        imageView = new SquareImageView(parent.getContext());
      }
      viewHolder = new ImageViewHolder(imageView);
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Uri imageUri;
    if (getItemViewType(position) == 0) {
      ahmc cameraViewHolder = (ahmc) holder;
      PhotoLoader photoLoader = this.imageLoader;
      // Type 0 is only reported when cameraOption is present, so get() does not throw here.
      altu item = (altu) this.cameraOption.get();
      alue detail = item.detail;
      if (detail == null) {
        detail = alue.DEFAULT_INSTANCE;
      }
      imageUri = UriUtils.e(detail);
      ConsentCallbacks loadingOptions = new ConsentCallbacks();
      loadingOptions.applyDefaults();
      ((Set) loadingOptions.transforms).add(ImageTransformOption.CIRCLE_CROP);
      int i = ahmc.v;
      ImageView imageView = (ImageView) cameraViewHolder.u;
      egy priority = egy.NORMAL;
      ((ehh) photoLoader.applyTransforms(egq.c(imageView.getContext()).c(), imageUri, loadingOptions).K(priority)).p(imageView);
      int kind = ((altu) this.cameraOption.get()).kind;
      // The tag is set only when kind has bit value 4; otherwise the text view keeps whatever text
      // it already had.
      if ((kind & 4) != 0) {
        View textView = cameraViewHolder.t;
        String tag = ((altu) this.cameraOption.get()).tag;
        ((MaterialTextView) textView).setText(tag);
      }
    } else if (getItemViewType(position) == 1) {
      ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
      // Skips past the leading item: with cameraOption present, position 3 reads items.get(2);
      // without it, items.get(3).
      int photoPosition = position - (cameraOption.isPresent() ? 1 : 0);
      alue photo = (alue) items.get(photoPosition);
      int i = ImageViewHolder.type;
      SquareImageView squareImageView = imageViewHolder.image;
      Context context = squareImageView.getContext();
      Layout3 layout3 = photo.duration;
      // A missing duration falls back to Layout3.a before UriUtils.g formats it into the content
      // description.
      if (layout3 == null) {
          layout3 = Layout3.a;
      }
      squareImageView.setContentDescription(context.getString(
              R.string.social_picker_photo_content_description,
              UriUtils.g(layout3)
      ));

      imageUri = UriUtils.e(photo);
      PhotoLoader photoLoader = this.imageLoader;
      ConsentCallbacks options = new ConsentCallbacks();
      options.applyDefaults();
      photoLoader.loadInto(imageUri, options, imageViewHolder.image);
      // Visual element 89756 gets the photo source's hash and the photo index, which does not
      // count the leading item.
      rwp veHandler = ((VisualElements) logger.b).a(89756);
      veHandler.d(NotificationUtils.bK(photo.source.hashCode()));
      veHandler.d(NotificationUtils.bW(photoPosition));
      veHandler.b(imageViewHolder.image);
      // The listener captures this bind's imageUri, so each rebind of a recycled holder installs a
      // new listener for its new photo.
      imageViewHolder.image.setOnClickListener(
          new mid((Object) this, (Object) imageViewHolder, (Object) imageUri, 9, (short[]) null));
    }
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder holder) {
    int i = ImageViewHolder.type;
    if (holder instanceof ImageViewHolder) {
      ImageViewHolder imageViewHolder =
          (ImageViewHolder) holder;
      // Only photo holders are passed to VisualElements.e; the leading holder never registered a
      // visual element.
      VisualElements.e(imageViewHolder.image);
    }
  }

  public final boolean hasCameraItem() {
    return this.cameraOption.isPresent();
  }

  /**
   * True only for position 0 and only with cameraOption present; SelectionSpanSizeLookup uses it
   * to give that item the full row.
   */
  final boolean isCameraPosition(int position) {
    return this.cameraOption.isPresent() && position == 0;
  }

  @Override
  public int getItemViewType(int position) {
    if (isCameraPosition(position)) {
      return 0;
    } else {
      return 1;
    }
  }
}
