/*
 * Gives an accessibility node the edit text's hint followed by a space and the toggle model's
 * primary text, so both are read together. A missing primary text falls back to the default
 * FormattedString instance. Example: the hint "Say something" and the primary text "Chat" give
 * "Say something Chat".
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

final class HintAccessibilityDelegate extends View.AccessibilityDelegate {
    final LiveChatHost owner;

    final ToggleRendererModel stateHolder;

    public HintAccessibilityDelegate(LiveChatHost liveChatHost, ToggleRendererModel stateHolder) {
        this.stateHolder = stateHolder;
        this.owner = liveChatHost;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The base class fills the node first, and only its text is replaced afterwards.
        super.onInitializeAccessibilityNodeInfo(host, info);
        LiveChatHost liveChatHost = owner;
        CarInputWrapper wrapper = liveChatHost.inputWrapper;
        String hintText = String.valueOf(wrapper.getEditText().getHint());

        ToggleRendererModel stateHolder = this.stateHolder;
        FormattedString primaryText = stateHolder.primaryText;
        if (primaryText == null) {
            primaryText = FormattedString.DEFAULT_INSTANCE;
        }
        CharSequence accessibleText = FormattedText.toSpanned(primaryText);
        info.setText(hintText + " " + accessibleText);
    }
}
