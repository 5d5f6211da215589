package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ActionMessage extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;

    public static final ActionMessage DEFAULT_INSTANCE = new ActionMessage();

    private CommandOuterClass$Command d;

    private CommandOuterClass$Command e;

    private SubMessage f;

    private SubMessage g;

    private SubMessage h;

    private MetaMessage i;

    private int c;
    private byte initState;

    private ActionMessage() {
        this.initState = 2;
        ByteString emptyBytes = ByteString.EMPTY;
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
                Object[] objects = new Object[]{"c", "d", "e", "f", "g", "i", "h"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0004\u0012\u0006\u0000\u0000\u0006\u0004\u1409\u0005\u0007\u1409\u0007\t\u1409\t\r\u1409\r\u0010\u1409\u0013\u0012\u1409\u000f", objects);
            }
            case 3: {
                return new ActionMessage();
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
                    synchronized (ActionMessage.class) {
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
        ProtoLite.registerDefaultInstance(ActionMessage.class, DEFAULT_INSTANCE);
    }

    public static final ActionMessage DEFAULT = DEFAULT_INSTANCE;
}
