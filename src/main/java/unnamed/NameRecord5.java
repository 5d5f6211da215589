/*
 * Exposes two string values of one buffer-backed record and leaves the decoding to FlatTable.
 * getUrl and isExternal both use FlatTable.nameOf, and getTitle and isTrusted both use readTitle;
 * each boolean is only a non-null test on the matching string. Nothing is cached, so every call
 * decodes again. Equality and hashing follow the shared buffer and record position, as in the
 * other record views.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class NameRecord5
  extends BaseTable
  implements LinkInfo {

  @Override
  public boolean equals(Object obj) {
    if(this == obj) {
      return(true);
    } else if(obj == null) {
      return(false);
    } else if(getClass() != obj.getClass()) {
      return(false);
    } else {
      NameRecord5 other = (NameRecord5)obj;
      FlatTable table = this.table;
      FlatTable otherTable = other.table;
      if(table == otherTable) {
        return(true);
      } else if(table.position != otherTable.position) {
        return(false);
      } else {
        ByteBuffer buffer = table.buffer;
        ByteBuffer otherBuffer = otherTable.buffer;
        if(buffer == null) {
          return(otherBuffer == null);
        } else if(otherBuffer == null) {
          return(false);
        } else if((buffer.hasArray()) && (otherBuffer.hasArray()) && (buffer.array() == otherBuffer.array()) && (buffer.arrayOffset() == otherBuffer.arrayOffset()) && (buffer.capacity() == otherBuffer.capacity()) && (buffer.position() == otherBuffer.position()) && (buffer.remaining() == otherBuffer.remaining())) {
          return(true);
        } else {
          return(buffer.equals(otherBuffer));
        }
      }
    }
  }

  @Override
  public String getUrl() {
    return(FlatTable.nameOf(this.table));
  }

  @Override
  public String getTitle() {
    return(this.table.readTitle());
  }

  @Override
  public int hashCode() {
    ByteBuffer buffer = table.buffer;
    return(buffer == null ? 0 : buffer.hashCode());
  }

  @Override
  public boolean isExternal() {
    // Decodes the whole string only to test it for null.
    return (FlatTable.nameOf(table) != null);
  }

  @Override
  public boolean isTrusted() {
    // Decodes the title string only to test it for null, so it is true exactly when getTitle would
    // return non-null.
    return (table.readTitle() != null);
  }

  private final FlatTable table;

  public NameRecord5(FlatTable table) {
    super();
    this.table = table;
  }

}
