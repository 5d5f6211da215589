/*
 * Keeps the on-screen checkbox of a stored checkbox preference in step with its checked flag.
 * onBindViewHolder records the row's holder, and syncCheckedState then looks up the
 * android.R.id.checkbox view through it and updates that view to match.
 */
package com.google.android.apps.youtube.app.settings.videoquality;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.google.android.libraries.youtube.common.ui.preferences.ProtoDataStoreCheckBoxPreference;

import android.support.v7.preference.PreferenceViewHolder;

public final class VideoQualityCheckBoxPreference extends ProtoDataStoreCheckBoxPreference {

    /**
     * Holder from the most recent bind; it stays null until the first bind.
     */
    private PreferenceViewHolder holder;

    public VideoQualityCheckBoxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected final void syncCheckedState() {
        boolean checked = this.checked;
        // Nothing is synced until onBindViewHolder has stored a holder.
        if (this.holder != null) {
            View checkbox = this.holder.findViewById(android.R.id.checkbox);
            // If the view is missing or not Checkable, the call does nothing.
            if ((checkbox instanceof Checkable)) {
                Checkable checkable = (Checkable) checkbox;
                // The widget is set only when its state differs, so a view that already matches is
                // left alone.
                if (checkable.isChecked() != checked) {
                    checkable.setChecked(checked);
                }
            }
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The holder is kept so later syncs can reach the checkbox view.
        this.holder = holder;
    }
}
