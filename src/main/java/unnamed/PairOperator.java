/*
 * Serializable abstract base for ItemPredicate types built from two operand predicates, stored as
 * left and right.
 */
package unnamed;

import java.io.Serializable;

abstract class PairOperator implements Serializable, ItemPredicate {
	private static final long serialVersionUID = 1;
	protected final ItemPredicate left;
	protected final ItemPredicate right;

	protected PairOperator(ItemPredicate left, ItemPredicate right) {
		this.left = left;
		this.right = right;
	}
}
