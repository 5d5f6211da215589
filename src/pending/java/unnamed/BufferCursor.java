/*
 * Debug text for a cursor over a SolverBuffer, printing "[ c0 c1 ... c8 ] " followed by the cursor
 * variable.
 */
package unnamed;

final class BufferCursor {
    SolverVariable cursor;
    final SolverBuffer buffer;

    public BufferCursor(SolverBuffer solverBuffer) {
        this.buffer = solverBuffer;
    }

    @Override
    public final String toString() {
        int i;
        String str = "[ ";
        if (this.cursor != null) {
            // Reads exactly nine entries of tempCoefficients, so that array needs at least nine. A
            // null cursor prints "[ ] null".
            for (i = 0; i < 9; i++) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(str);
                stringBuilder.append(this.cursor.tempCoefficients[i]);
                stringBuilder.append(" ");
                str = stringBuilder.toString();
            }
        }
        StringBuilder stringBuilder2 = new StringBuilder();
        stringBuilder2.append(str);
        stringBuilder2.append("] ");
        stringBuilder2.append(this.cursor);
        return stringBuilder2.toString();
    }
}
