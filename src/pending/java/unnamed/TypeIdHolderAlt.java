/*
 * Holds a type id computed once at class initialization from a fixed string and
 * ShapeMessage.miniTable.
 */
package unnamed;

final class TypeIdHolderAlt {
  public static final long typeId = EmptyProto3.miniTable.a("#_lfisd3", ShapeMessage.miniTable);
}
