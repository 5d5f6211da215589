package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SnapshotVariant3 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser PARSER;
    public static final SnapshotVariant3 DEFAULT_INSTANCE;
    public HistogramSeries c;
    public TreeNode d;
    public Tree e;
    private int i;
    public ProtobufList b;
    public ProtobufList f;
    public ProtobufList g;

    static {
        SnapshotVariant3 s = new SnapshotVariant3();
        DEFAULT_INSTANCE = s;
        registerDefaultInstance(SnapshotVariant3.class, DEFAULT_INSTANCE);
    }

    private SnapshotVariant3() {
        ProtobufList groupList = this.emptyProtobufList();
        this.b = groupList;
        ProtobufList rangeList = this.emptyProtobufList();
        this.g = rangeList;
        ProtobufList flagList = this.emptyProtobufList();
        this.f = flagList;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke m, Object arg0, Object arg1) {
        Object result;
        Parser parser;
        switch (m.ordinal()) {
            case 0: {
                result = (byte) 1;
                return result;
            }
            case 1: {
                result = null;
                return result;
            }
            case 2: {
                result = newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\t\u0006\u0000\u0003\u0000\u0001\u001b\u0002\u1009\u0000\u0003\u1009\u0001\u0004\u1009\u0002\b\u001b\t\u001b", new Object[]{"i", "b", Group.class, "c", "d", "e", "g", RangeSpec.class, "f", Flags.class});
                return result;
            }
            case 3: {
                result = new SnapshotVariant3();
                return result;
            }
            case 4: {
                result = new MessageBuilder(DEFAULT_INSTANCE);
                return result;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                return result;
            }
            case 6: {
                parser = PARSER;
                if (parser == null) {
                    synchronized (SnapshotVariant3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                break;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
        return parser;
    }
}
