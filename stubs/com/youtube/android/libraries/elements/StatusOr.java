// Stand-in for the elements renderer (native library elements): a value or the status that stands in its place.
package com.youtube.android.libraries.elements;

public final class StatusOr<T> {
    public final boolean hasValue;
    public final Object status;
    public final T value;

    private StatusOr(boolean hasValue, Object status, T value) {
        this.hasValue = hasValue;
        this.status = status;
        this.value = value;
    }

    public static <T> StatusOr<T> fromValue(T value) {
        return new StatusOr<>(true, null, value);
    }

    public static <T> StatusOr<T> fromStatus(Object status) {
        return new StatusOr<>(false, status, null);
    }
}
