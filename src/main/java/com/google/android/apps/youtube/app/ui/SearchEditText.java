/*
 * An edit text whose paste action inserts clipboard contents as plain text. Every clip item is
 * coerced to text and the pieces are joined. The result replaces the selection when the field is
 * focused, or the whole text when it is not. Any other menu action, and a paste with no clip or no
 * text buffer, goes to AppCompatEditText.
 */
package com.google.android.apps.youtube.app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Selection;
import android.util.AttributeSet;

import app.revanced.integrations.all.connectivity.wifi.spoof.SpoofWifiPatch;

import com.google.common.base.Preconditions;

public class SearchEditText extends AppCompatEditText {

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean onTextContextMenuItem(int id) {
        boolean istextcontextmenuitem;
        if(id == android.R.id.paste) {
            ClipboardManager clipboardManager = (ClipboardManager) SpoofWifiPatch.getSystemService(getContext() ,"clipboard");
            ClipData clipData = clipboardManager.getPrimaryClip();
            Editable editable = getText();
            if (clipData != null && editable != null) {
                StringBuilder stringbuilder = new StringBuilder();
                // Items are joined in clip order with no separator, so two items "a" and "b" paste
                // as "ab".
                for (int j = 0; j < clipData.getItemCount(); j++) {
                    ClipData.Item item = clipData.getItemAt(j);
                    stringbuilder.append(item.coerceToText(getContext()));
                }
                // These are the defaults for an unfocused field: min 0 and currentStart at the
                // text length make the paste replace the entire text.
                int min = 0;
                int currentStart = editable.length();
                if (isFocused()) {
                    int selStart = getSelectionStart();
                    int selEnd = getSelectionEnd();
                    // The selection start and end can come in either order or be -1. The lower
                    // bound is clamped to 0, and the loop below takes the upper bound; for
                    // example, start 7 and end 3 replace the range 3 to 7.
                    int startSel = Math.max(0, Math.min(selStart, selEnd));
                    int[] selection = new int[]{startSel, selStart, selEnd};
                    Preconditions.checkArgument(true);
                    int start = min;
                    int end = start;
                    for (int i = 0; i < selection.length; i++) {
                        currentStart = selection[i];
                        if (currentStart > end) {
                            end = currentStart;
                        }
                    }

                    min = startSel;
                    currentStart = end;
                }

                // Paste as plain text over the current selection.
                Selection.setSelection(editable, currentStart);
                editable.replace(min, currentStart, stringbuilder.toString());
                // Returning true marks the paste as handled, so the superclass paste never runs.
                istextcontextmenuitem = true;
                return istextcontextmenuitem;
            }
        }
        istextcontextmenuitem = super.onTextContextMenuItem(id);
        return istextcontextmenuitem;
    }
}
