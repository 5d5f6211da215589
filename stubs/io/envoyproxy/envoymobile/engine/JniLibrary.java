// Stand-in for io.envoyproxy.envoymobile.engine.JniLibrary: the native network engine's entry points; the engine is not rebuilt, so streams get handles and never start.
package io.envoyproxy.envoymobile.engine;

import io.envoyproxy.envoymobile.engine.types.EnvoyHTTPCallbacks;
import java.util.concurrent.atomic.AtomicLong;

public final class JniLibrary {
  private static final AtomicLong nextHandle = new AtomicLong(1);
  private static volatile int logLevel;

  private JniLibrary() {}

  public static void setLogLevel(int level) {
    logLevel = level;
  }

  public static long initStream(long engineHandle) {
    return nextHandle.getAndIncrement();
  }

  /** Returns 1, the engine's failure status: no stream can start without the engine. */
  public static int startStream(
      long engineHandle, long streamHandle, EnvoyHTTPCallbacks callbacks, boolean explicitFlowControl) {
    return 1;
  }
}
