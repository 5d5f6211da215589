/*
 * Maps a fixed kind number to one decoding recipe: decode reads a little-endian int at the
 * buffer's current position, adds that position to find the root table, binds a table accessor
 * there and wraps it in the view type chosen for that kind. The ten public constants are the only
 * instances, and message factories choose one by passing it to the MessageFactory constructor.
 * Kind 7 is the one branch that hands root lookup to FlatTable.getRootAs, and kind 9 has no case
 * of its own.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Decodes a little-endian buffer into the wrapper selected by {@code kind}.
 */
public final class CodecDecoder implements BufferDecoder {

  public static final CodecDecoder CODEC_NINE = new CodecDecoder(9);
  public static final CodecDecoder CODEC_EIGHT = new CodecDecoder(8);
  public static final CodecDecoder CODEC_SEVEN = new CodecDecoder(7);
  public static final CodecDecoder CODEC_SIX = new CodecDecoder(6);
  public static final CodecDecoder CODEC_FIVE = new CodecDecoder(5);
  public static final CodecDecoder CODEC_FOUR = new CodecDecoder(4);
  public static final CodecDecoder CODEC_THREE = new CodecDecoder(3);
  public static final CodecDecoder CODEC_TWO = new CodecDecoder(2);
  public static final CodecDecoder CODEC_ONE = new CodecDecoder(1);
  public static final CodecDecoder CODEC_ZERO = new CodecDecoder(0);

  /**
   * Chooses the decode branch; fixed per instance and ranging from 0 to 9 across the public
   * constants.
   */
  private final int kind;

  @Override
  public final MessageWrapper decode(ByteBuffer buffer) {
    // Example: with position 16 and the little-endian int stored there equal to 24, the table is
    // bound at offset 40; the absolute getInt leaves the position unchanged.
    switch (kind) {
      case 0:
        FlatTable message14 = new FlatTable();
        // Setting the order changes the caller's buffer too, and it must come before getInt, or a
        // buffer in the default big-endian order would yield a wrong offset.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        message14.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new StreamConfigTable(message14);

      case 8:
        PathData table8 = new PathData();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        table8.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new PathView(table8);

      case 7:
        // The only branch that leaves finding the root to FlatTable.getRootAs instead of computing
        // the offset here.
        FlatTable message13 = FlatTable.getRootAs(buffer);
        return new BoundsView(message13);

      case 6:
        ColorShapeData table7 = new ColorShapeData();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        table7.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new ColorShapeView(table7);

      case 5:
        FlatTable message12 = new FlatTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        message12.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new LazyRootView(message12);

      case 4:
        LayoutStyleData layoutTable6 = new LayoutStyleData();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        layoutTable6.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new LayoutStyleView(layoutTable6);

      case 3:
        FlatTable message11 = new FlatTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        message11.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new TrackInfoTable(message11);

      case 2:
        FlatTable table5 = new FlatTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        table5.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new ElementListTable(table5);

      case 1:
        FlatTable message10 = new FlatTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        message10.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new AudioTrackTable(message10);

      // Only CODEC_NINE reaches this branch, since no other instance carries an unlisted kind; it
      // yields ElementBounds.
      default:
        FlatTable message9 = new FlatTable();
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        message9.reset(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return new ElementBounds(message9);
    }
  }

  /**
   * Private, so the ten constants above are the only instances and kind never leaves 0 to 9.
   */
  private CodecDecoder(int kind) {
    this.kind = kind;
  }

}
