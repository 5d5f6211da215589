/*
 * A music volume row with a title, a value label, a volume icon and a seek bar. The seek bar
 * reports changes through a MultiSeekBarListener bound to this view. updateValueText shows a
 * number using a format string resource, and setMuted swaps between the volume and muted icons.
 * Both icons and the title come from XML attributes; without them the row keeps its layout's
 * content and muting does not change the icon.
 */
package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import unnamed.VolumeTrackListener;
import unnamed.MultiSeekBarListener;
import unnamed.StyleAttributes;

public final class VolumeTrackView extends LinearLayout {
    private TextView valueView;
    public SeekBar seekBar;
    private boolean muted;
    private String valueFormat;
    private ImageView iconView;
    public VolumeTrackListener volumeListener;
    private Drawable volumeIcon;
    private Drawable mutedIcon;
    private TextView titleView;
    public VolumeTrackView(Context context) {
        this(context, null);
    }

    public VolumeTrackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The integer is boxed and passed to String.format, so the format resource needs an
     * integer-compatible placeholder such as %d.
     */
    public final void updateValueText(int i) {
        TextView textView = this.valueView;
        String str = this.valueFormat;
        textView.setText(String.format(str, Integer.valueOf(i)));
    }

    public final void setTitle(String str) {
        if (str != null) {
            TextView textView = this.titleView;
            textView.setText(str);
        }
    }

    public final void setMuted(int i) {
        boolean z;
        // A level of 0 means muted; any other value, including a negative one, means not muted.
        if (i == 0) {
            z = true;
        } else {
            z = false;
        }
        // The change applies only when the state differs and both icons exist. If either icon is
        // missing, muted is not updated either. For example, from unmuted, setMuted(0) shows
        // mutedIcon, a second setMuted(0) does nothing, and setMuted(40) brings back volumeIcon.
        if (z != this.muted && this.mutedIcon != null && this.volumeIcon != null) {
            this.muted = z;
            ImageView imageView = this.iconView;
            imageView.setImageDrawable(i != 0 ? this.volumeIcon : this.mutedIcon);
        }
    }

    public VolumeTrackView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.shorts_music_volume_track_view, this);
        View findViewById = findViewById(R.id.shorts_music_track_title);
        findViewById.getClass();
        this.titleView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.shorts_music_track_value);
        findViewById2.getClass();
        this.valueView = (TextView) findViewById2;
        String string = context.getString(R.string.shorts_music_volume_track_value_format);
        string.getClass();
        this.valueFormat = string;
        View findViewById3 = findViewById(R.id.shorts_music_volume_icon);
        findViewById3.getClass();
        this.iconView = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.shorts_timeline_seek_bar);
        findViewById4.getClass();
        this.seekBar = (SeekBar) findViewById4;
        this.seekBar.setOnSeekBarChangeListener(new MultiSeekBarListener(this, 3));
        if (attrs != null) {
            int i = -1;
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, StyleAttributes.ratingAttrs, 0, 0);
            // i stays -1 when the attribute is absent, and then no volume icon is set.
            if (obtainStyledAttributes.getResourceId(0, -1) != -1) {
                i = obtainStyledAttributes.getResourceId(0, -1);
            }
            if (i != -1) {
                Drawable drawable = context.getDrawable(i);
                this.volumeIcon = drawable;
                // The volume icon is shown at once, which matches muted starting out false.
                this.iconView.setImageDrawable(drawable);
            }
            int resourceId = obtainStyledAttributes.getResourceId(1, -1);
            if (resourceId != -1) {
                this.mutedIcon = context.getDrawable(resourceId);
            }
            // setTitle ignores null, so a missing title attribute keeps the layout's text.
            setTitle(obtainStyledAttributes.getString(2));
        }
    }
}
