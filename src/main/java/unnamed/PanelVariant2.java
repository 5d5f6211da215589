package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PanelVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final PanelVariant2 defaultInstance = new PanelVariant2();
    private int c;
    private Value d;
    private Value e;
    private Value f;
    private Bounds g;
    private Value h;
    private Bounds i;
    private Flags j;
    private byte memoizedIsInitialized = 2;
    
    private PanelVariant2() {
        ProtoLite.<Object>emptyProtobufList();
        ByteString emptyValue = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(PanelVariant2.defaultInstance, "\u0001\u0007\0\u0001\u0001\f\u0007\0\0\u0007\u0001\u1409\u0002\u0002\u1409\u0007\u0003\u1409\b\u0006\u1409\u0005\b\u1409\u0006\n\u1409\t\f\u1409\u0003", new Object[] { "c", "d", "h", "i", "f", "g", "j", "e" });
            }
            case 4: {
                return new MessageBuilder(PanelVariant2.defaultInstance);
            }
            case 3: {
                return new PanelVariant2();
            }
            case 5: {
                return PanelVariant2.defaultInstance;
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
                if ((protoParser2 = PanelVariant2.parser) == null) {
                    synchronized (PanelVariant2.class) {
                        protoParser2 = PanelVariant2.parser;
                        if (protoParser2 == null) {
                            PanelVariant2.parser = (protoParser2 = new ProtoParserImpl(PanelVariant2.defaultInstance));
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
        ProtoLite.registerDefaultInstance(PanelVariant2.class, PanelVariant2.defaultInstance);
    }
}
