package unnamed;

public final class ProtoMessageR extends amhf implements amit {
    public static final ProtoMessageR DEFAULT_INSTANCE;

    static {
        ProtoMessageR obj = new ProtoMessageR();
        DEFAULT_INSTANCE = obj;
        registerDefaultInstance(ProtoMessageR.class, obj);
    }

    private ProtoMessageR() {
    }

    @Override
    protected final Object dynamicMethod(amhe amheVar, Object obj, Object obj2) {
        amhe amheVar2 = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (amheVar.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ProtoMessageR();
            case 4:
                return new amgx(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                amiz amizVar = PARSER;
                if (amizVar == null) {
                    synchronized (ProtoMessageR.class) {
                        amizVar = PARSER;
                        if (amizVar == null) {
                            amizVar = new amgy(DEFAULT_INSTANCE);
                            PARSER = amizVar;
                        }
                    }
                }
                return amizVar;
            default:
                throw new UnsupportedOperationException();
        }
    }

    private static volatile amiz PARSER;
}
