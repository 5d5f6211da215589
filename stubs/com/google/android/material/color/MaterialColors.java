// Stand-in for com.google.android.material.color.MaterialColors (not served): reads a colour attribute from the context's theme.
package com.google.android.material.color;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;

public final class MaterialColors {
    private MaterialColors() {
    }

    /**
     * Null when the theme does not set the attribute.
     */
    public static Integer getColorOrNull(Context context, int colorAttributeResId) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(colorAttributeResId, value, true)) {
            return null;
        }
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }
}
