/*
 * Base view holder for reel list items: the constructor stores the holder in its view's tag so
 * getHolder can find it again, subclasses supply bind, unbind and isReelPlayer, and release tears
 * down the bound ReelWatchSequenceState.
 */
package unnamed;

import android.view.View;
import android.support.v7.widget.RecyclerView;

public abstract class ReelItemViewHolder extends RecyclerView.ViewHolder {
  public ReelWatchSequenceState currentItem;

  public ReelItemViewHolder(View itemView) {
    super(itemView);
    itemView.setTag(this);
  }

  public static ReelItemViewHolder getHolder(View view) {
    Object tag = view.getTag();
    if (tag instanceof ReelItemViewHolder) {
      return (ReelItemViewHolder) tag;
    }
    return null;
  }

  public void onPlaybackStateChanged(PlaybackStateEvent stateEvent) {}

  protected abstract void bind(ReelWatchSequenceState state);

  public void onAttached() {
  }

  protected abstract void unbind();

  public void onDetached() {
  }

  public ReelPlayerCallback getPlayerView() {
    return null;
  }

  public ScrubberDelegate getOverlayHost() {
    return null;
  }

  public abstract boolean isReelPlayer();

  public final void release() {
    // Runs before currentItem is cleared, so a subclass's unbind can still read the bound item.
    unbind();
    if (currentItem != null) {
      this.currentItem.owner = null;
      this.currentItem.clear();
      this.currentItem = null;
    }
  }
}
