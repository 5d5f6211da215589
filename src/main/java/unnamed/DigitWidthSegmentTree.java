/*
 * Finds the widest glyph in a range of digits 0–9 with a bottom-up max segment tree: digit d's
 * leaf sits at index d+16, and node i holds the max of nodes 2i and 2i+1.
 */
package unnamed;

import java.util.Arrays;

public final class DigitWidthSegmentTree {
    public static int leafIndex(int i) {
        return i + 16;
    }

    public float[] segmentTree;

    private float rangeMax(int startIndex, int endIndex) {
        int l = leafIndex(startIndex);
        int r = leafIndex(endIndex);
        float max = 0.0f;
        float[] a = this.segmentTree;
        // Climbs from both leaf ends: an odd left index or an even right index falls outside its
        // parent's span, so it is taken and stepped inward. Example rangeMax(3,5): leaf 19 is
        // taken, then node 10 covers digits 4 and 5.
        while (l <= r) {
            if ((l & 1) == 1) {
                max = Math.max(max, a[l]);
                l++;
            }
            if ((r & 1) == 0) {
                max = Math.max(max, a[r]);
                r--;
            }
            l >>= 1;
            r >>= 1;
        }
        return max;
    }

    public final float maxWidth(int i, int i2) {
        // A start above the end wraps around: maxWidth(8,2) covers digits 8–9 and 0–2.
        if (i > i2) {
            return Math.max(rangeMax(i, 9), rangeMax(0, i2));
        }
        return rangeMax(i, i2);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DigitWidthSegmentTree) {
            DigitWidthSegmentTree other = (DigitWidthSegmentTree) o;
            return Arrays.equals(this.segmentTree, other.segmentTree);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Arrays.hashCode(this.segmentTree)) ^ 1000003);
    }

    @Override
    public final String toString() {
        return "DigitWidthSegmentTree{segmentTree=" + Arrays.toString(this.segmentTree) + "}";
    }

    public DigitWidthSegmentTree() {
    }

    public DigitWidthSegmentTree(float[] segmentTree) {
        this.segmentTree = segmentTree;
    }
}
