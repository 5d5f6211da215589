/*
 * Holds what a transform run needs: the Android context, optional encoder and decoder factories,
 * listeners, and a pendingJobs list that TransformSession.finish removes sessions from. It also
 * owns a dedicated worker thread with its Handler.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.google.common.collect.ImmutableList;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

public final class Transformer3 extends TransformerDefaults {
    /**
     * Shared logger; CodecFallbackListener takes its error logger from here.
     */
    public static final AdTrackingController logger = AdTrackingController.fromName("ukc");
    public Sample2 currentRequest;
    public final List pendingJobs = new ArrayList<>();
    public final Context context;
    public final Optional encoderFactory;
    public final Optional decoderFactory;
    public final ImmutableList listeners;
    public final HandlerThread workerThread;
    public final Handler workerHandler;

    public Transformer3(
            Context context,
            Optional encoderFactory,
            Optional decoderFactory,
            ImmutableList listeners) {
        this.context = context;
        this.encoderFactory = encoderFactory;
        this.decoderFactory = decoderFactory;
        this.listeners = listeners;

        this.workerThread = new HandlerThread("transformer-worker");
        // The thread must be started before getLooper(), which returns null for a thread that is
        // not alive. The Handler then runs posted work on that thread.
        this.workerThread.start();
        this.workerHandler = new Handler(this.workerThread.getLooper());
    }

}
