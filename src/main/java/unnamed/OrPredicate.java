/*
 * Combines two ItemPredicate operands into a predicate that matches a Decimal when either operand
 * matches it.
 */
package unnamed;

final class OrPredicate extends PairOperator {

  private static final long serialVersionUID = 1405488568664762222L;

  public OrPredicate(ItemPredicate left, ItemPredicate right) {
    super(left, right);
  }

  @Override
  public final boolean matches(Decimal number) {
    // Short-circuits: the right operand is not evaluated once the left one matches.
    return this.left.matches(number) || this.right.matches(number);
  }

  @Override
  public final String toString() {
    // Joins both operands' strings with " or ", so operands printing a and b give "a or b".
    return this.left.toString() + " or " + this.right.toString();
  }
}
