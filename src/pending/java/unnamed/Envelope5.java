package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Envelope5 extends ProtoLite implements MessageLiteOrBuilder {

    private static volatile Parser parser;
    public static final Envelope5 defaultInstance;
    public int b;
    public Header2 c;
    public long d;
    public Payload4 e;
    public ReferencePayload f;
    public ExtensionSet g;
    public ChoiceValue i;
    public ValueAlternate j;
    public ExtraConfig l;
    public boolean o;
    private ExtraInfo q;
    private Timing r;
    private DetailsMessage s;
    public ByteString h;
    public ProtobufList k;
    public ProtobufList m;
    public ProtobufList n;

    static {
        defaultInstance = new Envelope5();
        ProtoLite.registerDefaultInstance(Envelope5.class, defaultInstance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object argument, Object extraArgument) {
        MethodToInvoke defaultMethod = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            case 2: {
                // Field names are resolved reflectively and must match the declared fields.
                Object[] infoObjects = new Object[]{"b", "c", "d", "e", "g", "h", "f", "i", "q", "r", "j", "m", "k", EnvelopeItem.class, "l", "n", DurationInfo.class, "o", "s"};
                return newMessageInfo(defaultInstance, "\u0001\u0010\u0000\u0001\u0001\u0309\u0010\u0000\u0003\f\u0001\u1409\u0001\u0002\u1002\u0002\u0004\u1409\u0003\u0007\u1409\u0005\t\u100a\t\n\u1409\u0004\r\u1409\n\u000e\u1409\u0000\u0010\u1409\u000b\u0012\u1409\f\u0016\u001a\u001a\u041b\u001b\u1409\r\u001c\u041b\u001d\u1007\u0015\u0309\u1409\u0012", infoObjects);
            }
            case 3:
                return new Envelope5();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (Envelope5.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new ProtoParserImpl(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private Envelope5() {
        ByteString emptyBytes = ByteString.EMPTY;
        emptyProtobufList();
        this.h = ByteString.EMPTY;
        this.k = emptyProtobufList();
        this.m = ProtoLite.emptyProtobufList();
        this.n = emptyProtobufList();
    }

    private byte memoizedIsInitialized = 2;


}
