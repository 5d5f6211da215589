package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class ExtensionHolder2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final ExtensionHolder2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final GeneratedExtension holderExtension;

    static {
        DEFAULT_INSTANCE = new ExtensionHolder2();
        holderExtension = ProtoLite.newSingularGeneratedExtension(UnusedLiteMessage.defaultInstance, ExtensionHolder2.DEFAULT_INSTANCE, ExtensionHolder2.DEFAULT_INSTANCE, null, 158796327, WireFormat.FieldType.MESSAGE, ExtensionHolder2.class);
    }

    private ExtensionHolder2() {
        super();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method,
                                         Object argument,
                                         Object secondArgument) {
        MethodToInvoke initializedMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return (byte)1;
            }

            case 1: {
                return null;
            }

            case 2: {
                return ProtoLite.newMessageInfo(ExtensionHolder2.DEFAULT_INSTANCE, "\u0001\u0000", null);
            }

            case 3: {
                return new ExtensionHolder2();
            }

            case 4: {
                return new MessageBuilder(ExtensionHolder2.DEFAULT_INSTANCE);
            }

            case 5: {
                return ExtensionHolder2.DEFAULT_INSTANCE;
            }

            case 6: {
                Parser parser = ExtensionHolder2.PARSER;
                if(parser == null) {
                    synchronized(ExtensionHolder2.class) {
                        parser = ExtensionHolder2.PARSER;
                        if(parser == null) {
                            parser = new ProtoParserImpl(ExtensionHolder2.DEFAULT_INSTANCE);
                            ExtensionHolder2.PARSER = parser;
                        }
                    }
                }

                return parser;
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ExtensionHolder2.class, ExtensionHolder2.DEFAULT_INSTANCE);
    }
}
