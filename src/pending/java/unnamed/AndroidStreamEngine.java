/*
 * Adapts the Envoy Mobile native library to StreamEngine. The constructor builds a JniEngine,
 * records an application context once per process, loads the native library and registers the
 * engine for network change events. Stats and start calls go to the JniEngine. Log level and
 * stream opening call JniLibrary directly, using the engine's native handle.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import io.envoyproxy.envoymobile.engine.AndroidJniLibrary;
import io.envoyproxy.envoymobile.engine.JniLibrary;
import io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks;
import io.envoyproxy.envoymobile.engine.types.EnvoyLogger;
import io.envoyproxy.envoymobile.engine.types.EnvoyOnEngineRunning;

import java.util.Map;

public final class AndroidStreamEngine implements StreamEngine {
    /**
     * Always the JniEngine made in the constructor, which lets openStream cast it to read
     * engineHandle.
     */
    public final StreamEngine engine;

    public AndroidStreamEngine(Context context, EnvoyOnEngineRunning envoyOnEngineRunning, EnvoyLogger envoyLogger, Boolean bool) {
        this.engine = new JniEngine(envoyOnEngineRunning, envoyLogger);
        // The context is set only if none is stored yet. An Application is wrapped in a
        // ContextWrapper, while any other application context is stored as is.
        if (ContextHolder.appContext == null) {
            Context applicationContext = context.getApplicationContext();
            ContextHolder.appContext = applicationContext instanceof Application ? new ContextWrapper(applicationContext) : applicationContext;
        }
        AndroidJniLibrary.load(context);
        NetworkStateListener.register(context, this.engine);
        // The unboxed value is discarded, but a null Boolean throws NullPointerException here.
        bool.booleanValue();
    }

    @Override
    public final void setLogLevel(int i) {
        // The level is shifted down by one before reaching the native side; for example, 3 becomes
        // 2.
        JniLibrary.setLogLevel(i - 1);
    }

    @Override
    public final void setStatsLevel(int i) {
        this.engine.setStatsLevel(i);
    }

    @Override
    public final int start(Map map) {
        return this.engine.start(map);
    }

    @Override
    public final EnvoyStream openStream(EnvoyHTTPCallbacks callbacks) {
        long engineHandle = ((JniEngine) this.engine).engineHandle;
        // A native stream is created under the engine's handle, then started with the caller's
        // callbacks using the handles held by the returned EnvoyStream.
        long streamHandle = JniLibrary.initStream(engineHandle);
        EnvoyStream stream = new EnvoyStream(engineHandle, streamHandle, callbacks);
        JniLibrary.startStream(stream.engineHandle, stream.streamHandle, stream.callbacks, true);
        return stream;
    }
}
