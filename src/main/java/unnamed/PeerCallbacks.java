/*
 * Declares the peer's event hooks: visibility changes, results with an attachment and bytes,
 * readiness, retry, back press, command entries and their updates, and completion.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public interface PeerCallbacks
{
    void onVisibilityChanged(boolean visible);
    void onResult(Attachment attachment, ByteString byteString);
    void onReady();
    void onRetry();
    void onBackPressed();
    void onEntry(CommandOuterClass$Command command);
    void onEntryUpdated(CommandOuterClass$Command command);
    void onComplete();
}
