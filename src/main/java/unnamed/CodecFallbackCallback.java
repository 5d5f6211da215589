package unnamed;

import java.util.List;

/** Told of the codec exceptions that made a preprocessor fall back to another codec. */
public interface CodecFallbackCallback {
    void onCodecFallback(List exceptions);
}
