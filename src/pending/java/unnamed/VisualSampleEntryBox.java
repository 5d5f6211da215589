package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

/**
 * VisualSampleEntryBox - Visual sample entry for video tracks (avc1 type).
 * Extends SampleEntryBox with video-specific dimensions and properties.
 *
 * Layout of the 78-byte body:
 *   8 bytes: SampleEntry header (reserved + data_reference_index)
 *   16 bytes: pre_defined/reserved
 *   2 bytes: width
 *   2 bytes: height
 *   4 bytes: horizresolution (fixed point 16.16)
 *   4 bytes: vertresolution (fixed point 16.16)
 *   4 bytes: reserved
 *   2 bytes: frame_count
 *   32 bytes: compressorname (1 byte length + 31 bytes string)
 *   2 bytes: depth
 *   2 bytes: pre_defined (-1)
 */
public final class VisualSampleEntryBox extends SampleEntryBox implements BoxElement {

    /**
     * Video frame width in pixels.
     */
    public int width;

    /**
     * Video frame height in pixels.
     */
    public int height;

    /**
     * Horizontal resolution in DPI, stored as fixed point 16.16. Defaults to 72.
     */
    public double horizResolution;

    /**
     * Vertical resolution in DPI, stored as fixed point 16.16. Defaults to 72.
     */
    public double vertResolution;

    /**
     * Number of frames per sample. Defaults to 1.
     */
    public int frameCount;

    /**
     * Compressor name (up to 31 characters).
     */
    public String compressorName;

    /**
     * Bit depth of the video. Defaults to 24.
     */
    public int depth;

    /**
     * Pre-defined field (3 words, 12 bytes total).
     */
    private final long[] preDefined;

    // Fixed point constants
    private static final double HORIZ_RESOLUTION_DEFAULT = 72.0; // 72 dpi
    /**
     * Both resolutions default to 72 dpi and are written as 16.16 fixed point, so 72.0 is stored
     * as 72 << 16.
     */
    private static final double VERT_RESOLUTION_DEFAULT = 72.0;  // 72 dpi

    // Size constants
    // 6 reserved + 2 dataRef + 2 preDef + 2 reserved + 12 preDefined + 2 width + 2 height
    // + 4 horiz + 4 vert + 4 reserved + 2 frameCount + 32 compressorName + 2 depth + 2 preDefined = 78
    private static final int VISUAL_BODY_SIZE = 78;

    /**
     * Create a new VisualSampleEntryBox with default values.
     */
    public VisualSampleEntryBox() {
        // The no-argument form always uses the "avc1" type; other visual entry types go through
        // the String constructor.
        super("avc1");
        this.horizResolution = HORIZ_RESOLUTION_DEFAULT;
        this.vertResolution = VERT_RESOLUTION_DEFAULT;
        this.frameCount = 1;
        this.compressorName = "";
        this.depth = 0x0018; // 24 bits
        // Three 32-bit words, held as long so unsigned values up to 2^32-1 survive a read and
        // write round trip.
        this.preDefined = new long[3]; // 3 long values for pre_defined fields
    }

    /**
     * Create a new VisualSampleEntryBox with a specific box type.
     *
     * @param boxType The box type
     */
    public VisualSampleEntryBox(String boxType) {
        // Sets the same defaults as the no-argument constructor; the two must be kept in step.
        super(boxType);
        this.horizResolution = HORIZ_RESOLUTION_DEFAULT;
        this.vertResolution = VERT_RESOLUTION_DEFAULT;
        this.frameCount = 1;
        this.compressorName = "";
        this.depth = 0x0018;
        this.preDefined = new long[3];
    }

    @Override
    public final long getSize() {
        // Children size
        long childrenSize = getChildrenSize();
        // The body is a fixed 78 bytes regardless of the compressor name length, because that
        // field is always padded to 32 bytes.
        long bodySize = VISUAL_BODY_SIZE + childrenSize;

        // Header size
        long headerSize = 8; // 32-bit size + 4-byte type
        // A 32-bit size field cannot hold 2^32 or more, so the 8-byte extended size is added then,
        // or whenever largeHeader is already set.
        if (largeHeader || bodySize + headerSize >= (1L << 32)) {
            headerSize += 8; // 64-bit extended size
        }

        // Example: no children and a small box give 78 + 8 = 86 bytes.
        return bodySize + headerSize;
    }

    @Override
    public final void writeContent(WritableByteChannel out) throws IOException {
        // The header is written first because its size field must precede the body it describes.
        out.write(getHeader());

        // Allocated zero-filled, so the reserved bytes skipped below are written as zeros.
        ByteBuffer buffer = ByteBuffer.allocate(VISUAL_BODY_SIZE);

        // Skip the 6 reserved bytes
        ((Buffer) buffer).position(6);

        // Write data_reference_index
        EventRegistry.writeUnsignedShort(buffer, dataReferenceIndex);

        // Write pre_defined (2 bytes)
        EventRegistry.writeUnsignedShort(buffer, 0);

        // Write reserved (2 bytes)
        EventRegistry.writeUnsignedShort(buffer, 0);

        // Write pre_defined[3] (12 bytes)
        EventRegistry.writeUnsignedInt(buffer, preDefined[0]);
        // Each word goes out as an unsigned 32-bit value, in index order.
        EventRegistry.writeUnsignedInt(buffer, preDefined[1]);
        EventRegistry.writeUnsignedInt(buffer, preDefined[2]);

        // Write width and height
        EventRegistry.writeUnsignedShort(buffer, width);
        // Width and height are 16-bit fields, so values above 65535 do not fit.
        EventRegistry.writeUnsignedShort(buffer, height);

        // Write horizresolution and vertresolution (fixed point 16.16)
        EventRegistry.writeFixedPoint(buffer, horizResolution);
        // Fixed point 16.16: an integer part in the high 16 bits and a fraction in the low 16.
        EventRegistry.writeFixedPoint(buffer, vertResolution);

        // Write reserved (4 bytes)
        EventRegistry.writeUnsignedInt(buffer, 0L);

        // Write frame_count
        EventRegistry.writeUnsignedShort(buffer, frameCount);

        // Write compressorname (1 byte length + up to 31 bytes string)
        // The compressorname field is 32 bytes: first byte is length, then up to 31 chars
        int compressorNameLength = EventRegistry.utf8Length(compressorName);
        // The length byte counts UTF-8 bytes, not characters; together with the name it must stay
        // within 32 bytes or the put below overflows the buffer.
        EventRegistry.writeByte(buffer, compressorNameLength);

        // Write the compressor name string (up to 31 bytes)
        buffer.put(EventRegistry.utf8Bytes(compressorName));

        // Pad to 31 bytes total for the string portion
        for (int i = compressorNameLength; i < 31; i++) {
            // Pads the string part to 31 bytes so depth always lands at the same offset; for a
            // 5-byte name, 26 zero bytes follow.
            buffer.put((byte) 0);
        }

        // Write depth
        EventRegistry.writeUnsignedShort(buffer, depth);

        // Write pre_defined (0xFFFF)
        EventRegistry.writeUnsignedShort(buffer, 0xFFFF);

        ((Buffer) buffer).rewind();
        // Rewind so the whole 78-byte body is written from position 0.
        out.write(buffer);

        // Write children
        writeChildren(out);
    }

    @Override
    public final void parseContent(DataSource dataSource, ByteBuffer header, long contentSize,
                            ParseContext context) {
        // End position of this box's content, from the source's current position plus the content
        // length.
        long dataEnd = dataSource.position() + contentSize;

        // Read the entire visual sample entry body at once
        final ByteBuffer data = ByteBuffer.allocate(VISUAL_BODY_SIZE);
        // Reads the fixed 78-byte body in one call; the fields below are decoded from this buffer.
        dataSource.read(data);
        ((Buffer) data).position(6); // Skip the 6 reserved bytes
        dataReferenceIndex = EventRegistry.readUnsignedShort(data);
        // pre_defined and reserved are read only to advance past them.
        EventRegistry.readUnsignedShort(data);
        EventRegistry.readUnsignedShort(data);
        this.preDefined[0] = EventRegistry.readUnsignedInt(data);
        this.preDefined[1] = EventRegistry.readUnsignedInt(data);
        this.preDefined[2] = EventRegistry.readUnsignedInt(data);
        this.width = EventRegistry.readUnsignedShort(data);
        this.height = EventRegistry.readUnsignedShort(data);
        this.horizResolution = EventRegistry.readFixedPoint(data);
        this.vertResolution = EventRegistry.readFixedPoint(data);
        EventRegistry.readUnsignedInt(data);
        this.frameCount = EventRegistry.readUnsignedShort(data);

        // Read compressor name (Pascal string: 1 byte length + up to 31 bytes)
        int nameLength = EventRegistry.readUnsignedByte(data);
        // A length over 31 would read past the name field into depth, so it is clamped.
        if (nameLength > 31) {
            // Invalid name length, clamp to the field's maximum
            System.out.println("invalid compressor name displayable data: " + nameLength);
            nameLength = 31;
        }
        byte[] nameBytes = new byte[nameLength];
        // Decoded as UTF-8, matching how writeContent encodes the name.
        data.get(nameBytes);
        this.compressorName = EventRegistry.decodeUtf8(nameBytes);

        // Skip remaining padding bytes
        if (nameLength < 31) {
            // Consumes the rest of the 31 bytes so depth is read at its fixed offset.
            byte[] padding = new byte[31 - nameLength];
            data.get(padding);
        }

        this.depth = EventRegistry.readUnsignedShort(data);
        // Trailing pre_defined is read to advance; its value is not kept.
        EventRegistry.readUnsignedShort(data);

        // Parse children boxes
        long contentStart = contentSize - VISUAL_BODY_SIZE;
        // Children occupy whatever follows the 78-byte body.
        parseChildren(new DataSourceSlice(dataEnd, dataSource), contentStart, context);
    }
}
