package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListHolder5 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final ListHolder5 defaultInstance;

    static {
        defaultInstance = new ListHolder5();
        registerDefaultInstance(ListHolder5.class, defaultInstance);
    }

    public ProtobufList c;
    public String d;
    public ProtobufList e;
    public int b;
    private byte memoizedInitialized;

    private ListHolder5() {
        this.memoizedInitialized = 2;
        this.c = emptyProtobufList();
        this.d = "";
        this.e = emptyProtobufList();
    }

    public final void ensureEntriesMutable() {
        if (!c.isModifiable()) {
            this.c = mutableCopy(this.c);
        }
    }

    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object arg1, final Object arg2) {
        final MethodToInvoke memoizedIsInitialized = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return this.memoizedInitialized;
            }
            case 1: {
                this.memoizedInitialized = (byte) ((arg1 == null) ? 0 : 1);
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", RegionDescriptor.class, "d", "e", EdgeBounds.class };
                final String s = "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0002\u0001\u0001\u041b\u0002\u1008\u0000\u0003\u001b";
                return newMessageInfo(defaultInstance, s, objects);
            }
            case 3: {
                return new ListHolder5();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser parser;
                if ((parser = ListHolder5.parser) == null) {
                    synchronized (ListHolder5.class) {
                        if ((parser = ListHolder5.parser) == null) {
                            parser = (ListHolder5.parser = new ProtoParserImpl(defaultInstance));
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
}
