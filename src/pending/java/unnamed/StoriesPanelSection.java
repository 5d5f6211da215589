package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StoriesPanelSection extends ProtoLite
        implements MessageLiteOrBuilder {
    private StoriesPanelSection() {
        ByteString unusedEmpty = ByteString.EMPTY;
        d = emptyProtobufList();
    }

    public int b;

    public Header c;

    private SectionBody f;

    private byte memoizedIsInitialized = 2;

    public ProtobufList d;

    public static final StoriesPanelSection defaultInstance;

    static {
        defaultInstance = new StoriesPanelSection();
        ProtoLite.registerDefaultInstance(
                StoriesPanelSection.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke methodToInvoke,
            Object arg0,
            Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                Object[] objects = new Object[]{
                        "b",
                        "c",
                        "f",
                        "d",
                        Header.class
                };
                String info = "\u0001\u0003\0\u0001\u0001\u0004\u0003\0\u0001\u0003\u0001\u1409\0\u0003\u1409\u0002\u0004\u041b";
                return newMessageInfo(defaultInstance, info, objects);
            case 3:
                return new StoriesPanelSection();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (StoriesPanelSection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile Parser PARSER;
}
