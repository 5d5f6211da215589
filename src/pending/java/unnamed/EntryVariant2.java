package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntryVariant2 extends ProtoLite implements MessageLiteOrBuilder {
    public int b;
    public Range d;
    public Range e;
    public Range f;
    public Span g;
    public Ticket h;
    public boolean i;
    public boolean j;
    public Window k;
    public int l;
    public boolean m;
    public Span n;
    private Extensions p;
    private Range q;
    private Range r;
    private Slot s;
    private Range t;
    private Group u;

    private byte memoizedInitialized = 2;

    public ByteString c = ByteString.EMPTY;

    private EntryVariant2() {
        emptyProtobufList();
        emptyIntList();
    }

    private static final EntryVariant2 DEFAULT_INSTANCE = new EntryVariant2();

    static {
        ProtoLite.registerDefaultInstance(EntryVariant2.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke mode, Object arg, Object arg2) {
        switch (mode) {
            case GET_MEMOIZED_IS_INITIALIZED: return memoizedInitialized;
            case SET_MEMOIZED_IS_INITIALIZED: memoizedInitialized = (arg == null ? (byte) 0 : (byte) 1); return null;
            case BUILD_MESSAGE_INFO: {
                final String info = "\u0001\u0012\0\u0001\u0001\u001a\u0012\0\0\r\u0001\u1409\0\u0002\u100a\u0001\u0004\u1409\u0002\u0005\u1409\u0017\u0006\u1409\u0007\u0007\u1007\t\b\u1007\n\t\u1409\u0018\f\u1409\u000b\r\u1409\u0005\u000f\u1409\r\u0010\u180c\u000e\u0011\u1409\u000f\u0013\u1409\b\u0014\u1007\u0011\u0015\u1409\u0012\u0019\u1409\u0003\u001a\u1409\u0004";
                final Object[] objects = new Object[] { "b", "p", "c", "d", "u", "g", "i", "j", "n", "k", "f", "r", "l", StringKeys.key, "s", "h", "m", "t", "q", "e" };
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case NEW_MUTABLE_INSTANCE: return new EntryVariant2();
            case NEW_BUILDER: return new MessageBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE: return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntryVariant2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static volatile Parser PARSER;
}
