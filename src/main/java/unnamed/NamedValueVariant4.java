package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ByteString;

// Auto-generated from ProtoBuf
public final class NamedValueVariant4 extends ProtoLite implements MessageLiteOrBuilder {
    public static final NamedValueVariant4 DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public int b;
    public String d;
    public ByteString c;

    static {
        NamedValueVariant4 instance = new NamedValueVariant4();
        DEFAULT_INSTANCE = instance;
        ProtoLite.registerDefaultInstance(NamedValueVariant4.class, instance);
    }

    private NamedValueVariant4() {
        this.c = ByteString.EMPTY;
        this.d = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke operation, Object arg0, Object arg1) {
        MethodToInvoke memoizedIsInitializedOp = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (operation.ordinal()) {
            case 3:
                return new NamedValueVariant4();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u100a\u0000\u0003\u1008\u0002", new Object[]{"b", "c", "d"});
            case 6: {
                Parser parser = NamedValueVariant4.parser;
                if (parser == null) {
                    synchronized (NamedValueVariant4.class) {
                        parser = NamedValueVariant4.parser;
                        if (parser == null) {
                            Parser newParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            NamedValueVariant4.parser = newParser;
                            parser = newParser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
