package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ElementDescriptor extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public int b;
    public IconProto c;
    public int d;
    public ContextMessage g;
    public AccessibilityDataProto h;
    private AuxiliaryData j;
    public String e;
    public ByteString f;

    private ElementDescriptor(){
        f = ByteString.EMPTY;
        e = "";
        emptyIntList();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0 -> {
                return memoizedIsInitialized;
            }
            case 1 -> {
                memoizedIsInitialized = (arg0 == null ? (byte) 0 : 1);
                return null;
            }
            case 2 -> {
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "d",
                        PositionType.VERIFIER,
                        "e",
                        "j",
                        "f",
                        "g",
                        "h",
                };
                return newMessageInfo(defaultInstance, "\u0001\u0007\0\u0001\u0001\n\u0007\0\0\u0003\u0001\u1409\0\u0002\u180c\u0002\u0003\u1008\u0003\u0005\u1409\u0005\u0006\u100a\u0006\u0007\u1009\u0007\n\u1409\t", objects);
            }
            case 3 -> {
                return new ElementDescriptor();
            }
            case 4 -> {
                return new MessageBuilder(defaultInstance);
            }
            case 5 -> {
                return defaultInstance;
            }
            case 6 -> {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ElementDescriptor.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }

    private byte memoizedIsInitialized = (byte) 2;

    public static final ElementDescriptor defaultInstance = new ElementDescriptor();

    static {
        ProtoLite.registerDefaultInstance(ElementDescriptor.class, defaultInstance);
    }
}
