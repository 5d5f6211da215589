package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class VideoTextureFrame extends FrameLayout implements TextureView.SurfaceTextureListener, PlayerListener {

	public PlaybackController10 player;

	/**
	 * View that shows the video output.
	 */
	public final TextureView textureView;

	/** Placeholder view. */
	public final View placeholderView;

	/** Thumbnail image view. */
	protected final ImageView imageView;

	/** Receives the surface texture events forwarded by this view. */
	public TextureView.SurfaceTextureListener surfaceListener;

	/** The frame currently shown. */
	private Frame6 currentFrame;

	/** Receives bitmap copies of shown frames instead of the image view. */
	private ThumbnailCallback thumbnailCallback;

	/** Loading indicator. */
	public View loadingView;

	/** Time after which the current thumbnail counts as late; alternately {@link #NEXT_LOAD_PAUSED}. */
	private long nextUpdateTime;

	/** Posted to refresh the loading indicator later. */
	private final Runnable showDelayTask = new DeferredRunnable(this, 10, null);

	/** Whether the player is buffering. */
	private boolean isLoading = false;

	/** Aspect ratio of the video. */
	protected float aspectRatio = 16f / 9f;

	/** The current video's maximum length, or {@link Integer#MAX_VALUE} for no max length. */
	public int maxDurationMs = Integer.MAX_VALUE;

	/** Time when the view started to rebuffer */
	private long bufferingStartTime = -1;

	/** Convenience method for checking a play state. */
	private static final boolean isBufferingState(int streamState) {
		return streamState == 2
				|| streamState == 3;
	}

	/** Shows or hides the loading indicator. */
	public final void updateLoadingVisibility() {
		if (loadingView == null) {
			return;
		}
		long now = System.currentTimeMillis();
		// Only kind 2 frames count as a shown thumbnail.
		boolean needsThumbnail = (currentFrame == null || currentFrame.getKind() != 2);
		// A thumbnail becomes late 50 ms after it was shown, unless showFrame was told to pause.
		boolean thumbnailTooLate = (nextUpdateTime != NEXT_LOAD_PAUSED && nextUpdateTime < now);
		boolean isVisible;

		// Show the indicator while buffering without a current, timely thumbnail.
		if (isLoading && (needsThumbnail || thumbnailTooLate)) {
			// Start timing when this state begins.
			if (bufferingStartTime == -1) {
				bufferingStartTime = now;
			}

			// Show only after 500 ms; otherwise check again just after that.
			long timeElapsed = now - bufferingStartTime;
			// Short buffering under 500 ms shows no indicator; the recheck at 501 - elapsed ms
			// lands just past the threshold.
			isVisible = timeElapsed > 500L;
			if (!isVisible) {
				postDelayed(showDelayTask, 501L - timeElapsed);
			}
		} else {
			isVisible = false;
			// Leaving the state resets the timer so the next buffering period starts its own 500
			// ms delay.
			bufferingStartTime = -1;
		}
		loadingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	/** Marks that no thumbnail deadline is pending. */
	private final static int NEXT_LOAD_PAUSED = -1;

	@Override
	public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		if (surfaceListener != null) {
			surfaceListener.onSurfaceTextureAvailable(surface, width, height);
		}
		onSurfaceReady();
	}

	@Override
	public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		// Returns true, letting the texture be released, when no listener is set.
		return surfaceListener != null ? surfaceListener.onSurfaceTextureDestroyed(surface) : true;
	}

	@Override
	public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		if (surfaceListener != null) {
			surfaceListener.onSurfaceTextureSizeChanged(surface, width, height);
		}
		onSurfaceReady();
	}

	/**
	 * Clears the thumbnail once video frames arrive, unless both a thumbnail callback and a player are set.
	 */
	@Override
	public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
		boolean hasSurfaceTexture = (thumbnailCallback != null && player != null);
		// With a callback and a player the thumbnail stays until onPlaybackState clears it.
		if (!hasSurfaceTexture && currentFrame != null) {
			showFrame(null, false);
		}
	}

	/**
	 * Updates the view loading state.
	 */
	public final void onBufferingState(int state) {
		isLoading = isBufferingState(state);
		updateLoadingVisibility();
	}

	/**
	 * Clears the thumbnail once the player can show video, then posts a state update.
	 */
	@Override
	public final void onPlaybackState(int state) {
		if (currentFrame != null && player != null && thumbnailCallback != null) {
			boolean enabled = ((MediaPlayerController) player).innerPlayer.getRendererType(0) >= 0;
			// The thumbnail is cleared only when renderer 0 is enabled, the player is not
			// buffering, no play request is pending and no core messages are pending.
			if (enabled && !isBufferingState(state) && !((MediaPlayerController) player).playWhenReady && ((ExoPlayerImpl2) ((MediaPlayerController) player).innerPlayer).pendingCount == 0) {
				showFrame(null, false);
			}
		}
		post(new StateRunnable2(this, state, 4, null));
	}

	/**
	 * Shows the frame in the image view, or passes a copy of it to the thumbnail callback if one is set.
	 */
	public final void showFrame(Frame6 frame, boolean pause) {
		// The old frame is released before the new one is retained; passing the same frame relies
		// on release not freeing it while the retain follows.
		if (currentFrame != null) {
			currentFrame.release();
		}
		currentFrame = frame != null ? frame.retain() : null;

		if (pause) {
			nextUpdateTime = NEXT_LOAD_PAUSED;
		} else {
			// Schedules a recheck of the loading indicator when the thumbnail becomes late.
			nextUpdateTime = System.currentTimeMillis() + 50L;
			postDelayed(showDelayTask, 50L);
		}

		// Callback case - supply new frame as bitmap.
		if (thumbnailCallback != null) {
			if (currentFrame == null) {
				thumbnailCallback.onThumbnail(null);
			} else if (currentFrame.getKind() == 2) {
				// The callback gets a copy, so it may keep the bitmap after the frame is released.
				thumbnailCallback.onThumbnail(currentFrame.getBitmap().copy(Bitmap.Config.ARGB_8888, false));
			}

			// Image View - show the frame, scaled around the pivot.
		} else if (currentFrame != null) {

			// Only bitmap frames are shown.
			if (currentFrame.getKind() == 2) {
				imageView.setImageBitmap(currentFrame.getBitmap());
				imageView.setVisibility(View.VISIBLE);
				float scale = getScale();
				imageView.setPivotX(getImagePivotX());
				imageView.setPivotY(getImagePivotY());
				imageView.setScaleX(scale);
				imageView.setScaleY(scale);
			}
		} else {
			// A null frame hides the image view.
			imageView.setImageBitmap(null);
			imageView.setVisibility(View.GONE);
		}
		updateLoadingVisibility();
	}

	/** Sets the thumbnail callback. */
	public void setThumbnailCallback(ThumbnailCallback callback) {
		thumbnailCallback = callback;
	}

	public abstract void onSurfaceReset();

	protected abstract void onSurfaceReady();

	protected abstract float getScale();

	protected abstract float getImagePivotX();

	protected abstract float getImagePivotY();

	protected abstract void onAspectRatioChanged();

	public final boolean hasMaxDuration() {
		return maxDurationMs != Integer.MAX_VALUE;
	}

	public final void setAspectRatio(float ratio) {
		if (aspectRatio != ratio) {
			aspectRatio = ratio;
			onAspectRatioChanged();
		}
	}

	@Override
	public final void onPlayerError(PlaybackException error) {
	}

	@Override
	public final void onRenderedFirstFrame() {
	}

	public VideoTextureFrame(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.ve__preview_image, this, true);
		textureView = (TextureView) findViewById(R.id.ve__preview_video);
		textureView.setSurfaceTextureListener(this);
		imageView = (ImageView) findViewById(R.id.ve__preview_image);
		placeholderView = findViewById(R.id.ve__preview_placeholder_view);
	}
}
