/*
 * Supplies a SplashOverlayView whose view is a single center-cropped image inside a
 * SizeAdjustableOverlayWrapperLayout; findImageView recovers that image from the view built by
 * createView.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;

public final class CenterCropImageOverlay extends SplashOverlayView {

	public CenterCropImageOverlay(Context context,
								  OverlayContext overlayContext,
								  bbew overlayDependency,
								  ExperimentFlags5 experimentFlags,
								  FlagConfig flags,
								  FlagConfig flags1,
								  SessionTracker sessionTracker,
								  Account2 account) {
		super(context, overlayContext, overlayDependency, experimentFlags, flags, flags1, sessionTracker, account);
	}

	@Override
	public final View createView(Context context) {
		SizeAdjustableOverlayWrapperLayout layout = new SizeAdjustableOverlayWrapperLayout(context);

		AppCompatImageView imageView = new AppCompatImageView(context);
		imageView.setBackgroundColor(-16777216);
		// Center crop scales the image to cover the whole view and trims what overflows; the solid
		// background shows wherever the image does not draw.
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

		layout.attachChild(imageView);

		layout.topInsetApplied = true;

		return layout;
	}

	@Override
	protected final ImageView findImageView(View view) {
		// Both casts hold only for a view built by createView; any other view throws
		// ClassCastException.
		SizeAdjustableOverlayWrapperLayout layout = (SizeAdjustableOverlayWrapperLayout) view;
		return (ImageView) layout.childView;
	}
}
