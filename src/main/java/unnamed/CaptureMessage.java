package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CaptureMessage extends ProtoLite implements MessageLiteOrBuilder
{
    public static final CaptureMessage DEFAULT_INSTANCE = new CaptureMessage();
    private static volatile Parser PARSER;
    // Field names must match the names listed in the message info.
    public Header2 b;
    public int c;
    public boolean e;
    public boolean h;
    private int j;
    public ProtobufList g;
    public String d;
    private byte memoizedIsInitialized = 2;
    public ByteString f;

    static {
        ProtoLite.registerDefaultInstance(CaptureMessage.class, CaptureMessage.DEFAULT_INSTANCE);
    }

    private CaptureMessage() {
        this.d = "";
        this.f = ByteString.EMPTY;
        this.g = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 6: {
                Parser lock = CaptureMessage.PARSER;
                if (lock == null) {
                    synchronized (CaptureMessage.class) {
                        lock = CaptureMessage.PARSER;
                        if (lock == null) {
                            lock = new ProtoParserImpl(CaptureMessage.DEFAULT_INSTANCE);
                            CaptureMessage.PARSER = lock;
                        }
                    }
                }
                return lock;
            }
            case 5: {
                return CaptureMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CaptureMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CaptureMessage();
            }
            case 2: {
                return newMessageInfo(CaptureMessage.DEFAULT_INSTANCE, "\u0001\u0007\u0000\u0001\u0001\u000b\u0007\u0000\u0001\u0001\u0001\u1409\u0000\u0002\u180c\u0001\u0003\u1008\u0002\u0004\u1007\u0003\u0005\u100a\u0004\u0006\u001b\u000b\u1007\t", new Object[] { "j", "b", "c", FieldNames.CAPTURE_FIELD2_VERIFIER, "d", "e", "f", "g", ModeMessage.class, "h" });
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
        }
    }
}
