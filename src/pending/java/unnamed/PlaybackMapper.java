/*
 * Maps a SessionResponse to an ExperimentFlags4 result, using the response's config or the default
 * instance when the config is null. A mode of 0 calls resolveImmediate with the delay and false;
 * any other mode calls resolveDelayed with the delay.
 */
package unnamed;

public final class PlaybackMapper implements Mapper2 {
    public final long delayMillis;
    private final int mode;

    @Override
    public Object apply(Object obj) {
        SessionResponse response;
        ExperimentFlags2 config;
        if (this.mode != 0) {
            response = (SessionResponse) obj;
            config = response.config;
            return ExperimentFlags4.resolveDelayed(config == null ? ExperimentFlags2.DEFAULT_INSTANCE : config, delayMillis);
        }
        response = (SessionResponse) obj;
        config = response.config;
        return ExperimentFlags4.resolveImmediate(config == null ? ExperimentFlags2.DEFAULT_INSTANCE : config, delayMillis, false);
    }

    public PlaybackMapper(long delay, int mode) {
        this.mode = mode;
        this.delayMillis = delay;
    }
}
