/*
 * Wraps another decoder factory, may clear one support flag by config, and logs the three
 * resulting flags to the session's stats logger.
 */
package unnamed;

import android.os.Build;

final class LoggingDecoderFactory implements cfc {
    private final PlaybackContext playerContext;
    private final cfc delegate;

    public LoggingDecoderFactory(PlaybackContext playerContext, cfc delegate) {
        this.playerContext = playerContext;
        this.delegate = delegate;
    }

    @Override
    public final ceh a(bqe format, bpr attributes) {
        ceh decoderSupport = this.delegate.a(format, attributes);
        if (decoderSupport.b) {
            StreamingConfig playerConfig = this.playerContext.config;
            // With restrictOffload set, the flag is cleared below API 33 regardless of overrides,
            // and on API 33 or later unless allowFullOffload is true.
            if (playerConfig.restrictOffload && (Build.VERSION.SDK_INT < 33 || !playerConfig.getOverrides().allowFullOffload)) {
                bboe builder = new bboe(decoderSupport);
                builder.c = false;
                decoderSupport = builder.j();
            }
        }
        PlaybackSession session = this.playerContext.session;
        // Without a session nothing is logged, but the result is still returned; the event text
        // reads format.<id>;fs.<b>;gs.<c>;scs.<d>.
        if (session != null) {
            String str = format.a;
            String value = StreamingUtils.flagString(decoderSupport.b);
            String value2 = StreamingUtils.flagString(decoderSupport.c);
            String value3 = StreamingUtils.flagString(decoderSupport.d);
            session.statsLogger.logEvent("dsao", "format." + str + ";fs." + value + ";gs." + value2 + ";scs." + value3);
        }
        return decoderSupport;
    }
}
