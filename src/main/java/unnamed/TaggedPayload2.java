package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TaggedPayload2 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final TaggedPayload2 defaultInstance = new TaggedPayload2();
    static {
        ProtoLite.registerDefaultInstance(TaggedPayload2.class, defaultInstance);
    }
    private DetailMessage e;
    private int d;
    public PayloadMessage b;
    private byte initializedState = 2;
    private TaggedPayload2() {
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return this.initializedState;
            case 1:
                this.initializedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
            {
                // field names are resolved reflectively against the schema string
                Object[] fieldNames = {"d", "b", "e"};
                return newMessageInfo(defaultInstance, "\u0001\u0002\0\u0001\u0002\u0003\u0002\0\0\u0002\u0002\u1409\0\u0003\u1409\u0001", fieldNames);
            }
            case 3:
                return new TaggedPayload2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = TaggedPayload2.parser;
                if (parser == null) {
                    synchronized (TaggedPayload2.class) {
                        parser = TaggedPayload2.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            TaggedPayload2.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
