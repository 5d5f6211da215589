/*
 * Maps a fixed set of decoder kinds to the wrapper types that read a flatbuffer-style message out
 * of a ByteBuffer. Each public constant carries one small integer, set in the static block, and
 * decode switches on that integer to choose the wrapper. Every branch runs the same steps. It sets
 * little-endian order on the caller's buffer and reads the 32-bit root offset stored at the
 * buffer's current position. It then points a fresh FlatTable, or one of the specialised buffer
 * classes, at position plus that offset and wraps it. The position is read with an absolute get
 * and never advanced, so repeated decode calls on the same buffer find the same root.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Each constant picks which table wrapper decode builds from a buffer.
 */
public final class ElementDecoderKind implements BufferDecoder {
  /**
   * Switch key for decode. The 21 constants below use the numbers 0 through 20 once each, so no
   * two constants share a branch.
   */
  private final int kind;
  public static final ElementDecoderKind MEDIA_TRACK;
  public static final ElementDecoderKind LABEL;
  public static final ElementDecoderKind OFFSET;
  public static final ElementDecoderKind DIMENSIONS;
  public static final ElementDecoderKind COUNTER;
  public static final ElementDecoderKind COORDINATES;

  public static final ElementDecoderKind FLAGS_TABLE;
  public static final ElementDecoderKind LEGACY_TYPE_DESCRIPTOR;
  public static final ElementDecoderKind OPTIONAL_WRAPPER;
  public static final ElementDecoderKind TYPE_DESCRIPTOR;
  public static final ElementDecoderKind FLAGS;
  public static final ElementDecoderKind METADATA;
  public static final ElementDecoderKind ARTICLE;
  public static final ElementDecoderKind ROOT_TABLE;
  public static final ElementDecoderKind POSITIVE_INT_TABLE;
  public static final ElementDecoderKind BUFFER_BACKED_TABLE;
  public static final ElementDecoderKind UNSIGNED_INT_TABLE;
  public static final ElementDecoderKind TEXT_RUN;
  public static final ElementDecoderKind BLOCK_METRICS;
  public static final ElementDecoderKind TEXT_NODE_TABLE;
  public static final ElementDecoderKind SHAPE_RECORD;

  /**
   * The constructor is private, so the constants assigned in the static block are the only
   * instances and can be compared by identity.
   */
  private ElementDecoderKind(int kind) {
    this.kind = kind;
  }

  /**
   * Each call allocates a new table and wrapper and caches nothing, so two calls on one buffer
   * return distinct objects. At least four bytes must lie at or past the position, or the absolute
   * getInt throws IndexOutOfBoundsException before any table is built.
   */
  @Override
  public final MessageWrapper decode(ByteBuffer byteBuffer) {
    // The kind numbers come from the static block; 20 falls to the default branch.
    switch (this.kind) {
      // Kind 20 is MEDIA_TRACK; any other unlisted number would also decode as a media track.
      default:
        FlatTable table0 = new FlatTable();
        // Byte order must be set before the offset read, or the root offset is misread; this
        // changes the caller's buffer.
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Example: position 8 holding 12 places the root table at 20.
        table0.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new MediaTrackTable(table0);
      // Case numbers run in the reverse order of the constant declarations. Kind 0 is
      // SHAPE_RECORD, the kind ImageMessageType passes to its superclass, so buffers for that
      // factory decode as ShapeRecord.
      case 0:
        FlatTable table1 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // The stored offset is relative to the current position, not to index zero. A buffer
        // positioned past some leading bytes still resolves its root inside the message. For
        // example, position 0 holding 16 places the root at 16.
        table1.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new ShapeRecord(table1);
      // Kinds 1, 3, 6, 8 and 14 build a dedicated buffer class, and the rest use a plain
      // FlatTable. The wrapper constructor's parameter type must match whichever object the branch
      // creates.
      case 1:
        // Some kinds use their own buffer subclass instead of FlatTable, but init takes the same
        // arguments.
        TextNodeBuffer buffer2 = new TextNodeBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer2.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new TextNodeTable(buffer2);
      case 2:
        FlatTable table3 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table3.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new BlockMetrics(table3);
      case 3:
        TextRunBuffer buffer4 = new TextRunBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer4.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new TextRun2(buffer4);
      case 4:
        FlatTable table5 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table5.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new UnsignedIntTable(table5);
      case 5:
        FlatTable table6 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table6.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new BufferBackedTable(table6);
      case 6:
        PositiveIntBuffer buffer7 = new PositiveIntBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        // Only the start position is passed to init here. Nothing in decode checks that the
        // resolved root lies within the buffer's limit, so a corrupt offset surfaces later, when
        // the wrapper reads a field.
        buffer7.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new PositiveIntTable(buffer7);
      case 7:
        FlatTable table8 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table8.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new RootTable(table8);
      case 8:
        ArticleBuffer buffer9 = new ArticleBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer9.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Article(buffer9);
      case 9:
        FlatTable table10 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table10.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Metadata5(table10);
      case 10:
        FlatTable table11 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table11.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Flags4(table11);
      case 11:
        FlatTable table12 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table12.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new TypeDescriptor(table12);
      case 12:
        FlatTable table13 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table13.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new OptionalWrapper(table13);
      case 13:
        FlatTable table14 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table14.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new LegacyTypeDescriptor(table14);
      case 14:
        FlagsBuffer buffer15 = new FlagsBuffer();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer15.init(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new FlagsTable(buffer15);
      case 15:
        FlatTable table16 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table16.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Coordinates3(table16);
      case 16:
        FlatTable table17 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table17.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Counter7(table17);
      case 17:
        FlatTable table18 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table18.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Dimensions9(table18);
      case 18:
        FlatTable table19 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table19.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Offset2D(table19);
      case 19:
        FlatTable table20 = new FlatTable();
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);
        table20.reset(byteBuffer.getInt(byteBuffer.position()) + byteBuffer.position(), byteBuffer);
        return new Label12(table20);
    }
  }

  static {
    // Decode matches on the number assigned here, not on the field. Giving a constant a different
    // number silently changes which wrapper it yields, with no compile error. Any number without a
    // case would fall to the default branch and decode as a media track.
    MEDIA_TRACK = new ElementDecoderKind(20);
    LABEL = new ElementDecoderKind(19);
    OFFSET = new ElementDecoderKind(18);
    DIMENSIONS = new ElementDecoderKind(17);
    COUNTER = new ElementDecoderKind(16);
    COORDINATES = new ElementDecoderKind(15);
    FLAGS_TABLE = new ElementDecoderKind(14);
    LEGACY_TYPE_DESCRIPTOR = new ElementDecoderKind(13);
    OPTIONAL_WRAPPER = new ElementDecoderKind(12);
    TYPE_DESCRIPTOR = new ElementDecoderKind(11);
    FLAGS = new ElementDecoderKind(10);
    METADATA = new ElementDecoderKind(9);
    ARTICLE = new ElementDecoderKind(8);
    ROOT_TABLE = new ElementDecoderKind(7);
    POSITIVE_INT_TABLE = new ElementDecoderKind(6);
    BUFFER_BACKED_TABLE = new ElementDecoderKind(5);
    UNSIGNED_INT_TABLE = new ElementDecoderKind(4);
    TEXT_RUN = new ElementDecoderKind(3);
    BLOCK_METRICS = new ElementDecoderKind(2);
    TEXT_NODE_TABLE = new ElementDecoderKind(1);
    // Zero is a real kind, not an unset marker. SHAPE_RECORD takes case 0 rather than the default
    // branch.
    SHAPE_RECORD = new ElementDecoderKind(0);

  }
}
