/*
 * Collects int-keyed int, float, String and boolean entries, one pair of parallel arrays per type.
 * Each append writes the key and value at that type's count, then raises the count. Entries 0 to
 * count-1 stay valid, in append order, and duplicate keys become separate entries.
 */
package unnamed;

import java.util.Arrays;

// Parallel key/value arrays per value type; each pair doubles in size when full.
final class FieldBuffer {
    int[] intKeys = new int[10];
    int[] intValues = new int[10];
    /**
     * Number of int entries stored; also the next free index in intKeys and intValues.
     */
    int intCount = 0;
    int[] floatKeys = new int[10];
    float[] floatValues = new float[10];
    int floatCount = 0;
    int[] stringKeys = new int[5];
    String[] stringValues = new String[5];
    int stringCount = 0;
    int[] boolKeys = new int[4];
    boolean[] boolValues = new boolean[4];
    int boolCount = 0;

    final void appendFloat(int key, float value) {
        // Both arrays always share one length, so one check covers both; the 11th float grows them
        // from 10 to 20, zero-padded.
        if (floatCount >= floatKeys.length) {
            int n = floatKeys.length * 2;
            floatKeys = Arrays.copyOf(floatKeys, n);
            n = floatValues.length * 2;
            floatValues = Arrays.copyOf(floatValues, n);
        }
        floatKeys[floatCount] = key;
        // The post-increment stores the value at the key's index before the count advances.
        floatValues[floatCount++] = value;
    }

    final void appendInt(int key, int value) {
        if (intCount >= intKeys.length) {
            int n = intKeys.length * 2;
            intKeys = Arrays.copyOf(intKeys, n);
            n = intValues.length * 2;
            intValues = Arrays.copyOf(intValues, n);
        }
        intKeys[intCount] = key;
        intValues[intCount++] = value;
    }

    final void appendString(int key, String value) {
        if (stringCount >= stringKeys.length) {
            int n = stringKeys.length * 2;
            stringKeys = Arrays.copyOf(stringKeys, n);
            n = stringValues.length * 2;
            stringValues = Arrays.copyOf(stringValues, n);
        }
        stringKeys[stringCount] = key;
        // A null value is stored as given.
        stringValues[stringCount++] = value;
    }

    final void appendBoolean(int key, boolean value) {
        if (boolCount >= boolKeys.length) {
            int n = boolKeys.length * 2;
            boolKeys = Arrays.copyOf(boolKeys, n);
            n = boolValues.length * 2;
            boolValues = Arrays.copyOf(boolValues, n);
        }
        boolKeys[boolCount] = key;
        boolValues[boolCount++] = value;
    }

    public FieldBuffer() {
    }
}
