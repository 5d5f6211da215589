/*
 * Reads a root table straight from a FlatTable view. Six child tables (slots 12, 22, 30, 32, 36
 * and 38) are each wrapped at most once by a private loader and kept in an Optional cache field,
 * and each child's has and get method runs that loader before reading the cache. Scalar fields are
 * read from the bytes on every call: five counts kept at 1 or more, a version at slot 4 and a flag
 * at slot 40. getParts reads slot 4 as a vector whose elements become ElementVector views.
 * Equality and hashing use only the wrapped buffer.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

/**
 * Top-level table: child tables are decoded lazily and cached, while scalar fields are read on
 * every call.
 */
public final class RootTable extends BaseTable implements RootTableType {
  /**
   * Every child view built here is reset over this buffer's bytes, and its base and bytes alone
   * decide equals and hashCode.
   */
  private final FlatTable buffer;
  /**
   * Each cache starts null, meaning not loaded; its loader then stores a wrapped child or
   * AbsentOptional.INSTANCE and never clears it, so each child is decoded at most once per
   * RootTable.
   */
  private Optional containerStyle;
  private Optional firstMarkerProto;
  private Optional secondMarkerProto;
  private Optional thirdMarkerProto;
  private Optional markerStyle;
  private Optional cardStyle;

  /**
   * Keeps the given FlatTable as is; nothing is read until an accessor is called.
   */
  public RootTable(FlatTable paramTableBuffer) {
    this.buffer = paramTableBuffer;
  }

  /**
   * Slot 38 holds the card-style child; it is decoded once, and its absence is cached as EMPTY.
   */
  private void loadCardStyle() {
    // Only a null cache triggers decoding, so a slot that turned out missing is not looked up a
    // second time.
    if (this.cardStyle == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      // fieldOffset gives 0 when the slot is absent; any other value is a position relative to
      // base.
      int i = localTableBuffer2.fieldOffset(38);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.cardStyle = AbsentOptional.INSTANCE;
      } else {
        // The child is wrapped in LazyChildTable, which caches its own five children in the same
        // way.
        this.cardStyle = Optional.of(new LazyChildTable((FlatTable)localObject1));
      }
    }
  }

  /**
   * Slot 12 holds the container-style child; it is decoded once, and its absence is cached as
   * EMPTY.
   */
  private void loadContainerStyle() {
    if (this.containerStyle == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(12);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.containerStyle = AbsentOptional.INSTANCE;
      } else {
        this.containerStyle = Optional.of(new Container3((FlatTable)localObject1));
      }
    }
  }

  /**
   * Slots 22, 30 and 32 all decode to ListTable; each has its own cache field.
   */
  private void loadFirstMarkerProto() {
    if (this.firstMarkerProto == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(22);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.firstMarkerProto = AbsentOptional.INSTANCE;
      } else {
        this.firstMarkerProto = Optional.of(new ListTable((FlatTable)localObject1));
      }
    }
  }

  /**
   * Slot 36 holds the marker-style child; it is decoded once, and its absence is cached as EMPTY.
   */
  private void loadMarkerStyle() {
    if (this.markerStyle == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(36);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.markerStyle = AbsentOptional.INSTANCE;
      } else {
        // Slot 36 is wrapped in SimpleTable and handed out by getMarkerStyle as a MarkerStyle.
        this.markerStyle = Optional.of(new SimpleTable((FlatTable)localObject1));
      }
    }
  }

  /**
   * Same pattern as the slot 22 loader, for slot 30 into secondMarkerProto.
   */
  private void loadSecondMarkerProto() {
    if (this.secondMarkerProto == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(30);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.secondMarkerProto = AbsentOptional.INSTANCE;
      } else {
        this.secondMarkerProto = Optional.of(new ListTable((FlatTable)localObject1));
      }
    }
  }

  /**
   * Same pattern again, for slot 32 into thirdMarkerProto.
   */
  private void loadThirdMarkerProto() {
    if (this.thirdMarkerProto == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(32);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.thirdMarkerProto = AbsentOptional.INSTANCE;
      } else {
        this.thirdMarkerProto = Optional.of(new ListTable((FlatTable)localObject1));
      }
    }
  }

  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (paramObject == null) {
      return false;
    }
    if (getClass() != paramObject.getClass()) {
      return false;
    }
    // getClass has already matched, so this cast cannot fail; only the wrapped buffers are
    // compared, never the cached children.
    FlatTable otherBuffer = ((RootTable)paramObject).buffer;
    FlatTable localTableBuffer = this.buffer;
    if (localTableBuffer == otherBuffer) {
      return true;
    }
    // Different base positions mean different tables even within one ByteBuffer, so this is
    // checked before any bytes.
    if (localTableBuffer.base != otherBuffer.base) {
      return false;
    }
    ByteBuffer otherBytes = otherBuffer.bytes;
    ByteBuffer localBytes = localTableBuffer.bytes;
    // Two null byte buffers count as equal; one null and one non-null are unequal.
    if (localBytes == null) {
      return otherBytes == null;
    }
    if (otherBytes == null) {
      return false;
    }
    // Two views with the same array, offset, capacity, position and remaining are equal without a
    // byte comparison.
    if ((localBytes.hasArray()) && (otherBytes.hasArray()) && (localBytes.array() == otherBytes.array()) && (localBytes.arrayOffset() == otherBytes.arrayOffset()) && (localBytes.capacity() == otherBytes.capacity()) && (localBytes.position() == otherBytes.position()) && (localBytes.remaining() == otherBytes.remaining())) {
      return true;
    }
    // ByteBuffer.equals compares the remaining bytes, the same content hashCode depends on.
    return localBytes.equals(otherBytes);
  }

  @Override
  public final CardStyle getCardStyle() {
    // The loader must run first, because the cache field stays null until it does and calling
    // isPresent on null would throw.
    loadCardStyle();
    if (this.cardStyle.isPresent()) {
      return (CardStyle)this.cardStyle.get();
    }
    // A missing child gives null rather than an exception, so callers can check hasCardStyle or
    // test for null.
    return null;
  }

  @Override
  public final ContainerStyle getContainerStyle() {
    loadContainerStyle();
    if (this.containerStyle.isPresent()) {
      return (ContainerStyle)this.containerStyle.get();
    }
    return null;
  }

  @Override
  public final MarkerStyle getMarkerStyle() {
    loadMarkerStyle();
    if (this.markerStyle.isPresent()) {
      return (MarkerStyle)this.markerStyle.get();
    }
    return null;
  }

  @Override
  @Deprecated
  public final int getVersion() {
    // Slot 4 is shared with getParts, which reads the same slot as a vector.
    int j = this.buffer.fieldOffset(4);
    int i;
    if (j != 0) {
      // unsignedInt takes the field offset itself, unlike the raw getInt reads, which add base
      // explicitly.
      i = this.buffer.unsignedInt(j);
    } else {
      // With slot 4 absent the version is 0; unlike the size getters, no floor of 1 is applied.
      i = 0;
    }
    return i;
  }

  @Override
  public final MarkerProto2 getFirstMarkerProto() {
    loadFirstMarkerProto();
    if (this.firstMarkerProto.isPresent()) {
      return (MarkerProto2)this.firstMarkerProto.get();
    }
    return null;
  }

  @Override
  public final int getFirstSize() {
    // The size getters map a missing field, or a value that Counts turns into 0, to 1, so the
    // result is never below 1.
    int k = this.buffer.fieldOffset(28);
    int j;
    if (k != 0) {
      j = this.buffer.bytes.getInt(k + this.buffer.base);
    } else {
      j = 0;
    }
    // Example: with slot 28 absent, j is 0; whenever Counts.positive returns 0 the method returns
    // 1 instead, and any other result is returned unchanged.
    int i = Counts.positive(j);
    j = i;
    if (i == 0) {
      j = 1;
    }
    return j;
  }

  @Override
  public final int getFourthSize() {
    // Slot 24, read with base added by hand like the other raw size reads.
    int k = this.buffer.fieldOffset(24);
    int j;
    if (k != 0) {
      j = this.buffer.bytes.getInt(k + this.buffer.base);
    } else {
      j = 0;
    }
    int i = Counts.positive(j);
    j = i;
    if (i == 0) {
      j = 1;
    }
    return j;
  }

  @Override
  public final int getFifthSize() {
    int k = this.buffer.fieldOffset(26);
    int j;
    if (k != 0) {
      j = this.buffer.bytes.getInt(k + this.buffer.base);
    } else {
      j = 0;
    }
    int i = Counts.positive(j);
    j = i;
    if (i == 0) {
      j = 1;
    }
    return j;
  }

  @Override
  @Deprecated
  public final RepeatedPartsHolder getParts(int paramInt) {
    // A new FlatTable is built on each call; nothing read from slot 4 is cached.
    Object localObject2 = new FlatTable();
    FlatTable localTableBuffer = this.buffer;
    Object localObject1;
    int i = localTableBuffer.fieldOffset(4);
    if (i != 0) {
      ((FlatTable)localObject2).reset(localTableBuffer.indirect(localTableBuffer.vectorStart(i) + paramInt * 4), localTableBuffer.bytes);
      localObject1 = localObject2;
    } else {
      localObject1 = null;
    }
    localObject2 = localObject1;
    // This throws only when slot 4 is absent, whatever the index.
    if (localObject1 == null) {
      throw new IndexOutOfBoundsException();
    }
    // The element is wrapped in ElementVector, which reads its own slot 4 as a further vector of
    // tables.
    return new ElementVector((FlatTable)localObject2);
  }

  @Override
  public final int getSecondSize() {
    int k = this.buffer.fieldOffset(6);
    int j;
    if (k != 0) {
      j = this.buffer.bytes.getInt(k + this.buffer.base);
    } else {
      j = 0;
    }
    int i = Counts.positive(j);
    j = i;
    if (i == 0) {
      j = 1;
    }
    return j;
  }

  @Override
  public final MarkerProto2 getSecondMarkerProto() {
    loadSecondMarkerProto();
    if (this.secondMarkerProto.isPresent()) {
      return (MarkerProto2)this.secondMarkerProto.get();
    }
    return null;
  }

  @Override
  public final MarkerProto2 getThirdMarkerProto() {
    loadThirdMarkerProto();
    if (this.thirdMarkerProto.isPresent()) {
      return (MarkerProto2)this.thirdMarkerProto.get();
    }
    return null;
  }

  @Override
  public final int getThirdSize() {
    // Slot 34 is read as a full 32-bit int before being passed to positiveShort.
    int k = this.buffer.fieldOffset(34);
    int j;
    if (k != 0) {
      j = this.buffer.bytes.getInt(k + this.buffer.base);
    } else {
      j = 0;
    }
    // Unlike the other size getters, this one uses positiveShort, but a result of 0 still becomes
    // 1.
    int i = Counts.positiveShort(j);
    j = i;
    if (i == 0) {
      j = 1;
    }
    return j;
  }

  /**
   * The has methods run the loader too, so a has check followed by a get decodes the child only
   * once.
   */
  @Override
  public final boolean hasCardStyle() {
    loadCardStyle();
    return this.cardStyle.isPresent();
  }

  @Override
  public final boolean hasContainerStyle() {
    loadContainerStyle();
    return this.containerStyle.isPresent();
  }

  @Override
  public final boolean hasFirstMarkerProto() {
    loadFirstMarkerProto();
    return this.firstMarkerProto.isPresent();
  }

  @Override
  public final boolean hasMarkerStyle() {
    loadMarkerStyle();
    return this.markerStyle.isPresent();
  }

  @Override
  public final boolean hasSecondMarkerProto() {
    loadSecondMarkerProto();
    return this.secondMarkerProto.isPresent();
  }

  @Override
  public final boolean hasThirdMarkerProto() {
    loadThirdMarkerProto();
    return this.thirdMarkerProto.isPresent();
  }

  @Override
  public final int hashCode() {
    // Cached children play no part here, so loading a child never changes the hash.
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }

  @Override
  public final boolean isEnabled() {
    // Slot 40 is a one-byte field read at base + offset.
    int i = this.buffer.fieldOffset(40);
    if (i != 0) {
      // Reads a single byte; any nonzero value means true, and a missing field means false.
      if (this.buffer.bytes.get(this.buffer.base + i) != 0) {
        return true;
      }
    }
    return false;
  }
}
