/*
 * Creates codecs through a das delegate and records the CodecInfo of the latest one from each
 * path: codecInfo for a and surfaceCodecInfo for the surface variant b. The delegate receives
 * pendingInfos::addAll as a callback, so whatever it passes is appended to the same queue that
 * fromCodec reads.
 */
package unnamed;

import android.content.Context;
import android.view.Surface;

import java.util.Queue;

/**
 * A {@link dai} that wraps a {@link das} and records the {@link CodecInfo} of each decoder it creates.
 */
public final class TrackingVideoDecoderFactory implements dai {
    public CodecInfo codecInfo;
    public CodecInfo surfaceCodecInfo;
    private final das decoderDelegate;
    private final Queue pendingInfos;

    public TrackingVideoDecoderFactory(Context context, Queue pendingInfos) {
        this.pendingInfos = pendingInfos;
        // true goes to das here and to fromCodec in both methods, where the audio factory passes
        // false.
        this.decoderDelegate =
                new das(context, true, pendingInfos::addAll);
    }

    @Override
    public daq a(bqe requestToken) throws dbq {
        daq daq = decoderDelegate.c(requestToken);
        codecInfo = CodecInfos.fromCodec(daq, true, pendingInfos);
        return daq;
    }

    @Override
    public daq b(bqe requestToken, Surface surface, boolean privateFlagsRequired) throws dbq {
        daq daq = decoderDelegate.d(requestToken, surface, privateFlagsRequired);
        surfaceCodecInfo = CodecInfos.fromCodec(daq, true, pendingInfos);
        return daq;
    }
}
