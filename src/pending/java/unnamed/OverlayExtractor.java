/*
 * Pulls an overlay payload out of a ProtoSessionState, for an AbstractItemPipe built on the given
 * executor and account.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class OverlayExtractor extends AbstractItemPipe {
    public OverlayExtractor(Executor executor, Account2 account) {
        super(executor, account);
    }

    @Override
    public final MediaPayload extract(Object object) {
        ProtoSessionState reelContainer = (ProtoSessionState) object;
        MediaPayload mediaPayload = null;
        // A payload is returned only when bit 0x400 of bitField0 is set; a null overlay then
        // becomes DEFAULT_INSTANCE. When the bit is clear, the result is null.
        if ((reelContainer.bitField0 & 0x400) != 0) {
            MediaPayload mediaPayload2 = reelContainer.overlay;
            if (mediaPayload2 == null) {
                mediaPayload2 = MediaPayload.DEFAULT_INSTANCE;
            }
            mediaPayload = mediaPayload2;
        }
        return mediaPayload;
    }
}
