package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NoticeVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final NoticeVariant2 defaultInstance = new NoticeVariant2();
    private int f;
    public boolean d;
    private Value g;
    public ProtobufList c;
    public Value b;
    private byte memoizedIsInitialized = 2;
    
    private NoticeVariant2() {
        this.c = ProtoLite.<Object>emptyProtobufList();
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(NoticeVariant2.defaultInstance, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\u0001\u0003\u0001\u1409\u0001\u0002\u041b\u0003\u1409\0\u0004\u1007\u0002", new Object[] { "f", "g", "c", EventEntry.class, "b", "d" });
            }
            case 4: {
                return new MessageBuilder(NoticeVariant2.defaultInstance);
            }
            case 3: {
                return new NoticeVariant2();
            }
            case 5: {
                return NoticeVariant2.defaultInstance;
            }
            case 1: {
                this.memoizedIsInitialized = (byte) ((o == null) ? 0 : 1);
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 6: {
                Parser protoParser2;
                if ((protoParser2 = NoticeVariant2.parser) == null) {
                    synchronized (NoticeVariant2.class) {
                        protoParser2 = NoticeVariant2.parser;
                        if (protoParser2 == null) {
                            NoticeVariant2.parser = (protoParser2 = new ProtoParserImpl(NoticeVariant2.defaultInstance));
                        }
                    }
                }
                return protoParser2;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }
    
    static {
        ProtoLite.registerDefaultInstance(NoticeVariant2.class, NoticeVariant2.defaultInstance);
    }
}
