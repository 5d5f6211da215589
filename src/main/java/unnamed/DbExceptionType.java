/*
 * Lists database exception kinds as a protobuf enum. Each constant carries the wire number that
 * getNumber returns. Numbers run 0 to 17 in declaration order, so each number equals the
 * constant's ordinal.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum DbExceptionType implements Internal.EnumLite {
    /**
     * The first-listed value, with number 0, which protobuf uses as the field default.
     */
    DB_EXCEPTION_TYPE_UNKNOWN(0),
    DB_EXCEPTION_TYPE_NO_EXCEPTION(1),
    DB_EXCEPTION_TYPE_SQLITE_ABORT_EXCEPTION(2),
    DB_EXCEPTION_TYPE_SQLITE_ACCESS_PERM_EXCEPTION(3),
    DB_EXCEPTION_TYPE_SQLITE_BIND_OR_COLUMN_INDEX_OUT_OF_RANGE_EXCEPTION(4),
    DB_EXCEPTION_TYPE_SQLITE_BLOB_TOO_BIG_EXCEPTION(5),
    DB_EXCEPTION_TYPE_SQLITE_CANT_OPEN_DATABASE_EXCEPTION(6),
    DB_EXCEPTION_TYPE_SQLITE_CONSTRAINT_EXCEPTION(7),
    DB_EXCEPTION_TYPE_SQLITE_DATABASE_CORRUPT_EXCEPTION(8),
    DB_EXCEPTION_TYPE_SQLITE_DATABASE_LOCKED_EXCEPTION(9),
    DB_EXCEPTION_TYPE_SQLITE_DATATYPE_MISMATCH_EXCEPTION(10),
    DB_EXCEPTION_TYPE_SQLITE_DISK_IO_EXCEPTION(11),
    DB_EXCEPTION_TYPE_SQLITE_DONE_EXCEPTION(12),
    DB_EXCEPTION_TYPE_SQLITE_FULL_EXCEPTION(13),
    DB_EXCEPTION_TYPE_SQLITE_MISUSE_EXCEPTION(14),
    DB_EXCEPTION_TYPE_SQLITE_OUT_OF_MEMORY_EXCEPTION(15),
    DB_EXCEPTION_TYPE_SQLITE_READ_ONLY_DATABASE_EXCEPTION(16),
    DB_EXCEPTION_TYPE_SQLITE_TABLE_LOCKED_EXCEPTION(17);
    
    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    /**
     * Returns the number as text, not the constant name, so
     * DB_EXCEPTION_TYPE_SQLITE_FULL_EXCEPTION prints as 13; use name() when the name is needed.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private DbExceptionType(int i) {
        this.number = i;
    }
}
