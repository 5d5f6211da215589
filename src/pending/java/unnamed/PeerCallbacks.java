package unnamed;

import com.google.protobuf.ByteString;

/**
 * Events a MediaGenerationMainPeer receives during generation.
 */
public interface PeerCallbacks
{
    void onVisibilityChanged(boolean visible);
    void onResult(Attachment attachment, ByteString byteString);
    void onReady();
    void onRetry();
    void onBackPressed();
    void onEntry(CommandProto command);
    void onEntryUpdated(CommandProto command);
    void onComplete();
}
