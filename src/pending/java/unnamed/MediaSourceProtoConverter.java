/*
 * Converts between Node and Node2 in two stages. First come three presence-flagged fields: bit 1
 * converts a nested message through NodeConverters.boundsConverter, bit 2 converts one through
 * summaryConverter, and bit 4 copies a boolean. Then comes a oneof body whose case number, 4 to 8,
 * picks the wrapper, shutdown, ping, sync or audio converter. Each such branch also requires
 * ConversionHelpers.oneofFieldNumber(case) to return case + 1. doForward() applies each
 * converter's reverse(), and doBackward() applies the converter itself. Node holds every case in
 * body with its number in kind; Node2 holds cases 4 and 7 in name with kind, and cases 5, 6 and 8
 * in d with c.
 */
package unnamed;

import com.google.common.base.Converter;

class MediaSourceProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        Node node = (Node) obj;
        // Starts from an empty Node2, so bits cleared in node.flags stay cleared in b. A kind
        // outside 4 to 8 leaves the oneof fields at their defaults.
        MessageBuilder createBuilder = Node2.DEFAULT_INSTANCE.makeBuilder();
        if ((node.flags & 1) != 0) {
            Converter reverse = NodeConverters.boundsConverter.reverse();
            Bounds bounds = node.bounds;
            // A set bit with null bounds converts the default Bounds, so origin is still present.
            if (bounds == null) {
                bounds = Bounds.DEFAULT_INSTANCE;
            }
            Insets insets = (Insets) reverse.convert(bounds);
            createBuilder.edit();
            Node2 message = (Node2) createBuilder.message();
            // Throws NullPointerException for a null converted value before origin or its bit is
            // written.
            insets.getClass();
            message.origin = insets;
            // Node2 keeps its presence bits in b while Node keeps them in flags; the bit values
            // match one to one.
            message.b |= 1;
        }
        if ((node.flags & 2) != 0) {
            Converter reverse2 = NodeConverters.summaryConverter.reverse();
            Summary summary = node.info;
            if (summary == null) {
                summary = Summary.defaultInstance;
            }
            Summary2 summary2 = (Summary2) reverse2.convert(summary);
            createBuilder.edit();
            Node2 message2 = (Node2) createBuilder.message();
            summary2.getClass();
            message2.source = summary2;
            message2.b |= 2;
        }
        if ((node.flags & 4) != 0) {
            // Node.ready is copied to Node2.g unchanged under bit 4.
            boolean ready = node.ready;
            createBuilder.edit();
            Node2 message3 = (Node2) createBuilder.message();
            message3.b |= 4;
            message3.g = ready;
        }
        // For example, kind = 4 with body holding a Wrapper, and oneofFieldNumber(4) returning 5,
        // yields name set to the converted Wrapper2 and kind = 4. If the helper returns anything
        // else, the branch is skipped and name stays unset.
        if (node.kind == 4 && ConversionHelpers.oneofFieldNumber(4) == 5) {
            Converter reverse3 = NodeConverters.wrapperConverter.reverse();
            Wrapper wrapper;
            if (node.kind != 4) {
                wrapper = Wrapper.DEFAULT_INSTANCE;
            } else {
                wrapper = (Wrapper) node.body;
            }
            Wrapper2 wrapper2 = (Wrapper2) reverse3.convert(wrapper);
            createBuilder.edit();
            Node2 message4 = (Node2) createBuilder.message();
            wrapper2.getClass();
            message4.name = wrapper2;
            message4.kind = 4;
        }
        // Case 5 lands in d with c = 5, not in name and kind. The cast of body throws
        // ClassCastException if kind 5 does not hold a ShutdownPayload.
        if (node.kind == 5 && ConversionHelpers.oneofFieldNumber(5) == 6) {
            Converter reverse4 = NodeConverters.shutdownConverter.reverse();
            ShutdownPayload shutdownPayload;
            if (node.kind != 5) {
                shutdownPayload = ShutdownPayload.DEFAULT_INSTANCE;
            } else {
                shutdownPayload = (ShutdownPayload) node.body;
            }
            Shutdown shutdown = (Shutdown) reverse4.convert(shutdownPayload);
            createBuilder.edit();
            Node2 message5 = (Node2) createBuilder.message();
            shutdown.getClass();
            message5.d = shutdown;
            message5.c = 5;
        }
        // Case 6 follows the same d and c layout, converting a PingPayload to a Ping2.
        if (node.kind == 6 && ConversionHelpers.oneofFieldNumber(6) == 7) {
            Converter reverse5 = NodeConverters.pingConverter.reverse();
            PingPayload pingPayload;
            if (node.kind != 6) {
                pingPayload = PingPayload.DEFAULT_INSTANCE;
            } else {
                pingPayload = (PingPayload) node.body;
            }
            Ping2 ping2 = (Ping2) reverse5.convert(pingPayload);
            createBuilder.edit();
            Node2 message6 = (Node2) createBuilder.message();
            ping2.getClass();
            message6.d = ping2;
            message6.c = 6;
        }
        // Case 7 shares name and kind with case 4, converting a SyncPayload to a Sync2.
        if (node.kind == 7 && ConversionHelpers.oneofFieldNumber(7) == 8) {
            Converter reverse6 = NodeConverters.syncConverter.reverse();
            SyncPayload syncPayload;
            if (node.kind != 7) {
                syncPayload = SyncPayload.DEFAULT_INSTANCE;
            } else {
                syncPayload = (SyncPayload) node.body;
            }
            Sync2 sync2 = (Sync2) reverse6.convert(syncPayload);
            createBuilder.edit();
            Node2 message7 = (Node2) createBuilder.message();
            sync2.getClass();
            message7.name = sync2;
            message7.kind = 7;
        }
        // Case 8 turns an AudioPayload into a Heartbeat2 with audioConverter reversed, and stores
        // it in d with c = 8.
        if (node.kind == 8 && ConversionHelpers.oneofFieldNumber(8) == 9) {
            Converter reverse7 = NodeConverters.audioConverter.reverse();
            AudioPayload audioPayload;
            if (node.kind != 8) {
                audioPayload = AudioPayload.DEFAULT_INSTANCE;
            } else {
                audioPayload = (AudioPayload) node.body;
            }
            Heartbeat2 heartbeat2 = (Heartbeat2) reverse7.convert(audioPayload);
            createBuilder.edit();
            Node2 message8 = (Node2) createBuilder.message();
            heartbeat2.getClass();
            message8.d = heartbeat2;
            message8.c = 8;
        }
        // At most one oneof branch runs, since each branch requires a different value of
        // node.kind.
        return (Node2) createBuilder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Node2 node2 = (Node2) obj;
        // Every oneof branch below writes the same body and kind pair of Node, whichever Node2
        // field it reads.
        MessageBuilder createBuilder = Node.DEFAULT_INSTANCE.makeBuilder();
        if ((node2.b & 1) != 0) {
            Converter converter2 = NodeConverters.boundsConverter;
            Insets insets = node2.origin;
            if (insets == null) {
                // A null origin under bit 1 converts the default Insets, matching the fallback in
                // doForward().
                insets = Insets.DEFAULT_INSTANCE;
            }
            Bounds bounds = (Bounds) converter2.convert(insets);
            createBuilder.edit();
            Node message = (Node) createBuilder.message();
            bounds.getClass();
            message.bounds = bounds;
            message.flags |= 1;
        }
        if ((node2.b & 2) != 0) {
            Converter converter3 = NodeConverters.summaryConverter;
            Summary2 summary2 = node2.source;
            if (summary2 == null) {
                summary2 = Summary2.DEFAULT_INSTANCE;
            }
            Summary summary = (Summary) converter3.convert(summary2);
            createBuilder.edit();
            Node message2 = (Node) createBuilder.message();
            summary.getClass();
            message2.info = summary;
            message2.flags |= 2;
        }
        if ((node2.b & 4) != 0) {
            // Node2.g returns to Node.ready under bit 4.
            boolean active = node2.g;
            createBuilder.edit();
            Node message3 = (Node) createBuilder.message();
            message3.flags |= 4;
            message3.ready = active;
        }
        // Unlike doForward(), name is cast straight to the oneof type with no default fallback, so
        // a kind that does not match what name holds fails with ClassCastException.
        if (node2.kind == 4 && ConversionHelpers.oneofFieldNumber(4) == 5) {
            Wrapper wrapper = (Wrapper) NodeConverters.wrapperConverter.convert((Wrapper2) node2.name);
            createBuilder.edit();
            Node message4 = (Node) createBuilder.message();
            wrapper.getClass();
            message4.body = wrapper;
            message4.kind = 4;
        }
        // Cases 5, 6 and 8 are chosen by node2.c and read from d, while cases 4 and 7 are chosen
        // by node2.kind and read from name. If a kind case and a c case both match, the later
        // block overwrites body and kind, so block order decides the result.
        if (node2.c == 5 && ConversionHelpers.oneofFieldNumber(5) == 6) {
            ShutdownPayload shutdownPayload = (ShutdownPayload) NodeConverters.shutdownConverter.convert((Shutdown) node2.d);
            createBuilder.edit();
            Node message5 = (Node) createBuilder.message();
            shutdownPayload.getClass();
            message5.body = shutdownPayload;
            message5.kind = 5;
        }
        if (node2.c == 6 && ConversionHelpers.oneofFieldNumber(6) == 7) {
            PingPayload pingPayload = (PingPayload) NodeConverters.pingConverter.convert((Ping2) node2.d);
            createBuilder.edit();
            Node message6 = (Node) createBuilder.message();
            pingPayload.getClass();
            message6.body = pingPayload;
            message6.kind = 6;
        }
        if (node2.kind == 7 && ConversionHelpers.oneofFieldNumber(7) == 8) {
            SyncPayload syncPayload = (SyncPayload) NodeConverters.syncConverter.convert((Sync2) node2.name);
            createBuilder.edit();
            Node message7 = (Node) createBuilder.message();
            syncPayload.getClass();
            message7.body = syncPayload;
            message7.kind = 7;
        }
        // Case 8 maps a Heartbeat2 back to an AudioPayload with audioConverter unreversed.
        if (node2.c == 8 && ConversionHelpers.oneofFieldNumber(8) == 9) {
            AudioPayload audioPayload = (AudioPayload) NodeConverters.audioConverter.convert((Heartbeat2) node2.d);
            createBuilder.edit();
            Node message8 = (Node) createBuilder.message();
            audioPayload.getClass();
            message8.body = audioPayload;
            message8.kind = 8;
        }
        return (Node) createBuilder.build();
    }

    public MediaSourceProtoConverter() {
    }
}
