package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensibleMessageList extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ExtensibleMessageList defaultInstance = new ExtensibleMessageList();
    private byte initializedState = 2;
    static {
        ProtoLite.registerDefaultInstance(ExtensibleMessageList.class, defaultInstance);
    }
    public static final GeneratedExtension wrapperExtension;
    static {
        wrapperExtension = ProtoLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 2, WireFormat.FieldType.MESSAGE, ExtensibleMessageList.class);
    }
    public ProtobufList c = ProtoLite.emptyProtobufList();
    private ExtensibleMessageList() {
    }
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        MethodToInvoke getMemoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            default:
                throw new UnsupportedOperationException();
            case 0:
                return this.initializedState;
            case 1:
                this.initializedState = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
            {
                // field names are resolved reflectively against the schema string
                Object[] fieldNames = {"c", ExtensibleEmptyMessage.class};
                return newMessageInfo(defaultInstance, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\u0001\u0001\u041b", fieldNames);
            }
            case 3:
                return new ExtensibleMessageList();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
            {
                Parser parser = ExtensibleMessageList.parser;
                if (parser == null) {
                    synchronized (ExtensibleMessageList.class) {
                        parser = ExtensibleMessageList.parser;
                        if (parser == null) {
                            parser = new ProtoParserImpl(defaultInstance);
                            ExtensibleMessageList.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
