/*
 * Converts between ListMessageProto and Layout5, which each carry two optional nested messages,
 * one repeated list and two optional ints. Optional fields move only when their presence bit is
 * set (version on the proto side, b on Layout5), with the same bit numbers 1, 2, 4 and 8 on both
 * sides. Nested values go through the ListRegistry converters, via reverse() in doForward and
 * convert() in doBackward. The repeated list is copied element by element, in order, into the
 * builder's message.
 */
package unnamed;

import com.google.common.base.Converter;
import com.google.protobuf.Internal.ProtobufList;
import java.util.Iterator;

/** A Converter for converting between {@link Layout5} and {@link ListMessageProto}. */
class ListMessageConverter extends Converter {
    /**
     * Builds a Layout5. size becomes origin (bit 1), source becomes d (bit 2), each tags entry
     * becomes a Cell2 appended to e, rows becomes f (bit 4) and cols becomes g (bit 8).
     */
    @Override
    protected final Object doForward(Object obj) {
        ListMessageProto listMessageProto = (ListMessageProto) obj;
        MessageBuilder newBuilder = Layout5.DEFAULT_INSTANCE.makeBuilder();
        if ((listMessageProto.version & 1) != 0) {
            // A set bit with a null size is treated as BoundsProto.DEFAULT_INSTANCE, so the
            // converter is never handed null.
            Insets insets = (Insets) ListRegistry.bounds.reverse().convert(
                    listMessageProto.size == null ? BoundsProto
                            .DEFAULT_INSTANCE : listMessageProto.size);
            newBuilder.edit();
            Layout5 layout5 = (Layout5) newBuilder.message();
            // getClass() throws NullPointerException if the converter returned null, before origin
            // or its bit changes.
            insets.getClass();
            layout5.origin = insets;
            layout5.b |= 1;
        }
        if ((listMessageProto.version & 2) != 0) {
            Node2 node2 = (Node2) ListRegistry.node.reverse().convert(
                    listMessageProto.source == null ? Node2Proto
                            .DEFAULT_INSTANCE : listMessageProto.source);
            newBuilder.edit();
            Layout5 layout52 = (Layout5) newBuilder.message();
            node2.getClass();
            layout52.d = node2;
            layout52.b |= 2;
        }
        // tags has no presence bit, so an empty list leaves e as it is in the default instance.
        Iterator it = listMessageProto.tags.iterator();
        while (it.hasNext()) {
            Cell2 cell2 = (Cell2) ListRegistry.cell.reverse().convert(
                    (Options) it.next());
            newBuilder.edit();
            Layout5 layout53 = (Layout5) newBuilder.message();
            cell2.getClass();
            ProtobufList protoList = layout53.e;
            // The list inherited from the default instance may be unmodifiable. It is replaced
            // once by a mutable copy before the first add, and later elements append to that copy.
            if (!protoList.isModifiable()) {
                layout53.e = ProtoLite.mutableCopy(protoList);
            }
            layout53.e.add(cell2);
        }
        if ((listMessageProto.version & 4) != 0) {
            // Plain ints need no conversion or null check; only the presence bit and the value are
            // copied.
            int i = listMessageProto.rows;
            newBuilder.edit();
            Layout5 layout54 = (Layout5) newBuilder.message();
            layout54.b |= 4;
            layout54.f = i;
        }
        if ((listMessageProto.version & 8) != 0) {
            int i2 = listMessageProto.cols;
            newBuilder.edit();
            Layout5 layout55 = (Layout5) newBuilder.message();
            layout55.b |= 8;
            layout55.g = i2;
        }
        return (Layout5) newBuilder.build();
    }

    /**
     * Mirrors doForward: origin, d, e, f and g go back to size, source, tags, rows and cols under
     * the same bits.
     */
    @Override
    protected final Object doBackward(Object obj) {
        Layout5 layout5 = (Layout5) obj;
        MessageBuilder newBuilder = ListMessageProto.DEFAULT_INSTANCE.makeBuilder();
        if ((layout5.b & 1) != 0) {
            BoundsProto boundsProto = (BoundsProto) ListRegistry.bounds.convert(
                    layout5.origin == null ? Insets.DEFAULT_INSTANCE : layout5.origin);
            newBuilder.edit();
            ListMessageProto listMessageProto = (ListMessageProto) newBuilder.message();
            boundsProto.getClass();
            listMessageProto.size = boundsProto;
            listMessageProto.version |= 1;
        }
        if ((layout5.b & 2) != 0) {
            Node2Proto node2Proto = (Node2Proto) ListRegistry.node.convert(
                    layout5.d == null ? Node2.DEFAULT_INSTANCE : layout5.d);
            newBuilder.edit();
            ListMessageProto listMessageProto2 = (ListMessageProto) newBuilder.message();
            node2Proto.getClass();
            listMessageProto2.source = node2Proto;
            listMessageProto2.version |= 2;
        }
        Iterator it = layout5.e.iterator();
        while (it.hasNext()) {
            Options options = (Options) ListRegistry.cell.convert(
                    (Cell2) it.next());
            newBuilder.edit();
            ListMessageProto listMessageProto3 = (ListMessageProto) newBuilder.message();
            options.getClass();
            ProtobufList protoList = listMessageProto3.tags;
            // Applies the same copy-before-add guard to the proto's tags list.
            if (!protoList.isModifiable()) {
                listMessageProto3.tags = ProtoLite.mutableCopy(protoList);
            }
            listMessageProto3.tags.add(options);
        }
        if ((layout5.b & 4) != 0) {
            int i = layout5.f;
            newBuilder.edit();
            ListMessageProto listMessageProto4 = (ListMessageProto) newBuilder.message();
            listMessageProto4.version |= 4;
            listMessageProto4.rows = i;
        }
        if ((layout5.b & 8) != 0) {
            int i2 = layout5.g;
            newBuilder.edit();
            ListMessageProto listMessageProto5 = (ListMessageProto) newBuilder.message();
            listMessageProto5.version |= 8;
            listMessageProto5.cols = i2;
        }
        return (ListMessageProto) newBuilder.build();
    }

    public ListMessageConverter() {
    }
}
