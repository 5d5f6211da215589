/*
 * Runs YUV conversion support on its own HandlerThread. The constructor starts the thread, sends
 * its uncaught exceptions to the given ErrorReporter, then uses HandlerCalls.runBlocking to run a
 * RunnableTask over this object on that thread. finalize quits the looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

final class YuvConverter
{
    /**
     * Not final. Code 0 of TaskCallable calls convert on it.
     */
    public       I420Converter frameListener;
    public final Handler    handler;
    private final HandlerThread converterThread;
    public final GlContext  surfaceHelper;
    
    public 
    YuvConverter(
        final GlContext surfaceHelper, final ErrorReporter errorReporter
    ) {
        this.surfaceHelper = surfaceHelper;
        (this.converterThread = new HandlerThread("YuvConverterThread")).setUncaughtExceptionHandler(new ExceptionHandlerTask(errorReporter, 7));
        this.converterThread.start();
        this.handler = new Handler(this.converterThread.getLooper());
        HandlerCalls.runBlocking(this.handler, new RunnableTask(this, 11));
    }
    
    @Override
    protected final void finalize() throws Throwable {
        this.converterThread.quit();
        super.finalize();
    }
}
