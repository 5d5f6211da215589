package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SectionGroup3 extends ProtoLite implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final SectionGroup3 DEFAULT_INSTANCE;
    static {
        SectionGroup3 instance = new SectionGroup3();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SectionGroup3.class, instance);
    }
    public boolean d;
    public Layout3 e;
    public int b;
    public ProtobufList c;
    private SectionGroup3() {
        this.c = emptyProtobufList();
    }
    @Override
    protected final Object dynamicMethod(final MethodToInvoke method, final Object o, final Object o2) {
        MethodToInvoke byName = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                final Object[] objects = { "b", "c", TaggedValue4.class, "d", "e" };
                return newMessageInfo(SectionGroup3.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0004\u0003\u0000\u0001\u0000\u0001\u001b\u0003\u1007\u0001\u0004\u1009\u0002", objects);
            }
            case 3: {
                return new SectionGroup3();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return SectionGroup3.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SectionGroup3.parser;
                if (parser == null) {
                    synchronized (SectionGroup3.class) {
                        parser = SectionGroup3.parser;
                        if (parser == null) {
                            parser = (SectionGroup3.parser = new DefaultInstanceBasedParser(SectionGroup3.DEFAULT_INSTANCE));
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
