package com.google.android.libraries.youtube.media.interfaces;

import java.util.ArrayList;

/** Describes an error. */
public final class QoeError {
    /** Returns the error code. */
    public String getCode() {
        return code;
    }

    /** Returns the error details. */
    public ArrayList getDetails() {
        return details;
    }

    /** The error code. */
    final String code;

    /** The error details. */
    final ArrayList details;

    /**
     * Concatenation prints "null" for a missing code or details list rather than throwing.
     */
    @Override public String toString() {
        return "QoeError{" +
                "code=" + code +
                ",details=" + details +
                "}";
    }

    /**
     * The list is stored by reference, not copied, so later changes by the caller show through
     * getDetails.
     */
    public QoeError(
            String code,
            ArrayList details) {
        this.code = code;
        this.details = details;
    }
}
