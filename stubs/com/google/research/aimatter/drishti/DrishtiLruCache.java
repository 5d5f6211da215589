// Stand-in for the effects engine (native library): a least-recently-used engine cache, known by a handle while it is live.
package com.google.research.aimatter.drishti;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public class DrishtiLruCache {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    public final long a = NEXT_HANDLE.getAndIncrement();
    public final AtomicBoolean b = new AtomicBoolean(true);

    public void nativeReleaseLruCache(long handle) {
        if (handle == a) {
            b.set(false);
        }
    }
}
