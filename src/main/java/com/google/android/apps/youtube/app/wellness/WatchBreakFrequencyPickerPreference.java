package com.google.android.apps.youtube.app.wellness;

import android.content.Context;
import android.support.v7.preference.Preference;
import android.util.AttributeSet;

/**
 * Settings row for picking how often a watch break reminder comes; inflated from preference XML.
 */
public class WatchBreakFrequencyPickerPreference extends Preference {
    public WatchBreakFrequencyPickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
