package unnamed;

final class ColumnDescriptor {
  public static final long TYPE_ID = ColumnPool.miniTable.a("#bsrnie3", ColumnMessage.TABLE);
}
