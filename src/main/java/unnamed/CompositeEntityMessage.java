package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CompositeEntityMessage extends ProtoLite implements MessageLiteOrBuilder {
    public static final CompositeEntityMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public PairedValueMessage D;
    public PairedValueMessage E;
    public ItemMessage G;
    public long H;
    public long I;
    private CommonSubMessage K;
    private CommonSubMessage L;
    private CommonSubMessage M;
    private CommonSubMessage N;
    private PayloadHolderMessage O;
    private ExtraInfoMessage P;
    private AuxiliaryMessage Q;
    public int b;
    public int c;
    public Object e;
    public Object g;
    public CommonSubMessage i;
    public CommonSubMessage j;
    public CommonSubMessage k;
    public CommonSubMessage l;
    public CommonSubMessage m;
    public boolean n;
    public boolean p;
    public boolean q;
    public AttachedMessage r;
    public DualChoiceMessage s;
    public DetailMessage t;
    public SectionMessage u;
    public OptionsMessage w;
    public SingleChoiceMessage x;
    public int y;
    public int d;
    public int f;
    private byte memoizedIsInitialized;
    public String h;
    public String o;
    public String v;
    public ProtobufList z;
    public ProtobufList A;
    public ProtobufList B;
    public ProtobufList C;
    public ByteString F;

    static {
        CompositeEntityMessage defaultInstance = new CompositeEntityMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CompositeEntityMessage.class, defaultInstance);
    }

    private CompositeEntityMessage() {
        super();
        this.d = 0;
        this.f = 0;
        this.memoizedIsInitialized = 2;
        this.h = "";
        this.o = "";
        this.v = "";
        this.z = GeneratedMessageLite.emptyProtobufList();
        this.A = GeneratedMessageLite.emptyProtobufList();
        this.B = GeneratedMessageLite.emptyProtobufList();
        this.C = GeneratedMessageLite.emptyProtobufList();
        this.F = ByteString.EMPTY;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object value, Object extra) {
        Parser parser;
        MethodToInvoke initCheck = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch(method.ordinal()) {
            case 0: {
                return Byte.valueOf(this.memoizedIsInitialized);
            }
            case 1: {
                this.memoizedIsInitialized = value == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] fields = new Object[]{"e", "d", "g", "f", "b", "c", "K", "k", "n", "p", "t", "y", EnumRange.RANGE_5, "h", "M", "N", "u", "i", "j", "Q", "F", "L", IconProto.class, "z", ItemMessage.class, EnumFlagMessage.class, "l", "r", "O", "m", "w", "D", "E", "s", "x", "v", "G", "H", "A", ItemMessage.class, QuadPairMessage.class, "o", "B", ItemMessage.class, "C", ItemMessage.class, "I", "q", "P", RecordMessage.class};
                return this.newMessageInfo(CompositeEntityMessage.DEFAULT_INSTANCE, "\u0001'\u0002\u0002\u0001-'\0\u0004\u0018\u0001\u1409\u0001\u0002\u1409\u0004\u0003\u1007\n\u0004\u1007\f\u0005\u1409\u0011\u0006\u180c\u0017\u0007\u1008\0\t\u1409\b\n\u1409\t\u000b\u1409\u0012\f\u1409\u0002\r\u1409\u0003\u000e\u1409\u001b\u000f\u100a\u001c\u0010\u1409\u0007\u0011\u043c\0\u0012\u041b\u0013<\u0001\u0014\u1409\u0005\u0015\u1409\u000e\u0016\u1409\u0010\u0017\u1409\u0006\u0018\u1409\u0014\u0019\u1009\u0019\u001a\u1009\u001a\u001b\u1409\u000f\u001c\u1009\u0015\u001f\u1008\u0013 \u1409\u001f!\u1002 \"\u041b#<\u0001$\u1008\u000b&\u041b'\u041b(\u1002!+\u1007\r,\u1409\u0016-\u043c\0", fields);
            }
            case 3: {
                return new CompositeEntityMessage();
            }
            case 4: {
                return new MessageBuilder(CompositeEntityMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return CompositeEntityMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                parser = CompositeEntityMessage.PARSER;
                if(parser == null) {
                    synchronized(CompositeEntityMessage.class) {
                        parser = CompositeEntityMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultInstanceBasedParser(CompositeEntityMessage.DEFAULT_INSTANCE);
                            CompositeEntityMessage.PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }

        throw new UnsupportedOperationException();
    }
}
