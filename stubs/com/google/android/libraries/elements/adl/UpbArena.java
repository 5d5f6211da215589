// Stand-in for the upb message runtime of the elements renderer (native library): the memory arena that owns messages, known by its handle.
package com.google.android.libraries.elements.adl;

public final class UpbArena {
    public final long handle;

    public UpbArena(long handle) {
        this.handle = handle;
    }
}
