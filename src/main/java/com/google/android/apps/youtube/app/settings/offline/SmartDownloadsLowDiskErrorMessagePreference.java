package com.google.android.apps.youtube.app.settings.offline;

import android.content.Context;
import android.support.v7.preference.Preference;
import android.util.AttributeSet;
import unnamed.DownloadManager;

/** Settings entry that shows the smart downloads low disk space error; its download manager is injected. */
public class SmartDownloadsLowDiskErrorMessagePreference extends Preference {

    public DownloadManager downloadManager;

    public SmartDownloadsLowDiskErrorMessagePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
