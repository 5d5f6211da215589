/*
 * Holds one variable's working state: a constant, a sort key, an index, status flags, two
 * nine-float arrays and a growable array of clients with a live count. Clients are added at most
 * once, checked by identity, and removed by shifting later entries left. updateClients and
 * removeFromClients call back into every current client and then empty the list. reset restores
 * the starting state with kind 5 and frees client references.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public float constant;
    public int sortKey = -1;
    int kind;
    int index = -1;
    public int priority = 0;
    public boolean isDirty = false;
    atx[] clients = new atx[16];
    public static int nextUniqueId = 1;
    public boolean inBasis;
    public int usageCount = 0;
    boolean inProcess = false;
    final float[] coefficients = new float[9];
    final float[] tempCoefficients = new float[9];
    int clientSize = 0;

    /**
     * The identity scan keeps each row from being stored twice; when the array is full its
     * capacity doubles, so the 17th add grows it from 16 to 32.
     */
    public final void addClient(atx arrayRow) {
        for (int i = 0; i < this.clientSize; i++) {
            if (this.clients[i] == arrayRow) {
                return;
            }
        }
        if (this.clientSize >= this.clients.length) {
            this.clients = Arrays.copyOf(this.clients, this.clients.length * 2);
        }
        this.clients[this.clientSize] = arrayRow;
        this.clientSize++;
    }

    public final void removeClient(atx arrayRow) {
        int i = this.clientSize;
        // Only the first match is removed and order is kept; a row that is absent leaves the list
        // unchanged.
        for (int i2 = 0; i2 < i; i2++) {
            int i3;
            if (this.clients[i2] == arrayRow) {
                for (i3 = i2; i3 < i - 1; i3++) {
                    this.clients[i3] = this.clients[i3 + 1];
                }
                this.clientSize--;
                return;
            }
        }
    }

    public final void reset() {
        this.kind = 5;
        this.priority = 0;
        this.sortKey = -1;
        this.index = -1;
        this.constant = 0.0f;
        this.isDirty = false;
        this.inProcess = false;
        // Only the used slots are nulled, and the capacity stays as large as it has grown.
        int i = this.clientSize;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2] = null;
        }
        this.clientSize = 0;
        this.usageCount = 0;
        this.inBasis = false;
        Arrays.fill(this.tempCoefficients, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        // Sort keys 3 and 7 give -4, so the variable with key 3 sorts first.
        return this.sortKey - ((SolverVariable) obj).sortKey;
    }

    public final void updateClients(aty renderContext, float f) {
        this.constant = f;
        this.isDirty = true;
        this.inProcess = false;
        // The count is read before the loop, so every client present on entry is called once.
        int i = this.clientSize;
        this.index = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].c(renderContext, this, false);
        }
        this.clientSize = 0;
    }

    public final void removeFromClients(aty renderContext, atx arrayRow) {
        int i = this.clientSize;
        for (int i2 = 0; i2 < i; i2++) {
            this.clients[i2].d(renderContext, arrayRow, false);
        }
        this.clientSize = 0;
    }

    @Override
    public final String toString() {
        int i = this.sortKey;
        // Eleven characters fit any int, including "-2147483648".
        StringBuilder sb = new StringBuilder(11);
        sb.append(i);
        return sb.toString();
    }

    public SolverVariable(int i) {
        this.kind = i;
    }
}
