/*
 * Backs a RecyclerView grid of device photos that starts with up to two action cards, a camera
 * card and a file-picker card. The constructor decides once which cards appear, from what the
 * device can resolve. Header cards take the first positions and photos follow, so every photo
 * position is offset by the header count. Photos start empty and setPhotos replaces them as a
 * whole. Each created view gets a visual-element impression binding, and photo cells use a
 * recyclable binding that onViewRecycled releases.
 */
package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;
import com.google.android.material.textview.MaterialTextView;
import com.google.common.collect.ImmutableList;
import android.support.v7.widget.RecyclerView;

public final class DevicePhotosAdapter extends RecyclerView.Adapter {
  public final LoggingComponent loggerFactory;
  public final PhotoSelection listener;
  public final ClickHandler clickHandler;
  private final LoggingComponent visualElements;
  private final PhotoLoader imageLoader;
  /**
   * Header card view types in display order, fixed after construction: 0 for the camera card and 1
   * for the file card; its size is the position of the first photo.
   */
  private final ImmutableList viewTypes;
  private ImmutableList photos = ImmutableList.of();

  public DevicePhotosAdapter(PhotoLoader imageLoader, LoggingComponent loggerFactory, LoggingComponent visualElements, PhotoSelection listener, RequestOptions requestOptions, ClickHandler clickHandler) {
    this.imageLoader = imageLoader;
    this.loggerFactory = loggerFactory;
    this.visualElements = visualElements;
    this.listener = listener;
    this.clickHandler = clickHandler;
    ImmutableList.Builder builder = ImmutableList.builder();
    Object packageManager = requestOptions.packageManager;
    Intent dummyIntent = new Intent("android.media.action.IMAGE_CAPTURE");
    // The camera card is added only if at least one activity handles the image-capture intent with
    // MATCH_DEFAULT_ONLY; otherwise the card is left out.
    if (!((PackageManager) packageManager).queryIntentActivities(dummyIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
      builder.add(0);
    }
    if ((!PhotoPickerFeatures.isPickerAvailabilityCheckDisabled() && requestOptions.isPhotoPickerAvailable()) || requestOptions.canResolve(new Intent("android.intent.action.GET_CONTENT").setType("image/*"))) {
      builder.add(1);
    }
    viewTypes = builder.build();
  }

  @Override
  public final int getItemViewType(int position) {
    ImmutableList immutableList = viewTypes;
    // Positions inside the header range return the stored card type, and every later position is
    // type 2, a photo. With both cards viewTypes is [0, 1], so positions 0, 1 and 2 give 0, 1 and
    // 2; with only the file card it is [1], and position 0 gives 1.
    if (position < ((ImmutableList) immutableList).size()) {
      return ((Integer) immutableList.get(position)).intValue();
    }
    return 2;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == 0) {
      // Both card types inflate the same layout; they differ only in text, top drawable,
      // impression id and the code passed to ClickListener3.
      ActionHolder actionHolder = new ActionHolder(LayoutInflater.from(parent.getContext()).inflate(2131625142, parent, false), null, null, null);
      MaterialTextView cameraButtonText = (MaterialTextView) actionHolder.itemView.findViewById(2131430639);
      cameraButtonText.setText(2132019239);
      Context context = cameraButtonText.getContext();
      Drawable drawable = DrawableResources.getDrawable(context, 2131232941);
      cameraButtonText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
      ((VisualElements) visualElements.impressionLogger)
          .create(89730).bind(actionHolder.itemView);

      actionHolder.itemView.setOnClickListener(new ClickListener3(this, 5));
      return actionHolder;
    } else if (viewType == 1) {
      ActionHolder actionHolder = new ActionHolder(LayoutInflater.from(parent.getContext()).inflate(2131625142, parent, false), (char[]) null);
      MaterialTextView fileButtonText = (MaterialTextView) actionHolder.itemView.findViewById(2131430639);
      fileButtonText.setText(2132019242);
      Context context = fileButtonText.getContext();
      Drawable drawable = DrawableResources.getDrawable(context, 2131232905);
      fileButtonText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
      ((VisualElements) visualElements.impressionLogger)
          .create(89743).bind(actionHolder.itemView);

      actionHolder.itemView.setOnClickListener(new ClickListener3(this, 6));
      return actionHolder;
    } else {
      // Any other view type, in practice 2, becomes a photo cell; the updated-layout flag chooses
      // between the factory method and the plain constructor.
      SquareImageView image = PhotoPickerFeatures.isUpdatedLayoutEnabled() ? SquareImageView.create(parent.getContext()) : new SquareImageView(parent.getContext());
      return new PhotoViewHolder(image);
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    int headerCardCount = ((ImmutableList) viewTypes).size();
    // Header cards are fully set up in onCreateViewHolder and are not bound here. A photo's index
    // is its position minus the header count: with two cards, position 5 reads photos[3].
    if (position >= headerCardCount) {
      PhotoViewHolder photoHolder = (PhotoViewHolder) viewHolder;
      PhotoEntry image = (PhotoEntry) photos.get(position - headerCardCount);
      int mediaId = PhotoViewHolder.PHOTO_VIEW_TYPE;
      SquareImageView imageView = photoHolder.image;
      // The content description is set only when the entry carries a timestamp, which is formatted
      // into a string resource.
      if (image.timestamp.isPresent()) {
        imageView.setContentDescription(imageView.getContext().getString(2132019232, PhotoUtils.formatTimestamp((TimestampProto) image.timestamp.get())));
      }

      // The image is addressed by appending the entry's media id to the external images content
      // URI. The same URI is loaded as a thumbnail and passed to the click listener.
      Uri selectedMedia = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image.mediaId);
      PhotoLoader imageLoader = this.imageLoader;
      RequestOptions loadingOptions = new RequestOptions();
      loadingOptions.useThumbnailDefaults();
      imageLoader.loadInto(selectedMedia, loadingOptions, photoHolder.image);
      ((VisualElements) visualElements.impressionLogger)
          .create(89756).bindRecyclable(photoHolder.image);

      // The listener is replaced on every bind, so a recycled cell reports the photo it currently
      // shows.
      photoHolder.image.setOnClickListener(new ActionClickListener3(this, selectedMedia, 16, null));
    }
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    // Only photo cells hold a recyclable impression binding, so only they are unbound; header
    // cards keep theirs.
    if (viewHolder instanceof PhotoViewHolder) {
      PhotoViewHolder photoHolder = (PhotoViewHolder) viewHolder;
      int mediaId = PhotoViewHolder.PHOTO_VIEW_TYPE;
      SquareImageView imageView = photoHolder.image;
      VisualElements.unbind(imageView);
    }
  }

  @Override
  public final int getItemCount() {
    // Total rows are the photos plus the header cards, so an empty photo list still shows the
    // cards.
    return photos.size() + ((ImmutableList) viewTypes).size();
  }

  public final void setPhotos(ImmutableList newPhotos) {
    photos = newPhotos;
    // notifyDataSetChanged redraws every row, header cards included, after the list is swapped.
    notifyDataSetChanged();
  }
}
