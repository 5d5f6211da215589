/*
 * A BaseCardController bound to a host Fragment that forwards onLegacyInit to the onLegacyCancel
 * call of the SfvAudioCommandHandler it was given.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class CancelHandlerAdapter extends BaseCardController {
    private final SfvAudioCommandHandler handler;

    public CancelHandlerAdapter(SfvAudioCommandHandler sfvAudioCommandHandler, Fragment hostFragment) {
        super(hostFragment);
        this.handler = sfvAudioCommandHandler;
    }

    @Override
    public final void onLegacyInit() {
        this.handler.onLegacyCancel();
    }
}
