/*
 * Handles the result of the composer setup config load for one peer. On success it reveals the
 * loading frame's content, then parses the parcelable proto and passes the config to the peer. On
 * failure it either asks the peer to retry or reports the error and makes the peer visible with no
 * config.
 */
package unnamed;

import com.google.android.libraries.youtube.rendering.ui.widget.loadingframe.LoadingFrameLayout;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.contrib.android.ProtoParsers$ParcelableProto;

/**
 * Callback for loading the composer setup config.
 */
class ProgressCallback implements RegisteredFutureCallback
{
    final MediaGenerationMainPeer peer;

    @Override
    public final void onFailure(Object r, Throwable throwable)
    {
        // The first argument is cast to Void and not used further.
        Void void1 = (Void)r;
        // RetryException triggers a retry; other errors are reported and the peer becomes visible
        // with no config.
        if (throwable instanceof RetryException)
        {
            peer.onRetry();
        } else
        {
            peer.reportConfigError(throwable);
            peer.onVisibilityChanged(true);
        }
    }

    @Override
    public final void onPending(Object r) {}

    @Override
    public final void onSuccess(Object r, Object r1)
    {
        Void void1 = (Void)r;
        ProtoParsers$ParcelableProto parcelableproto = (ProtoParsers$ParcelableProto)r1;
        ((LoadingFrameLayout)peer.fragment.requireView().findViewById(2131430053)).showContent();
        // Parsed against the default instance with the generated registry, so the peer receives a
        // ComposerSetupProto.
        ComposerSetupProto config = (ComposerSetupProto)parcelableproto.a(ComposerSetupProto.DEFAULT_INSTANCE, ProtoLite.getGeneratedRegistry());
        peer.setupComposer(config);
    }

    public ProgressCallback(MediaGenerationMainPeer mediaGenerationMainPeer)
    {
        peer = mediaGenerationMainPeer;

    }

}
