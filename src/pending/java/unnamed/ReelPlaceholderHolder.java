/*
 * Holds a non-player placeholder item: it inflates one of two layouts, shows the placeholder view
 * and hides the subtitle, and leaves binding, unbinding and the player hooks empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ReelPlaceholderHolder extends ReelItemViewHolder {
	private final View placeholderView;
	private final TextView subtitleView;
	public final boolean hiddenText;

	public ReelPlaceholderHolder(ViewGroup parent, boolean isReadonly, boolean hiddenText) {
		// isReadonly false inflates the first layout and true the second, attached to nothing so
		// the holder's item view is returned.
		super(
			(ViewGroup) LayoutInflater.from(parent.getContext())
				.inflate(
					true != isReadonly ? 2131625418 : 2131625419,
					parent,
					false
				)
		);
		
		this.placeholderView = itemView.findViewById(2131431269);
		this.subtitleView = (TextView) itemView.findViewById(2131431267);
		this.hiddenText = hiddenText;
		
		// The subtitle is cleared only when hiddenText is set and the view exists; either way it
		// is then made gone below.
		if (subtitleView != null && hiddenText) {
			subtitleView.setText("");
		}
		
		AppUtilities.setVisibleOrGone(placeholderView, true);
		
		AppUtilities.setVisibleOrGone(subtitleView, false);
	}

	@Override
	protected final void bind(ReelWatchSequenceState state) {
		// no-op
	}

	@Override
	public final void unbind() {
		// no-op
	}

	@Override
	public final ReelPlayerCallback getPlayerView() {
		return null;
	}

	@Override
	public final ScrubberDelegate getOverlayHost() {
		return null;
	}

	@Override
	public final boolean isReelPlayer() {
		return false;
	}
}
