package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Extension extends ProtoLite implements MessageLiteOrBuilder {
    public static final Extension defaultInstance;
    public int c;
    public ProtoField f;
    public ProtobufList d = emptyProtobufList();
    public ProtobufList e = emptyProtobufList();
    public ByteString g = ByteString.EMPTY;
    private SchemaHolder i;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;
    public static final GeneratedExtension GeneratedExtension;

    private Extension() {
    }

    static {
        Extension instance = new Extension();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Extension.class, instance);
        GeneratedExtension extensionDescriptor =
                ProtoLite.newSingularGeneratedExtension(
                        ExtensionHost.DEFAULT_INSTANCE
                        , instance
                        , instance
                        , null
                        , 57158578
                        , WireFormat.FieldType.MESSAGE
                        , Extension.class);
        GeneratedExtension = extensionDescriptor;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Extension.parser;
                if (current == null) {
                    Class lock = Extension.class;
                    synchronized (lock) {
                        current = Extension.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Extension.parser = current;
                        }
                    }
                }

                return current;
            }
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"c", "d", Span.class, "f", "i", "g", "e", Range.class};
                String info = "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0002\u0004\u0001\u041b\u0002\u1409\0\u0003\u1409\u0001\u0004\u100a\u0002\u0005\u041b";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Extension();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


}
