package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StatusReport2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final StatusReport2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    // Field names are resolved by name from the message info below.
    public int b;
    public String c;
    public TokenData e;
    private byte memoizedIsInitialized;
    public String d;

    private StatusReport2() {
        this.memoizedIsInitialized = (byte)2;
        this.c = "";
        this.d = "";
        final ByteString empty = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke obj, final Object o, final Object o2) {
        switch (obj.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                return new StatusReport2();
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 1: {
                byte memoizedIsInitialized;
                if (o == null) {
                    memoizedIsInitialized = 0;
                }
                else {
                    memoizedIsInitialized = 1;
                }
                this.memoizedIsInitialized = memoizedIsInitialized;
                return null;
            }
            case 2: {
                return newMessageInfo(StatusReport2.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0001\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1409\u0002", new Object[] { "b", "c", "d", "e" });
            }
            case 4: {
                return new MessageBuilder(StatusReport2.DEFAULT_INSTANCE);
            }
            case 5: {
                return StatusReport2.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser;
                if ((parser = StatusReport2.PARSER) == null) {
                    synchronized (StatusReport2.class) {
                        parser = StatusReport2.PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(StatusReport2.DEFAULT_INSTANCE);
                            StatusReport2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new StatusReport2();
        ProtoLite.registerDefaultInstance(StatusReport2.class, StatusReport2.DEFAULT_INSTANCE);
    }
}
