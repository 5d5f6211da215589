package com.google.android.libraries.youtube.common.ui.preferences;

import android.content.Context;
import android.support.v7.preference.ListPreference;
import android.util.AttributeSet;

/** A list preference whose value is kept in a proto data store. */
public class ProtoDataStoreListPreference extends ListPreference {
    public ProtoDataStoreListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
