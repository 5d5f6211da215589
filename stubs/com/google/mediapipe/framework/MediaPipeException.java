// Stand-in for the MediaPipe graph engine (native library): the error that the graph raises, with its status code.
package com.google.mediapipe.framework;

public class MediaPipeException extends RuntimeException {
    public final int statusCode;

    public MediaPipeException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
