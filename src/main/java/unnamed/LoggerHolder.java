package unnamed;

import j$.util.Optional;

/** Holds the intent logger built last, which each IntentLogger publishes as it is built. */
public final class LoggerHolder {
    public static volatile Optional instance = Optional.empty();

    private LoggerHolder() {
    }
}
