package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LayoutSpecVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final LayoutSpecVariant2 defaultInstance = new LayoutSpecVariant2();
    public int b;
    public int c;
    public Value d;
    public Value e;
    public ProtobufList f;
    public ProtobufList g;
    private Flags i;
    private EventPayload2 j;
    private MediaInfo k;
    private Bounds l;
    private byte memoizedIsInitialized = 2;
    
    private LayoutSpecVariant2() {
        this.f = ProtoLite.<Object>emptyProtobufList();
        this.g = ProtoLite.<Object>emptyProtobufList();
        ByteString emptyValue = ByteString.EMPTY;
    }
    
    public final void ensureItemsMutable() {
        final ProtobufList items = this.f;
        if (!items.isModifiable()) {
            this.f = ProtoLite.mutableCopy(items);
        }
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(LayoutSpecVariant2.defaultInstance, "\u0001\t\0\u0001\u0002\u000e\t\0\u0002\u0007\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u041b\u0006\u001b\u0007\u1409\u0004\t\u1409\u0006\n\u180c\0\u000b\u1409\u0007\u000e\u1409\t", new Object[] { "b", "d", "e", "f", EventEntry.class, "g", Tint.class, "i", "j", "c", Style.verifier, "k", "l" });
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 3: {
                return new LayoutSpecVariant2();
            }
            case 5: {
                return LayoutSpecVariant2.defaultInstance;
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
                if ((protoParser2 = LayoutSpecVariant2.parser) == null) {
                    synchronized (LayoutSpecVariant2.class) {
                        protoParser2 = LayoutSpecVariant2.parser;
                        if (protoParser2 == null) {
                            LayoutSpecVariant2.parser = (protoParser2 = new ProtoParserImpl(LayoutSpecVariant2.defaultInstance));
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
        ProtoLite.registerDefaultInstance(LayoutSpecVariant2.class, LayoutSpecVariant2.defaultInstance);
    }
}
