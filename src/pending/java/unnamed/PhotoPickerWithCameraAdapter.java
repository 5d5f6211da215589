/*
 * Selection adapter that replaces the leading item with an optional trailing camera tile: photos
 * sit at positions below items.size() as type 1, and position items.size() is type 2. Binding
 * comes from the base class, which binds only types 0 and 1, so the tile is fully set up when
 * created. onCreateViewHolder makes every cell a square whose side is derived from the screen
 * width and a float column count, and registers each new view with cameraLogger.
 */
package unnamed;

import com.google.common.base.Optional;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Adapter for the selection grid with an optional trailing action item.
 */
public final class PhotoPickerWithCameraAdapter extends PhotoPickerBaseAdapter {

  private final boolean showCamera;
  public final View.OnClickListener clickListener;
  private final VisualElements cameraLogger;

  public PhotoPickerWithCameraAdapter(
      PhotoLoader photoLoader, LoggingComponent logger, VisualElements cameraLogger,
      LoggingComponent photoLogger, PhotoSelectionListener listener,
      Optional cameraOption,
      View.OnClickListener clickListener,
      boolean showCamera) {
    super(photoLoader, logger, photoLogger, listener, cameraOption);
    this.clickListener = clickListener;
    this.showCamera = showCamera;
    this.cameraLogger = cameraLogger;
  }

  @Override
  public int getItemCount() {
    // The +1 is counted only when showCamera is true, but getItemViewType() reports type 2 at position
    // items.size() either way.
    return this.items.size() + (showCamera ? 1 : 0);
  }

  @Override
  public int getItemViewType(int position) {
    // Returns only 1 or 2, so this subclass never reports the base class's type 0.
    if (position == items.size()) {
      return 2;
    } else {
      return 1;
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent, int viewType) {
    // Holds the display width in pixels, which is divided by the column value below.
    int photoPickerSpanCount = parent.getContext().getResources().getDisplayMetrics().widthPixels;
    float spanCount = -1.0f;
    Resources res = parent.getContext().getResources();
    // The column value must resolve to a float: on Q and later ayx.a reads it, and on older
    // versions the raw TypedValue is checked and any other type throws
    // Resources.NotFoundException.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      spanCount = ayx.a(res, R.dimen.photo_picker_default_columns_spanCount);
    } else {
      int photoPickerColumns = R.dimen.photo_picker_default_columns_spanCount;
      TypedValue typedValue = azc.b();
      res.getValue(photoPickerColumns, typedValue, true);
      if (typedValue.type == TypedValue.TYPE_FLOAT) {
        spanCount = typedValue.getFloat();
      } else {
        throw new Resources.NotFoundException(
            "Resource ID #0x"
                + Integer.toHexString(photoPickerColumns)
                + " type #0x"
                + Integer.toHexString(typedValue.type)
                + " is not valid");
      }
    }
    // Cell side is width divided by columns, truncated, but never below the logout_overlay_padding
    // dimension; e.g. 1080 px over 3.0 columns gives 360, and a 400 px minimum would raise it to
    // 400. A column value of 0 gives Infinity, which the int cast turns into Integer.MAX_VALUE.
    float photoSize = photoPickerSpanCount / spanCount;
    int size =
        Math.max(
            (int) photoSize,
            (int) parent.getResources().getDimension(R.dimen.logout_overlay_padding));

    RecyclerView.ViewHolder vh;
    // Only type 1 builds a photo cell; every other type, 2 included, builds the camera tile.
    if (viewType == 1) {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.app_recommendations_view_all, parent, false);
      SquareImageView imageView = view.findViewById(R.id.squish_emphasis);
      ac params = new ac(size, size);
      imageView.setLayoutParams(params);
      VisualElements visualElementTracker = cameraLogger;
      View trackedView = imageView;
      // The photo view is registered with cameraLogger at creation under id 89756, the same id
      // base binding registers on each bind.
      rwp handler = logger.h(89756);
      visualElementTracker.b(trackedView, handler);
      vh = new ImageViewHolder(imageView);
    } else {
      View view =
          LayoutInflater.from(parent.getContext())
              .inflate(R.layout.connection_containers, parent, false);
      ac params = new ac(size, size);
      view.setLayoutParams(params);
      view.setPadding(0, 0, 0, 0);
      MaterialTextView textView = view.findViewById(R.id.callback_fragment);
      textView.setText(parent.getContext().getString(R.string.photo_picker_camera_title));
      Drawable empty = ev.c(parent.getContext(), R.drawable.search_icon);
      // The icon goes in the top drawable slot, above the camera title text.
      textView.setCompoundDrawablesWithIntrinsicBounds(null, empty, null, null);
      VisualElements visualElementTracker = cameraLogger;
      View trackedView = view;
      rwp handler = logger.h(90596);
      visualElementTracker.b(trackedView, handler);
      view.setOnClickListener(new ActionClickListener3(this, view, 13, null));
      // A bare anonymous holder is enough because base binding never touches type 2.
      vh = new RecyclerView.ViewHolder(view) {};
    }
    return vh;
  }
}
