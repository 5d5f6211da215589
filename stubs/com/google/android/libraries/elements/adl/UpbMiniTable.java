// Stand-in for the upb message runtime of the elements renderer (native library): a table kept as its encoded descriptor, with its linked sub-tables; field offsets follow field numbers.
package com.google.android.libraries.elements.adl;

import unnamed.MiniTableField;

public final class UpbMiniTable {
    public final long handle;
    public final String descriptor;
    private UpbMiniTable[] subTables = new UpbMiniTable[0];
    private final java.util.List<UpbMiniTable> extensions = new java.util.ArrayList<>();

    public UpbMiniTable(long handle) {
        this.handle = handle;
        this.descriptor = "";
    }

    private UpbMiniTable(String descriptor) {
        this.handle = descriptor.hashCode();
        this.descriptor = descriptor;
    }

    /** The table of a message, from its encoded descriptor. */
    public static UpbMiniTable b(String descriptor) {
        return new UpbMiniTable(descriptor);
    }

    /** The table of an enum, from its encoded descriptor. */
    public static UpbMiniTable c(String descriptor) {
        return new UpbMiniTable(descriptor);
    }

    /** Links the tables of the sub-messages and enums, in field order. */
    public void d(UpbMiniTable... tables) {
        this.subTables = tables.clone();
    }

    public UpbMiniTable subTable(int index) {
        return index < subTables.length ? subTables[index] : null;
    }

    /**
     * Registers an extension of this (extendable) message from its encoded descriptor; sub is the
     * table of the extension's message, or null. Answers the extension's handle.
     */
    public long a(String descriptor, UpbMiniTable sub) {
        UpbMiniTable extension = new UpbMiniTable(descriptor);
        if (sub != null) {
            extension.d(sub);
        }
        extensions.add(extension);
        return extension.handle;
    }

    /** The field with the given number. */
    public MiniTableField e(int number) {
        return new MiniTableField(number, 8 * number);
    }
}
