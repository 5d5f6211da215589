package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;

public final class ValueHolder extends ProtoLite
        implements MessageLiteOrBuilder {

    public static final ValueHolder defaultInstance = new ValueHolder();
    private static volatile ProtoParser PARSER;
    public static final ExtensionDescriptor extension;
    public int c;
    public Object d;

    private ValueHolder() {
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
                return newMessageInfo(ValueHolder.defaultInstance, "\u0001\u0003\u0001\u0000\u0001\u0005\u0003\u0000\u0000\u0000\u0001;\u0000\u0002;\u0000\u0005;\u0000", objects);
            }
            case 3: {
                return new ValueHolder();
            }
            case 4: {
                return new MessageBuilder(ValueHolder.defaultInstance);
            }
            case 5: {
                return ValueHolder.defaultInstance;
            }
            case 6: {
                ProtoParser parser_ = ValueHolder.PARSER;
                if (parser_ == null) {
                    synchronized (ValueHolder.class) {
                        parser_ = ValueHolder.PARSER;
                        if (parser_ == null) {
                            parser_ = new ProtoParserImpl(ValueHolder.defaultInstance);
                            ValueHolder.PARSER = parser_;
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
        ProtoLite.registerDefaultInstance(ValueHolder.class, defaultInstance);
        extension = ProtoLite.newSingularGeneratedExtension(EmptyMessage.defaultInstance, ValueHolder.defaultInstance, ValueHolder.defaultInstance, null, 116160814, ExtensionType2.MESSAGE, ValueHolder.class);
    }
}
