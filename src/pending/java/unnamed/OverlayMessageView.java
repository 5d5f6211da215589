/*
 * Shows a transient text overlay inside a ReelBaseView: the layout is inflated lazily, show fades
 * it in and posts hideRunnable on a main-looper Handler to run after autoHideDelay, and
 * hideOverlay fades it out or hides it at once. visible tracks whether the overlay is up, while
 * showing selects the offset used by updatePosition. show, updatePosition and hideOverlay return
 * silently until ensureInflated has run, which setText, setActionListener and clearThumbnail call
 * first.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class OverlayMessageView extends ReelBaseView implements OverlayMessageControls {

	private boolean raised = false;
	private View overlayView;
	public boolean showing = false;
	private final Runnable hideRunnable = new OverlayAction(this, 17);
	private boolean visible = false;
	public boolean animating = false;
	private float offsetRaised;
	private final Handler handler;
	private float offsetDefault;
	private TextView textView;
	public long autoHideDelay;
	private float bottomMargin;

	public OverlayMessageView(Context context)
	{
		super(context);

		setBackgroundColor(Color.TRANSPARENT);
		setVisibility(View.GONE);
		setFocusable(false);
		setFocusableInTouchMode(false);
		int[] actionIds = DirectionUtil.actionIds;
		setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		this.handler = new Handler(context.getMainLooper());
	}

	/**
	 * Returns true if the inflated overlay view and child views are initialized for use.
	 */
	private boolean isInflated()
	{
		return overlayView != null && textView != null;
	}

	/**
	 * Inflates the overlay view once.
	 */
	public void ensureInflated()
	{
		if (isInflated()) {
			return;
		}

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// Offsets are resolved once with the inflation and are negative, so they move the overlay
		// upward.
		offsetDefault = DisplayUtil.dpToPx(metrics, -24.0f);
		offsetRaised = DisplayUtil.dpToPx(metrics, -48.0f);
		bottomMargin = DisplayUtil.dpToPx(metrics, -16.0f);

		overlayView = LayoutInflater.from(getContext())
				.inflate(R.layout.seek_overlay_view, OverlayMessageView.this);
		textView = (TextView) overlayView.findViewById(R.id.text);
	}

	public void updatePosition(boolean showing, boolean animate)
	{
		if (!isInflated()) {
			return;
		}

		float refY = raised ? offsetRaised : offsetDefault;
		// With height 400, overlay height 100, offsetDefault -48 and bottomMargin -32, a showing
		// overlay lands at 220 and a non-showing one at 268.
		float newY = getHeight() - overlayView.getHeight() + (showing ? refY : 0) + bottomMargin;

		if (animate) {
			animating = true;
			ViewWrapper wrapper = DirectionUtil.x(overlayView);
			wrapper.setInterpolator2(new DecelerateInterpolator());
			wrapper.setDuration2(150L);
			// The wrapper holds its view weakly; if it has been collected the y move is skipped.
			View view = (View) ((WeakReference) wrapper.value).get();
			if (view != null) {
				view.animate().y(newY);
			}
			wrapper.setEndAction(new OverlayAction(this, 16));
			wrapper.startAnimation();
			return;
		}

		// Cancels a running move animation first so it cannot override the direct setY below.
		if (animating) {
			DirectionUtil.x(overlayView).cancelAnimation();
			animating = false;
		}
		overlayView.setY(newY);
	}

	/**
	 * Sets the currently active state, which will adjust the offset of the view if the overlay is
	 * shown.
	 */
	@Override
	public void setShowing(boolean newShowing)
	{
		showing = newShowing;
		if (visible) {
			// Dropping the offset animates and adding it jumps; nothing moves while the overlay is
			// not visible.
			updatePosition(newShowing, !newShowing);
		}
	}

	@Override
	public ViewGroup.LayoutParams generateLayoutParams()
	{
		return new OverlayLayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
	}

	@Override
	public void hideOverlay(boolean animate)
	{
		// Calls while hidden or before inflation are ignored, so a second hide does nothing.
		if (!isInflated() || !visible) {
			return;
		}

		visible = false;
		// Cancels the pending auto-hide so it cannot run after this explicit hide.
		handler.removeCallbacks(hideRunnable);

		if (!animate) {
			overlayView.clearAnimation();
			setVisibility(View.GONE);
			return;
		}

		ViewWrapper wrapper = DirectionUtil.x(overlayView);
		wrapper.setAlpha(0f);
		wrapper.setInterpolator2(new DecelerateInterpolator());
		wrapper.setDuration2(250L);
		wrapper.setEndAction(new OverlayAction(this, 15));
		wrapper.startAnimation();
	}

	@Override
	public void clearThumbnail()
	{
		ensureInflated();

		// A missing thumbnail view is ignored; otherwise its drawable is released and the view
		// takes no space.
		ImageView imageView = (ImageView) overlayView.findViewById(R.id.thumbnail);
		if (imageView != null) {
			imageView.setImageDrawable(null);
			imageView.setVisibility(View.GONE);
		}
	}

	@Override
	public void setActionListener(View.OnClickListener listener)
	{
		ensureInflated();
		View view = overlayView.findViewById(R.id.time);
		if (view != null) {
			view.setOnClickListener(listener);
		}
		view = overlayView.findViewById(R.id.time_arrow);
		if (view != null) {
			// The arrow shows only while a listener is set, so null both removes the click handler
			// and hides it.
			if (listener != null) {
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void setText(CharSequence message)
	{
		ensureInflated();
		textView.setText(message);

		View view = overlayView.findViewById(R.id.time);
		// A null message leaves the time view's content description at its previous value.
		if (message != null && view != null) {
			view.setContentDescription(message);
		}
	}


	// Shows the overlay and schedules it to hide after the delay.
	@Override
	public void show()
	{
		// An autoHideDelay of 0 disables show entirely, as does an uninflated layout.
		if (!isInflated() || autoHideDelay == 0) {
			return;
		}

		visible = true;
		setVisibility(View.VISIBLE);

		overlayView.clearAnimation();
		overlayView.setAlpha(0f);

		ViewWrapper wrapper = DirectionUtil.x(overlayView);
		wrapper.setAlpha(1f);
		wrapper.setInterpolator2(new DecelerateInterpolator());
		wrapper.setDuration2(250L);
		wrapper.startAnimation();
		AccessibilityUtil2.announceForAccessibility(getContext(), textView, textView.getText());

		addOnLayoutChangeListener(new OverlayLayoutListener(OverlayMessageView.this, 7, null));

		// Auto-hide after the preconfigured time
		handler.postDelayed(hideRunnable, autoHideDelay);
	}

	@Override
	public void setAutoHideDelay(long delayMillis)
	{
		autoHideDelay = delayMillis;
	}

	@Override
	public void setAlignTop(boolean align)
	{
		raised = align;
		// While hidden only the flag changes; a later updatePosition applies it.
		if (visible) {
			updatePosition(showing, false);
		}
	}
}
