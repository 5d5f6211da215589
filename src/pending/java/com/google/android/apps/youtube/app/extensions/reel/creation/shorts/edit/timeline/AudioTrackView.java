/*
 * Draws an audio track on the edit timeline as a clipped vertical container holding an icon, a
 * one-line title and a non-seekable waveform. onLayout sizes the container from the track length
 * as a share of the player's timeline duration and places the children inside it. It then
 * reapplies the stored track state through setTrack and logs the element as visible. setTrack
 * keeps the playhead, visible duration and waveform bytes so each later layout can redraw them,
 * and falls back to an empty waveform when no bytes are present.
 */
package com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline;

import com.google.common.base.Optional;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.music.ui.MusicWaveformView;

import com.google.common.collect.ImmutableList;
import unnamed.VisualElement;
import unnamed.VisualElements;
import unnamed.DeviceCapabilities2;
import unnamed.ayd;
import unnamed.AudioTrackViewBase;
import unnamed.PositionListener;
import unnamed.WaveformRenderer;
import unnamed.Account2;
import unnamed.VisualElementEvent;
import unnamed.TrackPlayer;

public final class AudioTrackView extends AudioTrackViewBase implements PositionListener {
	public DeviceCapabilities2 clock;
	public Account2 eventLogger;
	public TrackPlayer player;
	private int drawWidth;
	/**
	 * Last positive timeline duration, starting at the clock's default, so a timeline reporting
	 * zero or less reuses the earlier value.
	 */
	private long cachedDuration; 
	/**
	 * Sets the container's right edge through positionToX and is passed to the waveform as the
	 * full length.
	 */
	public long trackLength; 
	private long visibleDuration; 
	private long playheadPosition;	
	private Optional waveformData;
	MusicWaveformView waveformView; 
	public final TextView titleView; 
	public final ImageView icon;
	private final LinearLayout container;
	private final int iconWidth;
    private final int iconPadding;
    private final int waveformPadding;
    private final int iconSize;
    private final float bottomInset;
    private final int waveformInset;

	public AudioTrackView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Scales the time's share of the player duration by drawWidth and shifts it right by
	 * iconWidth. Example: duration 30000, drawWidth 600, iconWidth 24 and timeMs 15000 give 0.5 *
	 * 600 + 24 = 324.
	 */
	private final int positionToX(long timeMs) {
		return (int) ((((float) timeMs / (float) getPlayerDuration()) * this.drawWidth) + this.iconWidth);
	}

	public final long getPlayerDuration() {
		// player must be set before layout, since positionToX reaches this on every pass.
		long duration = this.player.getTimeline().getDuration();
		if (duration > 0) {
            this.cachedDuration = duration;
        }
        return this.cachedDuration;
	}

	@Override 
	public final boolean onProgress(long position) {
		return true;
	}

	@Override
	public final void onHide() {

	}

	@Override
	public final void onShow() {
		// no-op
	}

	public final void setTrack(long playbackPosition, long visibleDuration, Optional waveformData) {
		this.visibleDuration = visibleDuration;
		this.waveformData = waveformData;

		this.waveformView.setDrawBounds(0.0f, 0.0f, this.waveformView.getWidth());
		float heightPx = this.waveformView.getHeight();
		MusicWaveformView musicMediaView = this.waveformView;
        WaveformRenderer renderer = musicMediaView.renderer;
        renderer.inset = this.waveformInset;
        renderer.maxHeight = (int) (heightPx - this.bottomInset);
        // A null Optional is handled like an absent one and draws an empty waveform.
        if (waveformData != null && waveformData.isPresent()) {
        	musicMediaView.setWaveform(visibleDuration, this.trackLength, (byte[]) waveformData.get(), ImmutableList.of());
        } else {
        	musicMediaView.setEmptyWaveform(visibleDuration, this.trackLength);
        }
        this.playheadPosition = playbackPosition;
		this.waveformView.setPlayheadPosition(playbackPosition);
	
	}

	@Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
	    // One iconWidth is removed for each side; positionToX adds one back, so time 0 maps to x =
	    // iconWidth and the full duration to width minus iconWidth.
	    this.drawWidth = getWidth() - this.iconWidth - this.iconWidth;
        int left2 = positionToX(0);
        int top2    = getPaddingTop();
        int right2 = positionToX(this.trackLength);
        int bottom2   = getHeight() - getPaddingBottom();
       this.container.layout(left2, top2, right2, bottom2);
       // The icon is an iconSize square inset by iconPadding from the container's top-left corner.
       this.icon.layout(this.iconPadding, this.iconPadding, this.iconSize + this.iconPadding, this.iconSize + this.iconPadding);
       // The title sits right of the icon and is centered in the top half's space left over after
       // one line and the padding. Example: container height 100, line height 20, padding 8 give
       // (50 - 20 - 8) / 2 + 8 = 19 for the top and 39 for the bottom.
       this.titleView.layout(this.iconPadding + this.icon.getRight(),
                   ((this.container.getHeight() / 2) - this.titleView.getLineHeight() - this.iconPadding) / 2 + this.iconPadding,
                   this.container.getWidth() - this.iconPadding,
       	           ((this.container.getHeight() / 2) - this.titleView.getLineHeight() - this.iconPadding) / 2 + this.iconPadding + this.titleView.getLineHeight());
       // The waveform starts below the middle of the container and gets twice the remaining half height.
       this.waveformView.layout(0, this.container.getHeight() / 2 + this.waveformPadding, this.container.getWidth(), this.container.getHeight() / 2 + this.waveformPadding + 2 * ((this.container.getHeight() / 2) - this.waveformPadding));
       // setTrack reads the waveform's new width and height, so it must follow the layout calls
       // above to match the renderer bounds and max height to the new size.
       setTrack(this.playheadPosition, this.visibleDuration, this.waveformData);
       
       // Sends a visible event on every layout pass while eventLogger is set.
       Account2 accountDelegate = this.eventLogger;
       if (accountDelegate != null) {
           Account2 eventLoggerDelegate = (Account2) accountDelegate;
           VisualElementType visualElementUi = VisualElements.create(127670);
           
           VisualElementEvent with = eventLoggerDelegate.forElement(visualElementUi);
           with.setVisible(true);
           with.send();
       }
		
	}

	public AudioTrackView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// The injected fields are already set once the base constructor returns.
		this.cachedDuration = this.clock.getDefaultDuration();
		this.trackLength = this.clock.getDefaultDuration();
		this.visibleDuration = 0;
		this.playheadPosition = 0;
        
        
        Resources resources = context.getResources();
        
        this.drawWidth = 0;
        // The container is the only direct child; icon, title and waveform are nested in it, and
        // onLayout then gives each of them explicit bounds.
        this.container = new LinearLayout(context);
        addView(this.container);
        
        
        this.container.setBackgroundColor(resources.getColor(2131102763));
        this.container.setBackground(resources.getDrawable(2131231172));
        // Clipping to the background's outline keeps the children inside its shape.
        this.container.setClipToOutline(true); 
        this.container.setOrientation(1); 

        this.icon = new ImageView(context);
        this.container.addView(this.icon);
        
        this.titleView = new TextView(context);
        this.titleView.setMinLines(1);
        this.titleView.setMaxLines(1);
        this.titleView.setEllipsize(TextUtils.TruncateAt.END);
        this.titleView.setIncludeFontPadding(false);
        this.container.addView(this.titleView);

        
        this.waveformView = new MusicWaveformView(context);
        this.waveformView.setSeekable(false);
        this.container.addView(this.waveformView);

        this.waveformView.setEnabled(false);
        // The waveform reports back through this view's PositionListener methods, which return
        // true or do nothing.
        this.waveformView.positionListener = this;

        // A drawable's intrinsic width, used as the margin on each side of the track.
        this.iconWidth = ayd.a(context, 2131232321).getIntrinsicWidth();
        this.iconPadding = (int) getResources().getDimension(2131165425);
        this.waveformPadding = (int) getResources().getDimension(2131165429);
        this.iconSize = (int) getResources().getDimension(2131165426);
        
        // Subtracted from the waveform's height to give the renderer's maximum bar height.
        this.bottomInset = context.getResources().getDimension(2131165631);
        this.waveformInset = (int) context.getResources().getDimension(2131165424);
        
	}
}
