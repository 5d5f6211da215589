/*
 * Button view that renders watch-later data. setData copies state, title, content description and
 * style from a WatchLaterButtonData, sets the text and description, then picks the icon by state
 * before reporting the state to an optional StateListener. States 0 and 1 clear all compound
 * drawables; state 2 puts an icon on top and applies a text appearance; any other state throws an
 * AssertionError.
 */
package com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.remoteloaded;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.apps.youtube.embeddedplayer.service.ui.watchlaterbutton.model.WatchLaterButtonData;
import com.google.android.libraries.youtube.common.ui.YouTubeButton;

import unnamed.StyleData;

public class WatchLaterButton extends YouTubeButton {
    public StateListener stateListener;
    public StyleData style;
    private int state;
    private String title;
    private String contentDescription;
    private final Context context;

    public WatchLaterButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.style = StyleData.EMPTY;
        this.context = context;
        this.state = 0;
    }

    public final void setData(WatchLaterButtonData watchLaterButtonData) {
        this.state = watchLaterButtonData.getState();
        this.title = watchLaterButtonData.getTitle();
        this.contentDescription = watchLaterButtonData.getContentDescription();
        this.style = watchLaterButtonData.getStyle();
        setText(this.title);
        setContentDescription(this.contentDescription);
        int state = this.state;
        if (state == 0 || state == 1) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            if (state != 2) {
                throw new AssertionError("Watch later button in invalid state.");
            }
            setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(2131233878), null, null);
            setTextAppearance(this.context, 2132084732);
        }
        // The listener may be null, in which case no callback is made; it is called only after the
        // text, description and icon are applied.
        StateListener stateListener = this.stateListener;
        if (stateListener != null) {
            stateListener.onStateChanged(this.state);
        }
    }
}
