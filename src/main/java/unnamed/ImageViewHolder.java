/*
 * ViewHolder whose root view is the grid cell's SquareImageView itself; the constructor casts
 * itemView, so any other kind of view fails with ClassCastException.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;

/** ViewHolder for displaying an image in a grid. */
public final class ImageViewHolder extends RecyclerView.ViewHolder {

  public static final int type;

  public final SquareImageView image;

  static {
    type = 0;
  }

  public ImageViewHolder(View itemView) {
    super(itemView);
    this.image = (SquareImageView) itemView;
  }
}
