/*
 * Computes the card type id once, from EmptyProto3.miniTable.a with a fixed string and
 * CardImpl.MINI_TABLE.
 */
package unnamed;

final class CardTypeIds {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#hstcrh3", CardImpl.MINI_TABLE);

}
