package unnamed;

import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ListAdapter.Converter;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Request2 extends ProtoLite implements MessageLiteOrBuilder {
    public static final Converter converter = new EnumConverter2(13);
    public float j;
    public int c;
    public boolean g;
    public boolean h;
    public ProtobufList d = emptyProtobufList();
    public IntList e = emptyIntList();
    public Metadata f;
    public boolean k;
    private int s;
    public boolean l;
    public boolean m;
    public Geometry i;
    public boolean n;
    public boolean o;
    public boolean p;
    public boolean q;

    private Request2() { }

    @Override protected final Object dynamicMethod(MethodToInvoke op, Object a, Object b) {
        switch (op.ordinal()) {
            case 0: return (byte) 1;
            case 1: return null;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000e\0\u0002\u00023\u000e\0\u0002\0\u0002\u001b\u0005\u081e\r\u1009\t\u000e\u1007\n\u000f\u1007\u000b\u0013\u1009\u000f\u0015\u1001\u0011\u001b\u1007\u0017 \u1007\u001b!\u1007\u001c%\u1007 .\u1007(2\u1007,3\u1007-",
                    new Object[]{"c", "s", "d", Tag.class, "e", VerifierSet.verifier0, "f", "g", "h", "i", "j", "k", "l", "m", "n", "o", "p", "q"});
            case 3: return new Request2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Request2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: throw new UnsupportedOperationException();
        }
    }
    public static final Request2 DEFAULT_INSTANCE = new Request2();
    private static volatile Parser PARSER;
    static { ProtoLite.registerDefaultInstance(Request2.class, DEFAULT_INSTANCE); }
}
