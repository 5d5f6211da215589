/*
 * Shows a dialog for a message resource id passed through newInstance, with a positive and a
 * negative button.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import com.google.common.base.Preconditions;

public final class MessageDialogFragment extends bq
{
    public static MessageDialogFragment newInstance(final int messageId) {
        final MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt("messageId", messageId);
        messageDialogFragment.setArguments(arguments);
        return messageDialogFragment;
    }

    @Override
    public final Dialog rj(final Bundle bundle) {
        // Zero, which Bundle.getInt also returns for a missing key, fails checkArgument with
        // IllegalArgumentException.
        final int messageId = this.m_2.getInt("messageId");
        boolean hasMessage = false;
        if (messageId != 0) {
            hasMessage = true;
        }
        Preconditions.checkArgument(hasMessage);
        final fl builder = new fl(this.getActivity());
        builder.e(messageId);
        // The positive button runs a DialogActionListener in mode 16; the negative one has no
        // listener.
        builder.setPositiveButton(2132019344, new DialogActionListener(this, 16, null));
        builder.setNegativeButton(2132019353, null);
        return builder.create();
    }
}
