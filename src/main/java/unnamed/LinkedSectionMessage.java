package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LinkedSectionMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final LinkedSectionMessage DEFAULT_INSTANCE = new LinkedSectionMessage();

    private ItemMessage d;

    private ItemMessage e;

    private SectionMessage g;

    private BaseMessage h;

    private ItemMessage f;

    private int c;
    private byte initState = 2;

    private LinkedSectionMessage() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value1, Object value2) {
        MethodToInvoke memoizedKind = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        int i = 1;
        switch (ordinal) {
            case 0: {
                return this.initState;
            }
            case 1: {
                this.initState = value1 == null ? (byte) 0 : (byte) i;
                return null;
            }
            case 2: {
                // field names in this array are resolved reflectively against the declared fields
                Object[] objects = new Object[]{"c", "d", "e", "f", "g", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0005\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0006\u1409\u0005", objects);
            }
            case 3: {
                return new LinkedSectionMessage();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser1 = parser;
                if (parser1 == null) {
                    synchronized (LinkedSectionMessage.class) {
                        parser1 = parser;
                        if (parser1 == null) {
                            parser1 = new ProtoParserImpl(DEFAULT_INSTANCE);
                            parser = parser1;
                        }
                    }
                }
                return parser1;
            }
        }
        throw new UnsupportedOperationException();
    }

    static {
        ProtoLite.registerDefaultInstance(LinkedSectionMessage.class, DEFAULT_INSTANCE);
    }
}
