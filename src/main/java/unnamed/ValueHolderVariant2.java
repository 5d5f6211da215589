package unnamed;

import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueHolderVariant2 extends ProtoLite
        implements MessageLiteOrBuilder {

    public static final ValueHolderVariant2 defaultInstance = new ValueHolderVariant2();
    private static volatile Parser PARSER;
    public static final GeneratedExtension extension;
    public int c;
    public Object d;

    private ValueHolderVariant2() {
        this.c = 0;
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke get_MEMOIZED_IS_INITIALIZED = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // field names are looked up reflectively
                final Object[] objects = {"d", "c"};
                return newMessageInfo(ValueHolderVariant2.defaultInstance, "\u0001\u0003\u0001\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001;\u0000\u0002;\u0000\u0005;\u0000", objects);
            }
            case 3: {
                return new ValueHolderVariant2();
            }
            case 4: {
                return new MessageBuilder(ValueHolderVariant2.defaultInstance);
            }
            case 5: {
                return ValueHolderVariant2.defaultInstance;
            }
            case 6: {
                Parser parser_ = ValueHolderVariant2.PARSER;
                if (parser_ == null) {
                    synchronized (ValueHolderVariant2.class) {
                        parser_ = ValueHolderVariant2.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(ValueHolderVariant2.defaultInstance);
                            ValueHolderVariant2.PARSER = parser_;
                        }
                    }
                }
                return parser_;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    static {
        ProtoLite.registerDefaultInstance(ValueHolderVariant2.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(EmptyMessage.DEFAULT_INSTANCE, ValueHolderVariant2.defaultInstance, ValueHolderVariant2.defaultInstance, null, 116160814, WireFormat.FieldType.MESSAGE, ValueHolderVariant2.class);
    }
}
