/*
 * ViewHolder for one album cell that finds its image, title and selection overlay child views
 * once, at construction, so each bind reuses them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.libraries.user.profile.photopicker.common.view.SquareImageView;
import com.google.android.material.textview.MaterialTextView;

/** ViewHolder for displaying a photo album with the default image and title */
public final class PhotoAlbumViewHolder extends RecyclerView.ViewHolder {

  public static final int type;

  public final SquareImageView image;
  public final MaterialTextView title;
  public final View selectedOverlay;

  static {
    type = 0;
  }

  public PhotoAlbumViewHolder(View itemView) {
    super(itemView);
    // A layout missing any of these ids leaves that field null, and PhotoPickerAdapter uses all
    // three fields without a null check.
    this.image = itemView.findViewById(R.id.album_photo);
    this.title = itemView.findViewById(R.id.album_title);
    this.selectedOverlay = itemView.findViewById(R.id.selected_overlay);
  }
}
