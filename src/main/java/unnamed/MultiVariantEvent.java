package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MultiVariantEvent extends ProtoLite implements MessageLiteOrBuilder {

    public static final MultiVariantEvent defaultInstance;
    private static volatile Parser<MultiVariantEvent> PARSER;
    // three oneofs: values c, e, g with the numbers of their set fields in b, d, f
    public Object c;
    public int b;
    public Object e;
    public int d;
    public Object g;
    public int f;

    private MultiVariantEvent() {
        this.b = 0;
        this.d = 0;
        this.f = 0;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"c", "b", "e", "d", "g", "f", BlankMessage.class, PlaceholderMessage.class, EmptySignal.class, EmptyPing.class, IdentifiedNote.class, LabeledEntry.class};
                return newMessageInfo(defaultInstance, "\u0001\u0006\u0003\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0001\u0004<\u0001\u0005<\u0002\u0006<\u0002", objects);
            case 3:
                return new MultiVariantEvent();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser<MultiVariantEvent> p = PARSER;
                if (p == null) {
                    synchronized (MultiVariantEvent.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new ProtoParserImpl(defaultInstance);
                            PARSER = p;
                        }
                    }
                }

                return p;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        defaultInstance = new MultiVariantEvent();
        ProtoLite.registerDefaultInstance(MultiVariantEvent.class, defaultInstance);
    }


}
