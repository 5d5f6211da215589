package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class FrameVariant4 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final FrameVariant4 defaultInstance = new FrameVariant4();
    private int c;
    private Value d;
    private Value e;
    private Bounds f;
    private Wrapper2 g;
    private Value h;
    private Value i;
    private Value j;
    private Flags k;
    private byte memoizedIsInitialized = 2;
    
    private FrameVariant4() {
        ProtoLite.<Object>emptyProtobufList();
        ByteString emptyValue = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(FrameVariant4.defaultInstance, "\u0001\b\0\u0001\u0001\r\b\0\0\b\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0006\u1409\b\u0007\u1409\t\b\u1409\n\u000b\u1409\u0005\r\u1409\u000b", new Object[] { "c", "d", "e", "f", "h", "i", "j", "g", "k" });
            }
            case 4: {
                return new MessageBuilder(FrameVariant4.defaultInstance);
            }
            case 3: {
                return new FrameVariant4();
            }
            case 5: {
                return FrameVariant4.defaultInstance;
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
                if ((protoParser2 = FrameVariant4.parser) == null) {
                    synchronized (FrameVariant4.class) {
                        protoParser2 = FrameVariant4.parser;
                        if (protoParser2 == null) {
                            FrameVariant4.parser = (protoParser2 = new ProtoParserImpl(FrameVariant4.defaultInstance));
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
        ProtoLite.registerDefaultInstance(FrameVariant4.class, FrameVariant4.defaultInstance);
    }
}
