package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Forward iterator over an indexed collection; subclasses supply elementAt and removeAt.
 */
public abstract class IndexedIterator implements Iterator {

	/** The size of the backing list. */
	private int size;
	
	/** The index of the next position to read from. */
	private int position;
	
	/** Was the next() method called and the current element not yet removed? */
	private boolean canRemove;
	
	public IndexedIterator(int size) {
		this.size = size;
	}

	@Override
	public final boolean hasNext() {
		return position < size;
	}
	protected abstract Object elementAt(int position);

	@Override
	public final Object next() {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		// Reads at the current position, then advances, so position always points at the next
		// unread element.
		Object result = elementAt(position++);
		canRemove = true;
		return result;
	}

	@Override
	public final void remove() {
		if (!canRemove) {
			throw new IllegalStateException(
					"Call next() before removing an element.");
		}
		// Steps back onto the element just returned. removeAt must shift later elements down, so
		// the next call to next() reads the one that followed.
		removeAt(--position);
		// Shrinks the bound so hasNext stays correct after the removal.
		size--;
		// A second remove() without another next() throws.
		canRemove = false;
	}
	protected abstract void removeAt(int position);
}
