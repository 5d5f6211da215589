// Stand-in for the effects engine (native library): a shared engine cache, known by a handle until it is released.
package com.google.research.aimatter.drishti;

import java.util.concurrent.atomic.AtomicLong;

public class DrishtiCache {
    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private long handle = NEXT_HANDLE.getAndIncrement();

    /** The cache's handle; zero once released. */
    public synchronized long a() {
        return handle;
    }

    /** Releases the cache. */
    public synchronized void b() {
        handle = 0L;
    }
}
