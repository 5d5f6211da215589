package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Layout extends ProtoLite implements MessageLiteOrBuilder {
    public static final Layout defaultInstance;
    private ProtoValue B;
    private Indexed C;
    private ExtraField D;
    private ExtraField E;
    private ExtraField F;
    private ExtraField G;
    private ExtraField H;
    private ExtraField I;
    private ExtraField J;
    private ProtoValue K;
    private ProtoValue L;
    private ProtoValue M;
    private ProtoValue N;
    private ProtoValue O;
    private ProtoField P;
    private LayoutAction Q;
    private ExtraField R;
    private ExtraField S;
    private ExtraField T;
    private ExtraField U;
    private ExtraField V;
    private ExtraField W;
    private ExtraField X;
    private ExtraField Y;
    public int b;
    public int c;
    public Sequence e;
    public Sequence f;
    public Batch g;
    public KindValue h;
    public Timing i;
    public Spec j;
    public Selector k;
    public ExtraField l;
    public ExtraField m;
    public ExtraField n;
    public ProtoField o;
    public ExtraField p;
    public ExtraField q;
    public Locator r;
    public ExtraField s;
    public Body t;
    public Body u;
    public ExtraField v;
    public ExtraField w;
    public ExtraField x;
    public boolean z;
    public ProtobufList d = emptyProtobufList();
    public ProtobufList y;
    private byte memoizedIsInitialized = 2;
    private static volatile Parser parser;

    private Layout() {
        emptyProtobufList();
        this.y = emptyProtobufList();
    }

    static {
        Layout instance = new Layout();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(Layout.class, instance);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // The requested operation is selected by its ordinal.
        switch (method.ordinal()) {
            case 5: {
                return defaultInstance;
            }
            case 6: {
                Parser current = Layout.parser;
                if (current == null) {
                    Class lock = Layout.class;
                    synchronized (lock) {
                        current = Layout.parser;
                        if (current == null) {
                            current = new DefaultInstanceBasedParser(defaultInstance);
                            Layout.parser = current;
                        }
                    }
                }

                return current;
            }
            case 0: {
                return memoizedIsInitialized;
            }
            case 1: {
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"b", "c", "d", ItemGroup.class, "e", "i", "j", "g", "h", "C", "k", "F", "G", "m", "o", "B", "p", "D", "l", "r", "s", "I", "K", "L", "M", "N", "O", "J", "P", "w", "t", "u", "Q", "n", "x", "R", "v", "y", ExtraField.class, "S", "q", "T", "U", "H", "z", "E", "V", "W", "f", "X", "Y"};
                String info = "\u0001/\0\u0002\u00019/\0\u0002,\u0001\u041b\u0002\u1409\0\u0003\u1409\n\u0004\u1409\u000b\u0005\u1409\u0002\u0006\u1409\u0005\u0007\u1409\t\b\u1409\r\r\u1409\u000f\u000e\u1409\u0010\u000f\u1409\u0013\u0010\u1409\u0015\u0011\u1409\b\u0012\u1409\u0016\u0013\u1409\f\u0014\u1409\u0011\u0015\u1409\u0018\u0016\u1409\u0019\u0017\u1409\u001d\u0019\u1409\"\u001a\u1409#\u001b\u1409$\u001c\u1409%\u001d\u1409&\u001e\u1409\u001e\u001f\u1409' \u1409 \"\u1009\u001b#\u1009\u001c$\u1409(%\u1409\u0014'\u1409!(\u1409))\u1409\u001f*\u041b+\u1409*,\u1409\u0017.\u1409+/\u1409,0\u1409\u001a1\u1007-3\u1409\u000e5\u1409/6\u140907\u1409\u00018\u140919\u14092";
                return newMessageInfo(defaultInstance, info, objects);
            }
            case 3: {
                return new Layout();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


}
