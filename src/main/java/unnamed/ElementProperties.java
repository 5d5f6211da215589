package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ElementProperties extends ProtoLite implements MessageLiteOrBuilder {
    public ProtobufList q = ProtoLite.emptyProtobufList();
    public ProtobufList r = emptyProtobufList();
    public ProtobufList s = emptyProtobufList();
    public ProtobufList u = emptyProtobufList();
    public ProtobufList z = emptyProtobufList();

    public static final ElementProperties defaultInstance = new ElementProperties();
    public static final GeneratedExtension BUTTONEXTENSION_FIELD_NUMBER;
    private static volatile Parser parser;

    private byte memoizedIsInitialized = 2;

    public int c;
    public CommandOuterClass$Command f;
    public CommandOuterClass$Command g;
    public CommandOuterClass$Command h;
    public ContainerProto d;
    public ContainerProto e;
    public String C = "";
    public boolean A;
    public boolean B;
    public boolean D;
    public boolean E;
    public int F;
    public boolean G;
    public boolean i;
    public boolean j;
    public boolean k = true;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean t;
    public boolean v;
    public boolean w;
    public boolean x;
    public boolean y;

    static {
        ProtoLite.registerDefaultInstance(ElementProperties.class, defaultInstance);
        BUTTONEXTENSION_FIELD_NUMBER = ProtoLite.newSingularGeneratedExtension(
                UnusedLiteMessage.defaultInstance,
                ElementProperties.defaultInstance,
                ElementProperties.defaultInstance,
                null,
                220721894,
                WireFormat.FieldType.MESSAGE,
                ElementProperties.class);
    }

    private ElementProperties() {
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object obj, Object obj2) {
        int i = 1;
        switch (method.ordinal()) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : i);
                return null;
            case 2:
                Object[] objArr = new Object[]{"c", "d", "e", "f", "g", "h", "i", "t", "k", "u", MentionRunProto.class, "l", "q", "s", TextMetadata.class, "m", "D", "v", "r", TextPair2.class, "w", "y", "B", "x", "z", ElementMessage.class, "p", "A", "C", "o", "j", "E", "F", "G", "n"};
                return newMessageInfo(ElementProperties.defaultInstance, "\u0001\u001e\0\u0001\u0001#\u001e\0\u0005\u0007\u0001\u1409\0\u0002\u1409\u0001\u0003\u1409\u0002\u0004\u1409\u0003\u0005\u1409\u0004\u0006\u1007\u0005\u0007\u1007\u000e\b\u1007\u0007\n\u001b\u000b\u1007\b\r\u001a\u000f\u041b\u0010\u1007\n\u0011\u1007\u0017\u0012\u1007\u0010\u0013\u001b\u0014\u1007\u0011\u0015\u1007\u0013\u0016\u1007\u0015\u0017\u1007\u0012\u0018\u041b\u0019\u1007\r\u001a\u1007\u0014\u001c\u1008\u0016\u001e\u1007\f\u001f\u1007\u0006 \u1007\u001a!\u100b\u001b\"\u1007\u001c#\u1007\u000b", objArr);
            case 3:
                return new ElementProperties();
            case 4:
                return new MessageBuilder(ElementProperties.defaultInstance);
            case 5:
                return ElementProperties.defaultInstance;
            case 6:
                Parser protoParse = ElementProperties.parser;
                if (protoParse == null) {
                    synchronized (ElementProperties.class) {
                        protoParse = ElementProperties.parser;
                        if (protoParse == null) {
                            protoParse = new ProtoParserImpl(ElementProperties.defaultInstance);
                            ElementProperties.parser = protoParse;
                        }
                    }
                }
                return protoParse;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
