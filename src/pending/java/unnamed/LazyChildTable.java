/*
 * Exposes five optional child tables of one FlatTable, each stored by reference in its own slot
 * (4, 6, 8, 10, 12) and wrapped in a distinct view class. Every get and has method first calls the
 * matching load method, which decodes the child once and stores the result in its cache field; the
 * getter then returns the wrapped view or null. The five caches are independent, so touching one
 * child never decodes another. Equality and hashing use only the wrapped buffer, never the caches.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

/**
 * Each child table is decoded on first access and cached in an com.google.common.base.Optional field; a null field means
 * not loaded yet, and EMPTY means the child is absent.
 */
public final class LazyChildTable extends BaseTable implements CardStyle {
  /**
   * Read by all five load methods; each child view gets its own FlatTable positioned inside these
   * same bytes.
   */
  private final FlatTable buffer;
  /**
   * Slot 4, wrapped as Header7, read through getSpacingStyle and hasSpacingStyle.
   */
  private Optional firstChild;
  /**
   * Slot 6, wrapped as ReferenceView, read through the ReferenceFacet methods.
   */
  private Optional secondChild;
  /**
   * Slot 8, wrapped as LazyRefHolder, read through the ActionStyle methods.
   */
  private Optional actionStyle;
  /**
   * Slot 10, wrapped as FlagItemView, read through the FlagFacet methods.
   */
  private Optional fourthChild;
  /**
   * Slot 12, wrapped as Metrics2, read through the MetricsView methods.
   */
  private Optional fifthChild;

  public LazyChildTable(FlatTable paramTableBuffer) {
    this.buffer = paramTableBuffer;
  }

  /**
   * Fills actionStyle from slot 8 on the first call only; later calls return at once, even when
   * the child was found absent.
   */
  private void loadActionStyle() {
    if (this.actionStyle == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      // A zero slot offset is treated as an unset child.
      int i = localTableBuffer2.fieldOffset(8);
      // The child's start is the position referenced from base plus offset; a fresh FlatTable is
      // reset there, so this.buffer stays on the parent.
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.actionStyle = AbsentOptional.INSTANCE;
      } else {
        this.actionStyle = Optional.of(new LazyRefHolder((FlatTable)localObject1));
      }
    }
  }

  /**
   * Same steps for slot 10 into fourthChild; callers must run it before reading fourthChild, which
   * is null until then.
   */
  private void loadFlagFacet() {
    if (this.fourthChild == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(10);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.fourthChild = AbsentOptional.INSTANCE;
      } else {
        this.fourthChild = Optional.of(new FlagItemView((FlatTable)localObject1));
      }
    }
  }

  /**
   * Slot 12 into fifthChild, wrapped as Metrics2; decoding happens at most once per instance.
   */
  private void loadMetricsView() {
    if (this.fifthChild == null) {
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
        this.fifthChild = AbsentOptional.INSTANCE;
      } else {
        this.fifthChild = Optional.of(new Metrics2((FlatTable)localObject1));
      }
    }
  }

  /**
   * Slot 6 into secondChild, wrapped as ReferenceView.
   */
  private void loadReferenceFacet() {
    if (this.secondChild == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(6);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.secondChild = AbsentOptional.INSTANCE;
      } else {
        this.secondChild = Optional.of(new ReferenceView((FlatTable)localObject1));
      }
    }
  }

  /**
   * Slot 4 into firstChild, wrapped as Header7, which getSpacingStyle then casts to SpacingStyle.
   */
  private void loadSpacingStyle() {
    if (this.firstChild == null) {
      FlatTable localTableBuffer2 = this.buffer;
      Object localObject2 = new FlatTable();
      Object localObject1 = localObject2;
      int i = localTableBuffer2.fieldOffset(4);
      if (i != 0) {
        ((FlatTable)localObject2).reset(localTableBuffer2.indirect(i + localTableBuffer2.base), localTableBuffer2.bytes);
        localObject1 = localObject2;
      } else {
        localObject1 = null;
      }
      if (localObject1 == null) {
        this.firstChild = AbsentOptional.INSTANCE;
      } else {
        this.firstChild = Optional.of(new Header7((FlatTable)localObject1));
      }
    }
  }

  /**
   * Compares only the buffers, so two instances with different cache states can still be equal.
   */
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
    FlatTable otherBuffer = ((LazyChildTable)paramObject).buffer;
    FlatTable localTableBuffer = this.buffer;
    if (localTableBuffer == otherBuffer) {
      return true;
    }
    if (localTableBuffer.base != otherBuffer.base) {
      return false;
    }
    ByteBuffer otherBytes = otherBuffer.bytes;
    ByteBuffer localBytes = localTableBuffer.bytes;
    if (localBytes == null) {
      return otherBytes == null;
    }
    if (otherBytes == null) {
      return false;
    }
    if ((localBytes.hasArray()) && (otherBytes.hasArray()) && (localBytes.array() == otherBytes.array()) && (localBytes.arrayOffset() == otherBytes.arrayOffset()) && (localBytes.capacity() == otherBytes.capacity()) && (localBytes.position() == otherBytes.position()) && (localBytes.remaining() == otherBytes.remaining())) {
      return true;
    }
    return localBytes.equals(otherBytes);
  }

  /**
   * Returns null, not an exception, when slot 8 holds no child; hasActionStyle answers the same
   * question without the cast.
   */
  @Override
  public final ActionStyle getActionStyle() {
    loadActionStyle();
    if (this.actionStyle.isPresent()) {
      return (ActionStyle)this.actionStyle.get();
    }
    return null;
  }

  /**
   * Null when slot 10 is empty; otherwise the cached FlagItemView, the same object on every call.
   */
  @Override
  public final FlagFacet getFlagFacet() {
    loadFlagFacet();
    if (this.fourthChild.isPresent()) {
      return (FlagFacet)this.fourthChild.get();
    }
    return null;
  }

  @Override
  public final MetricsView getMetricsView() {
    loadMetricsView();
    if (this.fifthChild.isPresent()) {
      return (MetricsView)this.fifthChild.get();
    }
    return null;
  }

  @Override
  public final ReferenceFacet getReferenceFacet() {
    loadReferenceFacet();
    if (this.secondChild.isPresent()) {
      return (ReferenceFacet)this.secondChild.get();
    }
    return null;
  }

  @Override
  public final SpacingStyle getSpacingStyle() {
    loadSpacingStyle();
    if (this.firstChild.isPresent()) {
      return (SpacingStyle)this.firstChild.get();
    }
    return null;
  }

  /**
   * Runs the same one-time decode as getActionStyle, so a later get reuses the cached child.
   */
  @Override
  public final boolean hasActionStyle() {
    loadActionStyle();
    return this.actionStyle.isPresent();
  }

  @Override
  public final boolean hasFlagFacet() {
    loadFlagFacet();
    return this.fourthChild.isPresent();
  }

  @Override
  public final boolean hasMetricsView() {
    loadMetricsView();
    return this.fifthChild.isPresent();
  }

  @Override
  public final boolean hasReferenceFacet() {
    loadReferenceFacet();
    return this.secondChild.isPresent();
  }

  @Override
  public final boolean hasSpacingStyle() {
    loadSpacingStyle();
    return this.firstChild.isPresent();
  }

  /**
   * The caches are left out of the hash, so lazy loading never changes it.
   */
  @Override
  public final int hashCode() {
    return this.buffer.bytes == null ? 0 : this.buffer.bytes.hashCode();
  }
}
