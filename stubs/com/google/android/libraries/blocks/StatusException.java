// Stand-in for the blocks runtime (native library): an error with its status code and message.
package com.google.android.libraries.blocks;

public class StatusException extends Exception {
    public final Object a;

    public StatusException(Object code, String message) {
        super(message);
        this.a = code;
    }
}
