package unnamed;

import com.google.common.flogger.GoogleLogger;

/** The logger of the core metric module. */
public final class PrimesLog {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/performance/primes/metrics/core/PrimesCoreMetricDaggerModule");

    private PrimesLog() {}
}
