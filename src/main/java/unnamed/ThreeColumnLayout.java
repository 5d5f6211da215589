package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ThreeColumnLayout extends ProtoLite implements MessageLiteOrBuilder {
    public static final ThreeColumnLayout defaultInstance;
    private static volatile Parser parser;
    private byte initialized = 2;
    public com.google.protobuf.Internal.ProtobufList i;
    public TextValue j;
    public TextValue h;
    public ColumnValue e;
    public int b;
    public ColumnValue g;
    public ColumnValue f;
    public ValueChoice c;
    public ValueChoice d;

    private ThreeColumnLayout() {
        this.i = ProtoLite.emptyProtobufList();
    }

    static {
        ProtoLite.registerDefaultInstance(ThreeColumnLayout.class, defaultInstance = new ThreeColumnLayout());
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodKind, Object arg0, Object arg1) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodKind.ordinal()) {
            case 0: {
                return this.initialized;
            }
            case 1: {
                this.initialized = arg0 == null ? (byte) 0 : (byte) 1;
                break;
            }
            case 2: {
                return ProtoLite.newMessageInfo(ThreeColumnLayout.defaultInstance, "\u0001\b\u0000\u0001\u0001\u0015\b\u0000\u0001\b\u0001\u1409\u0000\u000e\u1409\u0002\u000f\u1409\u0004\u0010\u1409\u0005\u0011\u041b\u0012\u1409\u0006\u0013\u1409\u0001\u0015\u1409\u0003", new Object[]{"b", "c", "e", "g", "h", "i", VersionedPalette.class, "j", "d", "f"});
            }
            case 3: {
                return new ThreeColumnLayout();
            }
            case 4: {
                return new MessageBuilder(ThreeColumnLayout.defaultInstance);
            }
            case 5: {
                return ThreeColumnLayout.defaultInstance;
            }
            case 6: {
                if(ThreeColumnLayout.parser == null) {
                    synchronized(ThreeColumnLayout.class) {
                        if(ThreeColumnLayout.parser == null) {
                            ThreeColumnLayout.parser = new ProtoParserImpl(ThreeColumnLayout.defaultInstance);
                        }
                    }
                }

                return ThreeColumnLayout.parser;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }

        return null;
    }
}
