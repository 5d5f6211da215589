/*
 * Looks up the parts of a video list item once, at construction, and keeps them in public fields,
 * along with the image loader and flag config passed in, for binding code to fill.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;
import android.support.v7.widget.RecyclerView;

/** View holder for a video list item. */
public final class VideoItemViewHolder2 extends RecyclerView.ViewHolder {

  public final View rootView;
  public final Resources resources;
  public final ThumbnailLoader imageLoader;
  public final FlagConfig dataProvider;

  public final ImageView thumbnailView;
  public final TextView titleView;
  public final TextView bylineView;
  public final TextView metadataView;
  public final DurationBadgeView durationBadge;
  public final View loadingStub;
  public final ProgressBar progressBar;

  /**
   * Starts out null; nothing in this class sets it.
   */
  public BadgeModel badgeInfo = null;

  public VideoItemViewHolder2(
      View itemView,
      FlagConfig dataProvider,
      ThumbnailLoader imageLoader) {
    super(itemView);
    this.rootView = itemView;
    this.resources = rootView.getResources();
    this.thumbnailView = (ImageView) rootView.findViewById(R.id.thumbnail);
    this.titleView = (TextView) rootView.findViewById(R.id.entry_title);
    this.bylineView = (TextView) rootView.findViewById(R.id.byline_text);
    this.metadataView = (TextView) rootView.findViewById(R.id.metadata_text);
    this.durationBadge = (DurationBadgeView) rootView.findViewById(R.id.duration_badge);
    this.loadingStub = rootView.findViewById(R.id.loading_stub);
    // The stub is inflated right away, so loadingStub then refers to a stub already replaced in
    // the hierarchy. The progress bar it produces always exists and runs from 0 to 100; a stub
    // layout that is not a ProgressBar throws ClassCastException here.
    this.progressBar = (ProgressBar) ((ViewStub) loadingStub).inflate();
    this.progressBar.setMax(100);
    this.imageLoader = imageLoader;
    this.dataProvider = dataProvider;
  }
}
