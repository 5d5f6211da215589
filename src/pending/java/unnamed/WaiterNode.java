/*
 * Linked node that records a thread; its fields are written through FutureSettable.atomicHelper,
 * and a shared sentinel node is built without a thread.
 */
package unnamed;

final class WaiterNode {
	static final WaiterNode sentinel;
	volatile WaiterNode next;
	volatile Thread thread;

	public WaiterNode() {
		super();
		FutureSettable.atomicHelper.putThread(this, Thread.currentThread());
	}

	final void setNext(WaiterNode node) {
		FutureSettable.atomicHelper.putNext(this, node);
	}

	// Creates a node without registering the current thread.
	public WaiterNode(byte[] unused) {
	}

	static {
		sentinel = new WaiterNode(null);
	}
}
