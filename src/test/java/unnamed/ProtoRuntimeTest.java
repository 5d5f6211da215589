package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Internal.ProtobufList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.JUnit4;

/** A message of the app written to bytes and parsed back through the lite runtime. */
@RunWith(JUnit4.class)
public final class ProtoRuntimeTest {

    private static PointMessage point(int x, int y) {
        PointMessage point = (PointMessage) PointMessage.DEFAULT_INSTANCE.newBuilderForType().buildPartial();
        point.c = x;
        point.d = y;
        point.b |= 3;
        return point;
    }

    @Test
    public void pointerEventSurvivesBytes() throws Exception {
        PointerEvent event = (PointerEvent) PointerEvent.DEFAULT_INSTANCE.newBuilderForType().buildPartial();
        event.g = 1_234_567_890_123L;
        event.f = 2;
        event.e = point(10, -20);
        event.b |= 1;
        event.c = 2;
        ProtobufList pointers = event.d;
        if (!pointers.isModifiable()) {
            pointers = pointers.mutableCopyWithCapacity(2);
            event.d = pointers;
        }
        event.d.add(point(1, 2));
        event.d.add(point(300, 4000));

        byte[] bytes = event.toByteArray();
        assertTrue(bytes.length > 0);

        PointerEvent parsed = (PointerEvent) PointerEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals(1_234_567_890_123L, parsed.g);
        assertEquals(2, parsed.f);
        assertEquals(2, parsed.c);
        assertEquals(1, parsed.b & 1);
        assertEquals(10, parsed.e.c);
        assertEquals(-20, parsed.e.d);
        assertEquals(2, parsed.d.size());
        assertEquals(1, ((PointMessage) parsed.d.get(0)).c);
        assertEquals(2, ((PointMessage) parsed.d.get(0)).d);
        assertEquals(300, ((PointMessage) parsed.d.get(1)).c);
        assertEquals(4000, ((PointMessage) parsed.d.get(1)).d);
        assertEquals(event, parsed);

        MessageBuilder builder = (MessageBuilder) PointerEvent.DEFAULT_INSTANCE.toBuilder();
        PointerEvent merged = (PointerEvent) builder.mergeFrom(bytes, 0, bytes.length).build();
        assertEquals(event, merged);
        assertSame(PointerEvent.DEFAULT_INSTANCE, parsed.getDefaultInstanceForType());
    }

    @Test
    public void unreadFieldMessageIsWrittenBackUnchanged() throws Exception {
        // AssetHolder field 1 holds an AssetFile, whose fields no code reads: varint 42 and "hi".
        byte[] bytes = {0x0a, 6, 8, 42, 18, 2, 'h', 'i'};
        AssetHolder holder = (AssetHolder) AssetHolder.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
        assertEquals(1, holder.b & 1);
        assertTrue(holder.c instanceof AssetFile);
        assertTrue(java.util.Arrays.equals(bytes, holder.toByteArray()));
        assertEquals(holder, AssetHolder.DEFAULT_INSTANCE.getParserForType().parseFrom(holder.toByteArray()));
    }
}
