/*
 * Holds a file's bytes and a read position that parseMessage advances one record at a time. An
 * optional four-byte header comes first, and its last byte becomes type. Each record is a
 * three-byte little-endian length followed by the message bytes, the layout writeLite produces, so
 * messages must be read back in the order written.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Reads a whole file into memory and parses length-prefixed proto messages
 * from it.
 */
final class ProtoFileReader {
    byte version;
    byte type;
    byte[] bytes;
    int position;

    public ProtoFileReader(File file) throws IOException {
        int totalRead;
        try (InputStream inputStream = new FileInputStream(file)) {
            this.bytes = new byte[(int) file.length()];

            totalRead = 0;
            int bytesRead;
            // Stops on -1 at end of stream, or on 0 once the buffer is full because the requested
            // length is then 0; a file that shrank leaves totalRead below bytes.length.
            while ((bytesRead = inputStream.read(this.bytes, totalRead, this.bytes.length - totalRead)) > 0)
                totalRead += bytesRead;

        }

        // A 0xFF 0xFF 0xFF header is followed by a type byte.
        if (totalRead < 4 || (this.bytes[0] & this.bytes[1] & this.bytes[2]) != -1) {
        } else {
            // Without this header type stays 0 and parsing starts at offset 0.
            this.type = this.bytes[3];
            this.position += 4;
        }
    }

    /**
     * A null message is written as length 0, which parseMessage reads back as a message parsed
     * from zero bytes. Lengths of 16777216 or more lose their high bits.
     */
    static void writeLite(OutputStream stream, MessageLite lite) throws IOException {
        int length;
        byte[] bytes;

        if (lite == null) {
            stream.write(0);
            stream.write(0);
            stream.write(0);
            return;
        }

        bytes = lite.toByteArray();
        length = bytes.length;
        stream.write(length & 0xFF);
        stream.write((length >> 8) & 0xFF);
        stream.write((length >> 16) & 0xFF);
        stream.write(bytes);
    }

    final MessageLite parseMessage(MessageLite prototype, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        int length;

        // Little-endian: bytes 0x2C 0x01 0x00 give 300.
        length = (this.bytes[this.position] & 0xFF)
                | ((this.bytes[this.position + 1] & 0xFF) << 8)
                | ((this.bytes[this.position + 2] & 0xFF) << 16);
        this.position += 3;

        Parser parserForType = prototype.getParserForType();
        MessageLite message = (MessageLite) parserForType.parseFrom(this.bytes, this.position,
                length, extensionRegistryLite);
        this.position = length + this.position;
        return message;
    }

}
