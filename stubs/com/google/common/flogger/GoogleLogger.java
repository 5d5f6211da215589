// Stand-in for Flogger's GoogleLogger (com.google.common.flogger, not served): fluent logging, written to android.util.Log.
package com.google.common.flogger;

import android.util.Log;
import java.util.logging.Level;

/** A fluent logger for one class: {@code logger.at(level).withCause(t).log(format, arg)}. */
public final class GoogleLogger {
    private final String tag;

    private GoogleLogger(String tag) {
        this.tag = tag;
    }

    /** The logger for the class with this internal name ({@code a/b/C}); the simple name is the tag. */
    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className.substring(className.lastIndexOf('/') + 1));
    }

    /** A log statement at level. */
    public Api at(Level level) {
        return new Api(tag, level);
    }

    public Api atSevere() {
        return at(Level.SEVERE);
    }

    public Api atWarning() {
        return at(Level.WARNING);
    }

    public Api atInfo() {
        return at(Level.INFO);
    }

    public Api atFine() {
        return at(Level.FINE);
    }

    /** One log statement: its level, cause and log site. */
    public static final class Api {
        private final String tag;
        private final Level level;
        private Throwable cause;
        private String logSite = "";

        Api(String tag, Level level) {
            this.tag = tag;
            this.level = level;
        }

        public Api withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        /** The place in the source that the statement stands for, reported with the message. */
        public Api withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber,
                String sourceFileName) {
            this.logSite = "[" + internalClassName.replace('/', '.') + "." + methodName + "(" + sourceFileName
                    + ":" + encodedLineNumber + ")] ";
            return this;
        }

        /** Logs message as it stands: with no arguments it is not read as a format. */
        public void log(String message) {
            write(message);
        }

        public void log(String message, Object arg) {
            write(String.format(message, arg));
        }

        public void log(String message, Object arg1, Object arg2) {
            write(String.format(message, arg1, arg2));
        }

        public void logVarargs(String message, Object[] args) {
            write(String.format(message, args));
        }

        private void write(String text) {
            Log.println(priority(level), tag, logSite + text
                    + (cause == null ? "" : "\n" + Log.getStackTraceString(cause)));
        }

        /** The android.util.Log priority for a java.util.logging level. */
        private static int priority(Level level) {
            int value = level.intValue();
            if (value >= Level.SEVERE.intValue()) {
                return Log.ERROR;
            }
            if (value >= Level.WARNING.intValue()) {
                return Log.WARN;
            }
            if (value >= Level.INFO.intValue()) {
                return Log.INFO;
            }
            if (value >= Level.FINE.intValue()) {
                return Log.DEBUG;
            }
            return Log.VERBOSE;
        }
    }
}
