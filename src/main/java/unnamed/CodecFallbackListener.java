/*
 * Logs codec fallbacks reported as a list of exceptions. The first exception becomes the log
 * record's cause, and all of them, mapped to strings, become the message argument.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;
import j$.util.stream.Stream;

import java.util.List;

public final class CodecFallbackListener implements CodecFallbackCallback {
    /**
     * Built with mode 1, so this shared instance's callback returns at once; only a mode-0
     * listener logs anything.
     */
    public static final CodecFallbackListener instance = new CodecFallbackListener(1);
    private final int mode;

    @Override
    public final void onCodecFallback(List list) {
        if (mode != 0) {
            return;
        }
        if (list.isEmpty()) {
            return;
        }
        LogRecord logger = Transformer3.logger.errorLogger();
        logger.cachedValue = (Throwable) list.get(0);
        logger.markLoaded();
        Stream stream = Collection$_EL.stream(list).map(TimelineFunctions.EXCEPTION_TO_STRING);
        logger.log(
                "[Preprocessor] Codec fallback applied. exceptions=%s",
                stream.collect(ImmutableList.toImmutableList()));
    }

    public CodecFallbackListener(int mode) {
        this.mode = mode;
    }
}
