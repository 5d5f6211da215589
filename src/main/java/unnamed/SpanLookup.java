/*
 * Maps item positions to span indices in a growable int array where -1 means unassigned, and keeps
 * a list of full-span items whose positions are shifted when items are inserted or removed.
 * spanIndices holds an int[] and fullSpanItems a List, both typed as Object and cast at each use.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * An array-based data structure that maps positions to span indices.
 */
public final class SpanLookup {

	public Object spanIndices;
	public Object fullSpanItems;

	public final void clear()
	{
		if (spanIndices != null) {
			Arrays.fill((int[]) spanIndices, -1);
		}
		fullSpanItems = null;
	}

	public final void ensureCapacity(int targetSize)
	{
		if (spanIndices == null) {
			// A target of 3 gives 11 slots; a target of 20 gives 21.
			spanIndices = new int[Math.max(targetSize, 10) + 1];
			Arrays.fill((int[]) spanIndices, -1);
		} else {
			int[] existingIndices = (int[]) spanIndices;
			int capacity = existingIndices.length;
			if (targetSize >= capacity) {
				int newCapacity = capacity;
				// Doubles until the capacity exceeds targetSize: 11 slots and a target of 30 grow
				// to 22, then 44.
				while (newCapacity <= targetSize) {
					newCapacity *= 2;
				}
				spanIndices = new int[newCapacity];
				System.arraycopy(existingIndices, 0, spanIndices, 0, capacity);
				Arrays.fill((int[]) spanIndices, capacity, ((int[]) spanIndices).length, -1);
			}
		}
	}

	public final void offsetForAddition(int targetIndex, int totalItems)
	{
		// Does nothing before the first ensureCapacity or when targetIndex is past the end.
		if (spanIndices != null && targetIndex < ((int[]) spanIndices).length) {
			int targetEnd = targetIndex + totalItems;
			ensureCapacity(targetEnd);
			// Shifts entries right by totalItems and the last totalItems entries fall off;
			// inserting 2 at 3 moves the entry at 3 to 5, leaves slots 3 and 4 at -1, and a
			// full-span item at 4 becomes 6.
			System.arraycopy(spanIndices, targetIndex, spanIndices, targetEnd,
					((int[]) spanIndices).length - targetIndex - totalItems);
			Arrays.fill((int[]) spanIndices, targetIndex, targetEnd, -1);
			int fullSpanSize = fullSpanItems != null ? ((List) fullSpanItems).size() : 0;
			for (int i = fullSpanSize - 1; i >= 0; i--) {
				FullSpanItem fsi =
						(FullSpanItem) ((List) fullSpanItems).get(i);
				if (fsi.mPosition >= targetIndex) {
					fsi.mPosition += totalItems;
				}
			}
		}
	}

	public final void offsetForRemoval(int targetIndex, int totalItems)
	{
		if (spanIndices != null && targetIndex < ((int[]) spanIndices).length) {
			int targetEnd = targetIndex + totalItems;
			ensureCapacity(targetEnd);
			// Shifts entries left over the removed range; the freed tail is then refilled with -1.
			System.arraycopy(spanIndices, targetEnd, spanIndices, targetIndex,
					((int[]) spanIndices).length - targetIndex - totalItems);
			int[] existingIndices = (int[]) spanIndices;
			int existingLength = existingIndices.length;
			Arrays.fill(existingIndices, existingLength - totalItems, existingLength, -1);
			int fullSpanSize = fullSpanItems != null ? ((List) fullSpanItems).size() : 0;
			// Iterates backwards so remove(i) does not skip the next item; removing 2 at 3 drops
			// an item at 4 and moves one at 7 to 5.
			for (int i = fullSpanSize - 1; i >= 0; i--) {
				FullSpanItem fsi =
						(FullSpanItem) ((List) fullSpanItems).get(i);
				if (fsi.mPosition >= targetIndex) {
					if (fsi.mPosition < targetEnd) {
						((List) fullSpanItems).remove(i);
					} else {
						fsi.mPosition -= totalItems;
					}
				}
			}
		}
	}
}
