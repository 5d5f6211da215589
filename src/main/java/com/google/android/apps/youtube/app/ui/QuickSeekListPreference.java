/*
 * Shows the selected list entry as a plural resource string built from the entry's number, and
 * falls back to the plain summary when no entry is selected.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreListPreference;

public class QuickSeekListPreference extends ProtoDataStoreListPreference {
    public QuickSeekListPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final CharSequence getSummary() {
        CharSequence value = getEntry();
        if (TextUtils.isEmpty(value)) {
            return super.getSummary();
        }
        // The entry text must be a decimal integer or parseInt throws; for example, entry "10"
        // picks the quantity form for 10, with 10 substituted into it.
        int checkedIndex = Integer.parseInt(value.toString());
        return getContext().getResources().
                getQuantityString(2131886138, checkedIndex, Integer.valueOf(checkedIndex));
    }
}
