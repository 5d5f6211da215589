/*
 * Pulls a thumbnail payload out of a ReelContainer, for an AbstractItemPipe built on the given
 * executor and account.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThumbnailExtractor extends AbstractItemPipe {
    public ThumbnailExtractor(Executor executor, Account2 account) {
        super(executor, account);
    }

    @Override
    public final MediaPayload extract(Object object) {
        ReelContainer reelContainer = (ReelContainer) object;
        MediaPayload mediaPayload = null;
        // A payload is returned only when bit 0x40000 of bitField0 is set; a null thumbnail then
        // becomes DEFAULT_INSTANCE. When the bit is clear, the result is null.
        if ((reelContainer.bitField0 & 0x40000) != 0) {
            MediaPayload mediaPayload2 = reelContainer.thumbnail;
            if (mediaPayload2 == null) {
                mediaPayload2 = MediaPayload.DEFAULT_INSTANCE;
            }
            mediaPayload = mediaPayload2;
        }
        return mediaPayload;
    }
}
