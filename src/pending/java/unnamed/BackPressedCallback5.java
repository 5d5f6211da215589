/*
 * Forwards every back press it receives to the given MediaGenerationMainPeer.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

final class BackPressedCallback5 extends OnBackPressedCallback
{

    final MediaGenerationMainPeer peer;

    public BackPressedCallback5(MediaGenerationMainPeer mediaGenerationMainPeer)
    {
        // Passing true makes the callback enabled from construction, so back presses reach the
        // peer right away.
        super(true);
        peer = mediaGenerationMainPeer;
    }

    @Override
    public final void handleOnBackPressed()
    {
        peer.onBackPressed();
    }
}
