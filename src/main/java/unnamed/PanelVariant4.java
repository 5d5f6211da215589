package unnamed;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PanelVariant4 extends ProtoLite
        implements MessageLiteOrBuilder {

    public int b;

    public String c;

    public boolean d;

    public boolean e;

    public int f;

    private PanelVariant4() {
        c = "";
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        MethodToInvoke resolved = MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // Field names are resolved reflectively against the declarations above
                Object[] fieldNames = {
                        "b",
                        "c",
                        "d",
                        "e",
                        "f"
                };
                String schema = "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003";
                return newMessageInfo(defaultInstance, schema, fieldNames);
            }
            case 3:
                return new PanelVariant4();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6: {
                Parser local = parser;
                if (local == null) {
                    synchronized (PanelVariant4.class) {
                        local = parser;
                        if (local == null) {
                            local = new ProtoParserImpl(defaultInstance);
                            parser = local;
                        }
                    }
                }
                return local;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        PanelVariant4 inst = new PanelVariant4();
        defaultInstance = inst;
        ProtoLite.registerDefaultInstance(PanelVariant4.class, inst);
    }

    public static final PanelVariant4 defaultInstance;
    private static volatile Parser parser;
}
