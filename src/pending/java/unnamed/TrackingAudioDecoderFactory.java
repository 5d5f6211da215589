/*
 * Wraps a codec factory built by EncoderFactoryBuilder from the context and records the CodecInfo
 * of each codec it creates, codecInfo for b and secondCodecInfo for c. Each record is made by
 * CodecInfos.fromCodec with false and the shared pending queue.
 */
package unnamed;

import android.content.Context;

import java.util.Queue;

/**
 * A {@link daj} that wraps a {@link dax} and records the {@link CodecInfo} of each codec it creates.
 */
public final class TrackingAudioDecoderFactory implements daj {

    public CodecInfo codecInfo;
    public CodecInfo secondCodecInfo;
    private final dax delegate;
    private final Queue pendingInfos;

    public TrackingAudioDecoderFactory(Context context, Queue pendingInfos) {
        this.pendingInfos = pendingInfos;
        this.delegate = new EncoderFactoryBuilder((Object) context).build();
    }

    /**
     * Each call overwrites the previous record, so only the latest codec from this path is kept.
     */
    @Override
    public daq b(bqe requestToken) throws dbq {
        daq daq = delegate.e(requestToken);
        codecInfo = CodecInfos.fromCodec(daq, false, pendingInfos);
        return daq;
    }

    @Override
    public daq c(bqe requestToken) throws dbq {
        daq daq = delegate.f(requestToken);
        secondCodecInfo = CodecInfos.fromCodec(daq, false, pendingInfos);
        return daq;
    }

    /**
     * a() always answers false and d() does nothing.
     */
    @Override
    public boolean a() {
        return false;
    }

    @Override
    public void d() {
    }
}
