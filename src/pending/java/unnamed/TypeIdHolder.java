/*
 * Holds a type id computed once at class initialization from a fixed string and
 * TextStyleMessage.miniTable.
 */
package unnamed;

final class TypeIdHolder {
  public static final long typeId = EmptyProto3.miniTable.a("#jbr}_d3", TextStyleMessage.miniTable);
}
