package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The experiment flags: bit fields in a row of 64-bit words. A flag id packs where its field is:
 * bits 0-5 the bit offset, bits 6-15 the word, bits 16-27 the width. Until the server has sent
 * values every word is zero, so every flag reads as off or 0.
 */
public final class ExperimentFlags2 {
    public static int flagsScope;
    public static int DEFAULT_VALUE;
    public static int revision;
    private static final int WORDS = 109;

    public final AtomicReference current = new AtomicReference(new long[WORDS]);

    public final long getLong(int id) {
        long[] words = (long[]) this.current.get();
        int word = (id >> 6) & 0x3FF;
        int width = (id >>> 16) & 0xFFF;
        if (word >= words.length) {
            return 0L;
        }
        long mask = width >= 64 ? -1L : (1L << width) - 1L;
        return (words[word] >> (id & 0x3F)) & mask;
    }

    public final int getInt(int id) {
        return (int) getLong(id);
    }

    public final boolean getBoolean(int id) {
        return getLong(id) != 0;
    }

    public final boolean isEnabled(int id) {
        return getBoolean(id);
    }
}
