package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AnnotationVariant2 extends ProtoLite implements MessageLiteOrBuilder
{
    private static volatile Parser parser;
    public static final AnnotationVariant2 defaultInstance = new AnnotationVariant2();
    private int c;
    private Value d;
    private Value e;
    private Extent f;
    private Flags g;
    private byte memoizedIsInitialized = 2;
    
    private AnnotationVariant2() {
        ByteString emptyValue = ByteString.EMPTY;
    }
    
    @Override
    protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke.ordinal()) {
            case 2: {
                // The strings in the object array are field names resolved by reflection.
                return newMessageInfo(AnnotationVariant2.defaultInstance, "\u0001\u0004\0\u0001\u0001\u0005\u0004\0\0\u0004\u0001\u1409\u0001\u0002\u1409\u0002\u0004\u1409\u0004\u0005\u1409\u0005", new Object[] { "c", "d", "e", "f", "g" });
            }
            case 4: {
                return new MessageBuilder(AnnotationVariant2.defaultInstance);
            }
            case 3: {
                return new AnnotationVariant2();
            }
            case 5: {
                return AnnotationVariant2.defaultInstance;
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
                if ((protoParser2 = AnnotationVariant2.parser) == null) {
                    synchronized (AnnotationVariant2.class) {
                        protoParser2 = AnnotationVariant2.parser;
                        if (protoParser2 == null) {
                            AnnotationVariant2.parser = (protoParser2 = new ProtoParserImpl(AnnotationVariant2.defaultInstance));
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
        ProtoLite.registerDefaultInstance(AnnotationVariant2.class, AnnotationVariant2.defaultInstance);
    }
}
