/*
 * Holds a type id computed once at class initialization from a fixed string and
 * PathMessage.miniTable.
 */
package unnamed;

final class TypeIdHolderBeta {
  public static final long typeId = EmptyProto3.miniTable.a("#xncmrc3", PathMessage.miniTable);
}
