/*
 * Pulls a media payload out of a VideoDetails item, for an AbstractItemPipe built on the given
 * executor and account.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ActionExtractor extends AbstractItemPipe {
    public ActionExtractor(Executor executor, Account2 account) {
        super(executor, account);
    }

    @Override
    public final MediaPayload extract(Object object) {
        VideoDetails reelContainer = (VideoDetails) object;
        MediaPayload mediaPayload = null;
        // A payload is returned only when bit 0x800 of viewCount is set; a null mediaSource then
        // becomes DEFAULT_INSTANCE. When the bit is clear, the result is null.
        if ((reelContainer.viewCount & 0x800) != 0) {
            MediaPayload mediaPayload2 = reelContainer.mediaSource;
            if (mediaPayload2 == null) {
                mediaPayload2 = MediaPayload.DEFAULT_INSTANCE;
            }
            mediaPayload = mediaPayload2;
        }
        return mediaPayload;
    }
}
