/*
 * Holds one photo cell of the device-photos grid; the item view must be a SquareImageView, which
 * the constructor casts and exposes as image.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;
import android.support.v7.widget.RecyclerView;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
  public static final int PHOTO_VIEW_TYPE = 0;
  public final SquareImageView image;

  public PhotoViewHolder(View view) {
    super(view);
    this.image = (SquareImageView) view;
  }
}
