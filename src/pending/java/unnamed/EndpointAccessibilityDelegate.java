/*
 * Accessibility delegate for an input field that turns an accessibility click into routing a
 * stored command with its extras through the field's command router.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.view.AccessibilityDelegateCompat;
import android.view.View;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

final class EndpointAccessibilityDelegate extends AccessibilityDelegateCompat {
    final CommandOuterClass$Command endpoint;
    final ExtrasBundle extras;
    final InputFieldView host;

    public EndpointAccessibilityDelegate(InputFieldView host, CommandOuterClass$Command endpoint,
            ExtrasBundle extras) {
        this.endpoint = endpoint;
        this.extras = extras;
        this.host = host;
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        // Action 16 is the standard accessibility click; it is reported as handled, and every
        // other action falls back to the default delegate.
        if (action == 16) {
            InputFieldView inputFieldView = this.host;
            inputFieldView.commandRouter.handleCommand(endpoint, extras);
            return true;
        }
        return super.performAccessibilityAction(host, action, arguments);
    }
}
