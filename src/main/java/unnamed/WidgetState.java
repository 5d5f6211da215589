/*
 * Holds mutable per-widget values: a type, flags, two indices, a weight, a six-float matrix, and
 * anchors kept in a fixed array of eight where count marks the live prefix.
 */
package unnamed;

public final class WidgetState {
    int count = 0; // number of used elements
    Anchor[] anchors = new Anchor[8];
    public final float[] matrix = new float[6];
    public WidgetState(int type) {
        this.type = type;
    }
    public float weight;
    public int index1 = -1;
    public int index2 = -1;
    public int flags = 0;
    public int type;

    /**
     * Restores the starting values, except that type becomes 5 instead of the constructor
     * argument. The matrix and anchor slots keep their contents, but count 0 hides every anchor.
     */
    public final void reset() {
        this.type = 5;
        this.flags = 0;
        this.index1 = -1;
        this.index2 = -1;
        this.weight = 0.0F;
        this.count = 0;
    }

    /**
     * Matches by reference, removes only the first match, and shifts the later anchors left. For
     * example, with count 4 and a match at 1, n is 2, so slots 2 and 3 move to 1 and 2 and count
     * becomes 3. If there is no match, nothing changes.
     */
    final void removeAnchor(Anchor anchor) {
        for (int i = 0; i < this.count; i++) {
            if (this.anchors[i] == anchor) {

                int n = this.count - i - 1;

                for (int m = 0; m < n; m++) {
                    this.anchors[i + m] = this.anchors[i + m + 1];
                }

                this.count--;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        return "null";
    }

}
