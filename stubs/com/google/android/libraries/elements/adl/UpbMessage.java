// Stand-in for the upb message runtime of the elements renderer (native library): a message: its handle, its table and the arena that owns it.
package com.google.android.libraries.elements.adl;

public final class UpbMessage {
    public final long handle;
    public final UpbMiniTable miniTable;
    public final UpbArena arena;

    public UpbMessage(long handle, UpbMiniTable miniTable, UpbArena arena) {
        this.handle = handle;
        this.miniTable = miniTable;
        this.arena = arena;
    }
}
