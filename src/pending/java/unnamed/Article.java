/*
 * Exposes one FlatTable entry as eighteen nested references. Each is read lazily from its own slot
 * and cached in a matching Optional field. For every reference, a private loader resolves the slot
 * once, a getter returns the cached object or null, and a has method reports presence. Both public
 * methods call the loader first, so either may be called first. Most slots wrap a ListTable
 * returned as MarkerProto2; slot 46 wraps an Interval returned as IconSpec, and slot 28 wraps a
 * Container3 returned as ContainerStyle. equals and hashCode look at the table offset and buffer,
 * never at the cached references.
 */
package unnamed;

import java.nio.ByteBuffer;
import com.google.common.base.Optional;

public final class Article extends BaseTable implements IconProto2 {
  /**
   * For each cached field, null means not loaded yet and Optional.absent() means the field is absent
   * in the table. Keep these two states distinct, or absent fields get reloaded on every call.
   */
  private Optional titleRef;

  /**
   * Cached from slot 32 by loadSecondaryRef.
   */
  private Optional secondaryRef;

  /**
   * Slot 10, via loadBodyRef.
   */
  private Optional bodyRef;

  /**
   * Slot 48, the highest slot read here, via loadPrimaryRef.
   */
  private Optional primaryRef;

  /**
   * Slot 12, via loadFooterRef.
   */
  private Optional footerRef;

  /**
   * Slot 46; holds an Interval rather than a ListTable.
   */
  private Optional boundsRef;

  /**
   * Slot 14, via loadHeaderRef.
   */
  private Optional headerRef;

  /**
   * Slot 16, via loadCaptionRef.
   */
  private Optional captionRef;

  /**
   * Slot 18, via loadLabelRef.
   */
  private Optional labelRef;

  /**
   * Slot 20, via loadTagRef.
   */
  private Optional tagRef;

  /**
   * Slot 24, behind the deprecated legacy accessors.
   */
  private Optional legacyRef;

  /**
   * Slot 22, via loadNoteRef.
   */
  private Optional noteRef;

  /**
   * Slot 26, via loadPreviousRef.
   */
  private Optional previousRef;

  /**
   * Slot 28; holds a Container3.
   */
  private Optional styleRef;

  /**
   * Slot 8, via loadAuthorRef.
   */
  private Optional authorRef;

  /**
   * Slot 44, via loadOwnerRef.
   */
  private Optional ownerRef;

  /**
   * Slot 6, via loadSummaryRef.
   */
  private Optional summaryRef;

  /**
   * Slot 30, via loadExtraRef.
   */
  private Optional extraRef;

  /**
   * Every loader reads this table. The caches are never cleared, so each one reflects the table as
   * it was at first access.
   */
  private final FlatTable table;

  public Article(FlatTable table) {
    this.table = table;
  }

  /**
   * Two views at one offset are equal when they share the same buffer window, or when their
   * buffers' remaining bytes match. This agrees with hashCode, which hashes the buffer.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null) {
      return false;
    }
    if (getClass() != other.getClass()) {
      return false;
    }
    Article that = (Article) other;
    FlatTable a = table;
    FlatTable b = that.table;
    if (a == b) {
      return true;
    }
    // Offsets are compared before the buffers, so views at different offsets are unequal even over
    // one buffer.
    if (a.offset != b.offset) {
      return false;
    }
    ByteBuffer ba = a.buffer;
    ByteBuffer bb = b.buffer;
    if (ba == null) {
      return bb == null;
    }
    if (bb == null) {
      return false;
    }
    // same backing array and window: equal without comparing contents
    if (ba.hasArray() && bb.hasArray()) {
      if (ba.array() == bb.array()) {
        if (ba.arrayOffset() == bb.arrayOffset()) {
          if (ba.capacity() == bb.capacity()) {
            if (ba.position() == bb.position()) {
              if (ba.remaining() == bb.remaining()) {
                return true;
              } else {
                // Reached when only the remaining lengths differ; ByteBuffer.equals then returns
                // false.
                return ba.equals(bb);
              }
            } else {
              return ba.equals(bb);
            }
          } else {
            return ba.equals(bb);
          }
        } else {
          return ba.equals(bb);
        }
      } else {
        return ba.equals(bb);
      }
    } else {
      // Buffers without an accessible array, such as direct ones, are compared by their remaining
      // content.
      return ba.equals(bb);
    }
  }

  /**
   * Resolves slot 48 once. A zero from fieldOffset caches absent, so neither getPrimaryRef nor
   * hasPrimaryRef looks the slot up again. A nonzero value is followed through indirect and
   * wrapped in a new ListTable.
   */
  private final void loadPrimaryRef() {
    if (primaryRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(48);
      if (offset != 0) {
        // Example: for a table at offset 100 whose slot gives 12, the reference is read at 112.
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      primaryRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getPrimaryRef() {
    loadPrimaryRef();
    // Returns null for an absent slot; callers that need to tell absence apart can use
    // hasPrimaryRef.
    return primaryRef.isPresent() ? (MarkerProto2) primaryRef.get() : null;
  }

  private final void loadSecondaryRef() {
    if (secondaryRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 32, loaded with the same pattern as slot 48.
      int offset = table.fieldOffset(32);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      secondaryRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getSecondaryRef() {
    loadSecondaryRef();
    // Returns the same cached object on every call once loaded.
    return secondaryRef.isPresent() ? (MarkerProto2) secondaryRef.get() : null;
  }

  @Override
  public final int hashCode() {
    // Hashes only the buffer, so views at different offsets over one buffer collide here; equals
    // tells them apart.
    return table.buffer == null ? 0 : table.buffer.hashCode();
  }

  private final void loadBoundsRef() {
    if (boundsRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(46);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      // Slot 46 is the only slot wrapped as an Interval. Interval implements IconSpec, which the
      // cast in getBoundsRef relies on.
      boundsRef = value == null ? Optional.absent() : Optional.of(new Interval(value));
    }
  }

  @Override
  public final IconSpec getBoundsRef() {
    loadBoundsRef();
    // The returned Interval fills its own caches on first access, separate from this object's.
    return boundsRef.isPresent() ? (IconSpec) boundsRef.get() : null;
  }

  private final void loadLegacyRef() {
    if (legacyRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(24);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      legacyRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  /**
   * The deprecation mark changes nothing at run time: slot 24 is loaded and cached like the
   * others.
   */
  @Override
  @Deprecated
  public final MarkerProto2 getLegacyRef() {
    loadLegacyRef();
    return legacyRef.isPresent() ? (MarkerProto2) legacyRef.get() : null;
  }

  private final void loadPreviousRef() {
    if (previousRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(26);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      previousRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getPreviousRef() {
    loadPreviousRef();
    return previousRef.isPresent() ? (MarkerProto2) previousRef.get() : null;
  }

  private final void loadBodyRef() {
    if (bodyRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 10. An absent body caches Optional.absent(), so the next call returns null without a
      // lookup.
      int offset = table.fieldOffset(10);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      bodyRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getBodyRef() {
    loadBodyRef();
    return bodyRef.isPresent() ? (MarkerProto2) bodyRef.get() : null;
  }

  private final void loadHeaderRef() {
    if (headerRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(14);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      headerRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getHeaderRef() {
    loadHeaderRef();
    return headerRef.isPresent() ? (MarkerProto2) headerRef.get() : null;
  }

  private final void loadCaptionRef() {
    if (captionRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(16);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      captionRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getCaptionRef() {
    loadCaptionRef();
    return captionRef.isPresent() ? (MarkerProto2) captionRef.get() : null;
  }

  private final void loadLabelRef() {
    if (labelRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 18. Each loader keeps its own Optional, so loading one reference never fills another.
      int offset = table.fieldOffset(18);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      labelRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getLabelRef() {
    loadLabelRef();
    return labelRef.isPresent() ? (MarkerProto2) labelRef.get() : null;
  }

  private final void loadTagRef() {
    if (tagRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 20. The nested table is reset onto this table's buffer object, at the resolved
      // position.
      int offset = table.fieldOffset(20);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      tagRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getTagRef() {
    loadTagRef();
    return tagRef.isPresent() ? (MarkerProto2) tagRef.get() : null;
  }

  private final void loadFooterRef() {
    if (footerRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 12. A nonzero offset of, say, 4 reads the reference at table.offset + 4.
      int offset = table.fieldOffset(12);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      footerRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getFooterRef() {
    loadFooterRef();
    return footerRef.isPresent() ? (MarkerProto2) footerRef.get() : null;
  }

  private final void loadStyleRef() {
    if (styleRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(28);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      // Slot 28 builds a Container3. getStyleRef casts it to ContainerStyle, so Container3 has to
      // implement that interface.
      styleRef = value == null ? Optional.absent() : Optional.of(new Container3(value));
    }
  }

  @Override
  public final ContainerStyle getStyleRef() {
    loadStyleRef();
    return styleRef.isPresent() ? (ContainerStyle) styleRef.get() : null;
  }

  private final void loadTitleRef() {
    if (titleRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 4 is the lowest slot read here. The null-versus-absent rule on titleRef applies to
      // every loader in this class.
      int offset = table.fieldOffset(4);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      titleRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getTitleRef() {
    loadTitleRef();
    return titleRef.isPresent() ? (MarkerProto2) titleRef.get() : null;
  }

  private final void loadAuthorRef() {
    if (authorRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 8, with the same absent and present handling as the other ListTable loaders.
      int offset = table.fieldOffset(8);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      authorRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getAuthorRef() {
    loadAuthorRef();
    return authorRef.isPresent() ? (MarkerProto2) authorRef.get() : null;
  }

  private final void loadExtraRef() {
    if (extraRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      int offset = table.fieldOffset(30);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      extraRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getExtraRef() {
    loadExtraRef();
    return extraRef.isPresent() ? (MarkerProto2) extraRef.get() : null;
  }

  private final void loadSummaryRef() {
    if (summaryRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 6, read only through getSummaryRef and hasSummaryRef.
      int offset = table.fieldOffset(6);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      summaryRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getSummaryRef() {
    loadSummaryRef();
    return summaryRef.isPresent() ? (MarkerProto2) summaryRef.get() : null;
  }

  private final void loadOwnerRef() {
    if (ownerRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 44. This class reads slots 4 to 32 in steps of 2, then 44, 46 and 48.
      int offset = table.fieldOffset(44);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      ownerRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getOwnerRef() {
    loadOwnerRef();
    return ownerRef.isPresent() ? (MarkerProto2) ownerRef.get() : null;
  }

  private final void loadNoteRef() {
    if (noteRef == null) {
      final FlatTable table = this.table;
      FlatTable value = new FlatTable();
      // Slot 22. If it is absent at first load, getNoteRef returns null for the life of this
      // object.
      int offset = table.fieldOffset(22);
      if (offset != 0) {
        value.reset(table.indirect(offset + table.offset), table.buffer);
      } else {
        value = null;
      }
      noteRef = value == null ? Optional.absent() : Optional.of(new ListTable(value));
    }
  }

  @Override
  public final MarkerProto2 getNoteRef() {
    loadNoteRef();
    return noteRef.isPresent() ? (MarkerProto2) noteRef.get() : null;
  }

  /**
   * Calls the loader, so presence and any later getter result come from one cached lookup.
   */
  @Override
  public final boolean hasPrimaryRef() {
    loadPrimaryRef();
    return primaryRef.isPresent();
  }

  @Override
  public final boolean hasSecondaryRef() {
    loadSecondaryRef();
    return secondaryRef.isPresent();
  }

  @Override
  public final boolean hasBoundsRef() {
    loadBoundsRef();
    return boundsRef.isPresent();
  }

  @Override
  @Deprecated
  public final boolean hasLegacyRef() {
    // Deprecated like getLegacyRef and shares its cache, so either call loads slot 24 for both.
    loadLegacyRef();
    return legacyRef.isPresent();
  }

  @Override
  public final boolean hasPreviousRef() {
    loadPreviousRef();
    return previousRef.isPresent();
  }

  @Override
  public final boolean hasBodyRef() {
    loadBodyRef();
    return bodyRef.isPresent();
  }

  @Override
  public final boolean hasHeaderRef() {
    loadHeaderRef();
    return headerRef.isPresent();
  }

  @Override
  public final boolean hasCaptionRef() {
    loadCaptionRef();
    return captionRef.isPresent();
  }

  @Override
  public final boolean hasLabelRef() {
    loadLabelRef();
    return labelRef.isPresent();
  }

  @Override
  public final boolean hasTagRef() {
    loadTagRef();
    return tagRef.isPresent();
  }

  @Override
  public final boolean hasFooterRef() {
    loadFooterRef();
    return footerRef.isPresent();
  }

  @Override
  public final boolean hasStyleRef() {
    // True only when slot 28 held a nonzero offset at first load.
    loadStyleRef();
    return styleRef.isPresent();
  }

  @Override
  public final boolean hasTitleRef() {
    loadTitleRef();
    return titleRef.isPresent();
  }

  @Override
  public final boolean hasAuthorRef() {
    loadAuthorRef();
    return authorRef.isPresent();
  }

  @Override
  public final boolean hasExtraRef() {
    loadExtraRef();
    return extraRef.isPresent();
  }

  @Override
  public final boolean hasSummaryRef() {
    loadSummaryRef();
    return summaryRef.isPresent();
  }

  @Override
  public final boolean hasOwnerRef() {
    loadOwnerRef();
    return ownerRef.isPresent();
  }

  @Override
  public final boolean hasNoteRef() {
    loadNoteRef();
    // Presence is fixed after the first call: later changes to the buffer do not clear noteRef.
    return noteRef.isPresent();
  }
}
