// Stand-in for the blocks runtime (native library): makes the error that a status message stands for.
package com.google.android.libraries.blocks;

public final class StatusExceptionFactory {
    /** The error for the status, with the status's text as its message. */
    public static StatusException a(Object status) {
        return new StatusException(status, String.valueOf(status));
    }
}
