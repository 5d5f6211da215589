/*
 * Exposes one table as nine optional values stored inline in the table itself, and Article wraps
 * its slot 28 reference in this type. Each getter and has method first calls its private load
 * method. That method asks the shared FlatTable for the slot's offset, points a new ByteCursor at
 * the absolute position, and caches a StructFloatValue wrapper in the matching Optional field.
 * Later calls to either method reuse that cached result, so each field is resolved at most once
 * per view.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * Nine optional inline values, each wrapped as StructFloatValue and cached lazily. Null means not
 * loaded and EMPTY means absent.
 */
public final class Container3 extends BaseTable implements ContainerStyle {
  /**
   * Stays null until loadFirstChild runs and is never reset afterwards, so this view keeps its
   * first result even if the buffer bytes later change.
   */
  private Optional firstChild;

  private Optional secondChild;

  private Optional thirdChild;

  private Optional fourthChild;

  private Optional fifthChild;

  private Optional sixthChild;

  private Optional seventhChild;

  private Optional eighthChild;

  private Optional ninthChild;

  /**
   * Every load method resolves its slot against this one cursor's offset and buffer, so all nine
   * values are read relative to the same table position.
   */
  private final FlatTable table;

  /**
   * Only stores the cursor. No slot is read here, so a bad table first shows up at the first get
   * or has call.
   */
  public Container3(FlatTable table) {
    this.table = table;
  }

  /**
   * Inline data: the cursor is reset to offset + table.offset with no indirect step, unlike
   * Article's table references. Using indirect here would read the stored bytes as an offset.
   */
  private final void loadNinthChild() {
    // A null field means not yet loaded. An absent Optional means already checked and missing, and
    // it is not looked up again.
    if (ninthChild == null) {
      final FlatTable table = this.table;
      // Each load builds its own ByteCursor, so no two wrappers share a cursor position.
      ByteCursor value = new ByteCursor();
      // Slots 4 through 20 map to the first through ninth child in order, in steps of 2.
      int offset = table.fieldOffset(20);
      // For example, if fieldOffset(20) returns 8 and table.offset is 100, the cursor starts at
      // byte 108. A return of 0 means the slot was never written, and the field is cached as
      // absent.
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      // The StructFloatValue wrapper is the object that each getter later casts to UpbSizeSpec.
      ninthChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getNinthChild() {
    loadNinthChild();
    // Returns null when slot 20 was never written. hasNinthChild reports the same state without a
    // cast.
    return ninthChild.isPresent() ? (UpbSizeSpec) ninthChild.get() : null;
  }

  /**
   * The load methods do not appear in slot order, so match each one by its number. The third child
   * uses slot 4 + 2 × (3 − 1) = 8.
   */
  private final void loadThirdChild() {
    if (thirdChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(8);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      thirdChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  /**
   * Returns null rather than an empty wrapper when slot 8 is unset.
   */
  @Override
  public final UpbSizeSpec getThirdChild() {
    loadThirdChild();
    return thirdChild.isPresent() ? (UpbSizeSpec) thirdChild.get() : null;
  }

  /**
   * The sixth child uses slot 4 + 2 × 5 = 14. Changing the number would read a neighbouring
   * value's bytes.
   */
  private final void loadSixthChild() {
    if (sixthChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(14);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      sixthChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getSixthChild() {
    loadSixthChild();
    return sixthChild.isPresent() ? (UpbSizeSpec) sixthChild.get() : null;
  }

  private final void loadSeventhChild() {
    if (seventhChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(16);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      seventhChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getSeventhChild() {
    loadSeventhChild();
    return seventhChild.isPresent() ? (UpbSizeSpec) seventhChild.get() : null;
  }

  /**
   * The second child uses slot 6, two above the first child's slot 4.
   */
  private final void loadSecondChild() {
    if (secondChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(6);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      secondChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getSecondChild() {
    loadSecondChild();
    return secondChild.isPresent() ? (UpbSizeSpec) secondChild.get() : null;
  }

  private final void loadFourthChild() {
    if (fourthChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(10);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      fourthChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getFourthChild() {
    loadFourthChild();
    return fourthChild.isPresent() ? (UpbSizeSpec) fourthChild.get() : null;
  }

  /**
   * The fifth child uses slot 12, between the fourth at 10 and the sixth at 14.
   */
  private final void loadFifthChild() {
    if (fifthChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(12);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      fifthChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getFifthChild() {
    loadFifthChild();
    return fifthChild.isPresent() ? (UpbSizeSpec) fifthChild.get() : null;
  }

  /**
   * The first child uses slot 4, the lowest slot this table reads.
   */
  private final void loadFirstChild() {
    if (firstChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(4);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      firstChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getFirstChild() {
    loadFirstChild();
    return firstChild.isPresent() ? (UpbSizeSpec) firstChild.get() : null;
  }

  /**
   * The eighth child uses slot 18, just below the ninth at 20.
   */
  private final void loadEighthChild() {
    if (eighthChild == null) {
      final FlatTable table = this.table;
      ByteCursor value = new ByteCursor();
      int offset = table.fieldOffset(18);
      if (offset != 0) {
        value.init(offset + table.offset, table.buffer);
      } else {
        value = null;
      }
      eighthChild = value == null ? Optional.absent() : Optional.of(new StructFloatValue(value));
    }
  }

  @Override
  public final UpbSizeSpec getEighthChild() {
    loadEighthChild();
    return eighthChild.isPresent() ? (UpbSizeSpec) eighthChild.get() : null;
  }

  /**
   * Each has method triggers the matching load, so it shares the cache with the getter.
   */
  @Override
  public final boolean hasNinthChild() {
    // Calling hasNinthChild before getNinthChild costs nothing extra, because the getter then
    // finds ninthChild already set.
    loadNinthChild();
    return ninthChild.isPresent();
  }

  @Override
  public final boolean hasThirdChild() {
    loadThirdChild();
    return thirdChild.isPresent();
  }

  @Override
  public final boolean hasSixthChild() {
    loadSixthChild();
    return sixthChild.isPresent();
  }

  @Override
  public final boolean hasSeventhChild() {
    loadSeventhChild();
    return seventhChild.isPresent();
  }

  @Override
  public final boolean hasSecondChild() {
    loadSecondChild();
    return secondChild.isPresent();
  }

  @Override
  public final boolean hasFourthChild() {
    loadFourthChild();
    return fourthChild.isPresent();
  }

  @Override
  public final boolean hasFifthChild() {
    loadFifthChild();
    return fifthChild.isPresent();
  }

  @Override
  public final boolean hasFirstChild() {
    // Returns false only when slot 4 reads as offset 0. A present value is reported true whatever
    // bytes it holds.
    loadFirstChild();
    return firstChild.isPresent();
  }

  @Override
  public final boolean hasEighthChild() {
    loadEighthChild();
    return eighthChild.isPresent();
  }
}
