/*
 * Stores one row's variable–coefficient pairs as a singly linked list threaded through parallel
 * arrays and kept in ascending sortKey order. Slot i holds a key in variables, a coefficient in
 * values and the next slot in nextIndices; head is the first slot and -1 ends the list. Adding,
 * updating and removing keep each SolverVariable's usageCount and its client link to row in step
 * with membership. tail and didFillOnce choose the slot a new entry takes before the arrays
 * double. Stored keys also index cache.solverVariables to recover the variable objects.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayLinkedVariables {
    /**
     * Number of linked entries; each walk stops after this many steps even if it never reaches a
     * -1 link.
     */
    int size = 0;
    private int capacity = 8;
    public int[] variables = new int[capacity];
    public int[] nextIndices = new int[capacity];
    public float[] values = new float[capacity];

    /**
     * First slot of the list, or -1 when the list is empty. tail is the last slot handed out in
     * order or, after the arrays wrap, the slot most recently freed.
     */
    public int head = -1;
    private int tail = -1;
    /**
     * Set once tail reaches the end of the arrays; from then on a new entry first tries the freed
     * slot at tail instead of advancing.
     */
    private boolean didFillOnce = false;
    private final ArrayRow row;

    protected final Cache cache;

    /**
     * Linear search from head; a variable missing from the row reads as 0, the same as a zero
     * coefficient.
     */
    public final float getVariableValue(SolverVariable variable) {
        int current = head;
        for (int i = 0; i < size; i++) {
            if (current != -1) {
                if (variables[current] == variable.sortKey) {
                    float value = values[current];
                    return value;
                }
                current = nextIndices[current];
            } else {
                break;
            }
        }
        return 0f;
    }

    /**
     * index counts positions along the list in key order, not array slots: for keys 2 -> 5 -> 9,
     * index 1 gives the coefficient of key 5. An index out of range gives 0.
     */
    public final float getValueAt(int index) {
        int current = head;
        for (int i = 0; i < size; i++) {
            if (current != -1) {
                if (i == index) {
                    float value = values[current];
                    return value;
                }
                current = nextIndices[current];
            } else {
                break;
            }
        }
        return 0f;
    }

    /**
     * Unlinks the variable's node, marks its slot -1 so the free-slot scan can find it, and
     * returns the coefficient it held, or 0 if the variable is absent. removeClient decides
     * whether the variable also drops its link to row.
     */
    public final float removeVariable(SolverVariable variable, boolean removeClient) {
        int current = head;
        int preCurrent = -1;

        if (current != -1) {
            for (int i = 0; i < size; i++) {
                if (current != -1) {
                    if (variables[current] == variable.sortKey) {
                        // Removing the first node moves head; any other node is skipped over by
                        // its predecessor.
                        if (current == head) {
                            head = nextIndices[current];
                        } else {
                            nextIndices[preCurrent] = nextIndices[current];
                        }

                        if (removeClient) {
                            variable.removeClient(row);
                        }
                        variable.usageCount--;
                        size--;
                        variables[current] = -1;
                        // After the wrap, pointing tail at this slot lets the next insert reuse it
                        // without a scan.
                        if (didFillOnce) {
                            tail = current;
                        }
                        float value = values[current];
                        return value;
                    }

                    preCurrent = current;
                    current = nextIndices[current];
                } else {
                    break;
                }
            }
        }
        return 0f;
    }

    public final SolverVariable getVariableAt(int index) {
        int current = head;
        for (int i = 0; i < size; i++) {
            if (current != -1) {
                if (i == index) {
                    // Stored keys double as indexes into cache.solverVariables; an index past the
                    // end gives null.
                    return ((SolverVariable[]) cache.solverVariables)[variables[current]];
                }
                current = nextIndices[current];
            } else {
                break;
            }
        }
        return null;
    }

    public final void addVariable(SolverVariable variable, float value, boolean removeUnused) {
        // Coefficients within 0.001 of zero count as zero and are never added.
        if (value > -0.001f && value < 0.001f) {
            return;
        }

        int currentIndex = head;
        // With the list empty, the entry takes slot 0 and becomes the whole list.
        if (currentIndex == -1) {
            head = 0;
            values[head] = value;
            variables[head] = variable.sortKey;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addClient(row);
            size++;

            if (!didFillOnce) {
                tail++;
                if (tail >= variables.length) {
                    didFillOnce = true;
                    tail = variables.length - 1;
                }
            }
            return;
        }

        int lastIndex = -1;
        // One pass looks for the key and tracks lastIndex, the last node with a smaller key, so a
        // new node linked after it keeps keys ascending. For example, adding key 7 to 2 -> 5 -> 9
        // leaves lastIndex at the node of 5.
        for (int currentSize = 0; currentIndex != -1 && currentSize < size; currentSize++) {
            int variableIndex = variables[currentIndex];
            if (variableIndex == variable.sortKey) {
                // An existing entry accumulates: 0.5 plus -0.5 sums to 0, and the node is unlinked
                // below.
                values[currentIndex] += value;

                // Snapping near-zero sums to exactly 0 keeps rounding residue such as 0.0004 out
                // of the row.
                if (values[currentIndex] > -0.001f && values[currentIndex] < 0.001f) {
                    values[currentIndex] = 0f;
                }

                if (values[currentIndex] == 0f) {
                    if (currentIndex == head) {
                        head = nextIndices[currentIndex];
                    } else {
                        nextIndices[lastIndex] = nextIndices[currentIndex];
                    }
                    if (removeUnused) {
                        variable.removeClient(row);
                    }
                    if (didFillOnce) {
                        tail = currentIndex;
                    }
                    variable.usageCount--;
                    size--;
                }
                return;
            }
            if (variableIndex < variable.sortKey) {
                lastIndex = currentIndex;
            }
            currentIndex = nextIndices[currentIndex];
        }
        // Find a free slot, growing the arrays when none is left.
        int emptyIndex = tail + 1;

        // After the wrap, tail's slot is reused only if it was freed; otherwise the index is
        // pushed past the end to force the scan or the growth below.
        if (didFillOnce) {
            if (variables[tail] == -1) {
                emptyIndex = tail;
            } else {
                emptyIndex = variables.length;
            }
        }

        // While there are fewer entries than slots, the first slot marked -1 is taken.
        if (emptyIndex >= variables.length && size < variables.length) {
            for (int i = 0; i < variables.length; i++) {
                if (variables[i] == -1) {
                    emptyIndex = i;
                    break;
                }
            }
        }

        // With no free slot, capacity doubles and the entry takes the first new slot. From 8 full
        // slots, the arrays grow to 16, the entry lands in slot 8 and tail ends at 8.
        if (emptyIndex >= variables.length) {
            emptyIndex = variables.length;
            capacity *= 2;
            didFillOnce = false;
            tail = emptyIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variables = Arrays.copyOf(variables, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variables[emptyIndex] = variable.sortKey;
        values[emptyIndex] = value;
        // Links the new node after the last smaller key, or in front of head when every existing
        // key is larger.
        if (lastIndex != -1) {
            nextIndices[emptyIndex] = nextIndices[lastIndex];
            nextIndices[lastIndex] = emptyIndex;
        } else {
            nextIndices[emptyIndex] = head;
            head = emptyIndex;
        }
        variable.usageCount++;
        variable.addClient(row);
        size++;

        // tail advances only while slots are handed out in order, and is clamped to the last slot
        // once it passes the end.
        if (!didFillOnce) {
            tail++;
        }

        if (tail >= variables.length) {
            didFillOnce = true;
            tail = variables.length - 1;
        }

    }

    /**
     * Detaches row from every listed variable and empties the list. The array contents stay, but
     * with tail back at -1 new entries take slots from 0 upward again.
     */
    public final void clear() {
        int current = head;
        for (int i = 0; i < size; i++) {
            if (current != -1) {
                SolverVariable variable = ((SolverVariable[]) cache.solverVariables)[variables[current]];
                // A null cache entry is skipped rather than dereferenced.
                if (variable != null) {
                    variable.removeClient(row);
                }
                current = nextIndices[current];
            } else {
                break;
            }
        }
        head = -1;
        tail = -1;
        didFillOnce = false;
        size = 0;
    }

    /**
     * Sets the coefficient instead of adding to it. An exact 0 removes the entry through
     * removeVariable, without the 0.001 tolerance addVariable uses.
     */
    public final void updateVariable(SolverVariable variable, float value) {
        if (value == 0f) {
            removeVariable(variable, true);
            return;
        }

        int currentIndex = head;
        if (currentIndex == -1) {
            head = 0;
            values[head] = value;
            variables[head] = variable.sortKey;
            nextIndices[head] = -1;
            variable.usageCount++;
            variable.addClient(row);
            size++;

            if (!didFillOnce) {
                tail++;
                if (tail >= variables.length) {
                    didFillOnce = true;
                    tail = variables.length - 1;
                }
            }
            return;
        }

        int lastIndex = -1;
        for (int currentSize = 0; currentIndex != -1 && currentSize < size; currentSize++) {
            int variableIndex = variables[currentIndex];
            // An existing entry is overwritten in place and keeps its position in the list.
            if (variableIndex == variable.sortKey) {
                values[currentIndex] = value;
                return;
            }
            if (variableIndex < variable.sortKey) {
                lastIndex = currentIndex;
            }
            currentIndex = nextIndices[currentIndex];
        }
        // Find a free slot, growing the arrays when none is left.
        int emptyIndex = tail + 1;

        if (didFillOnce) {
            if (variables[tail] == -1) {
                emptyIndex = tail;
            } else {
                emptyIndex = variables.length;
            }
        }

        if (emptyIndex >= variables.length && size < variables.length) {
            for (int i = 0; i < variables.length; i++) {
                if (variables[i] == -1) {
                    emptyIndex = i;
                    break;
                }
            }
        }

        if (emptyIndex >= variables.length) {
            emptyIndex = variables.length;
            capacity *= 2;
            didFillOnce = false;
            tail = emptyIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variables = Arrays.copyOf(variables, capacity);
            nextIndices = Arrays.copyOf(nextIndices, capacity);
        }

        variables[emptyIndex] = variable.sortKey;
        values[emptyIndex] = value;
        if (lastIndex != -1) {
            nextIndices[emptyIndex] = nextIndices[lastIndex];
            nextIndices[lastIndex] = emptyIndex;
        } else {
            nextIndices[emptyIndex] = head;
            head = emptyIndex;
        }
        variable.usageCount++;
        variable.addClient(row);
        size++;
        if (!didFillOnce) {
            tail++;
        }
        // Unlike addVariable, a list that fills every slot also sets didFillOnce here, so the next
        // insert checks tail's slot for reuse.
        if (size >= variables.length) {
            didFillOnce = true;
        }

        if (tail >= variables.length) {
            didFillOnce = true;
            tail = variables.length - 1;
        }
    }

    @Override
    public final String toString() {
        // Produces " -> value : variable" for each entry in list order; an empty list gives an
        // empty string.
        int current = head;
        String result = "";
        for (int i = 0; i < size; i++) {
            if (current != -1) {
                result += " -> ";
                result += values[current] + " : ";

                result += ((SolverVariable[]) cache.solverVariables)[variables[current]];
                current = nextIndices[current];
            } else {
                break;
            }
        }
        return result;
    }

    /**
     * row is the owner registered as a client with each variable; cache supplies the variables
     * that stored keys point back to.
     */
    public ArrayLinkedVariables(ArrayRow row, Cache cache) {
        this.row = row;
        this.cache = cache;
    }
}
