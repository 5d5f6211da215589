/*
 * One handler type whose kind picks the logger and message for an uncaught thread exception. Kinds
 * 0 to 3, each held by a shared constant, log at severe level with the throwable attached and then
 * return. Any other kind turns the throwable into a gRPC Status exception and throws it.
 */
package unnamed;

import io.grpc.Status;

public final class UncaughtExceptionReporter implements Thread.UncaughtExceptionHandler {

    /**
     * Each constant covers one thread: engine 3, surface texture adapter 2, audio player 1, frame
     * renderer 0.
     */
    public static final UncaughtExceptionReporter ENGINE_THREAD = new UncaughtExceptionReporter(3);
    public static final UncaughtExceptionReporter SURFACE_TEXTURE_ADAPTER = new UncaughtExceptionReporter(2);
    public static final UncaughtExceptionReporter AUDIO_PLAYER = new UncaughtExceptionReporter(1);
    public static final UncaughtExceptionReporter FRAME_RENDERER = new UncaughtExceptionReporter(0);
    private final int kind;

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        LogRecord logRecord;
        switch (kind) {
            case 0:
                logRecord = GlRenderThread.logger.severeLogger();
                logRecord.cachedValue = throwable;
                logRecord.markLoaded();
                logRecord.log("Uncaught exception on the frame renderer thread.");
                break;
            case 1:
                logRecord = RenderThread.LOGGER.severeLogger();
                logRecord.cachedValue = throwable;
                logRecord.markLoaded();
                logRecord.log("Uncaught exception on audio player handler thread.");
                break;
            case 2:
                logRecord = SurfaceTextureAdapter.logger.severeLogger();
                logRecord.cachedValue = throwable;
                logRecord.markLoaded();
                logRecord.log("Uncaught exception on the surface texture source adapter.");
                break;
            case 3:
                logRecord = EngineThread.logger.severeLogger();
                logRecord.cachedValue = throwable;
                logRecord.markLoaded();
                logRecord.log("Uncaught exception on the engine thread.");
                break;
            default:
                // Status.fromThrowable takes a status from the cause chain, or UNKNOWN if there is
                // none. When the JVM calls this handler, an exception thrown from it is ignored. A
                // direct caller sees it propagate.
                throw Status.fromThrowable(throwable).withDescription("Uncaught exception in the SynchronizationContext. Re-thrown.").asRuntimeException();
        }
    }

    /**
     * Public, so kinds other than the four constants can be made, and these reach the rethrowing
     * branch.
     */
    public UncaughtExceptionReporter(int kind) {
        this.kind = kind;
    }
}
