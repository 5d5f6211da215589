package unnamed;

public final class ExtensionHostMessage extends amhf implements amit {
    public static final amhd extension;
    public static final ExtensionHostMessage defaultInstance;
    private static volatile amiz parser;

    static {
        ExtensionHostMessage extensionHostMessage = new ExtensionHostMessage();
        defaultInstance = extensionHostMessage;
        amhf.registerDefaultInstance(ExtensionHostMessage.class, extensionHostMessage);
        extension = amhf.newSingularGeneratedExtension(HostMessage.defaultInstance, defaultInstance, defaultInstance, null, 386334484, amkj.MESSAGE, ExtensionHostMessage.class);
    }

    private ExtensionHostMessage() {
        emptyIntList();
    }

    @Override // unnamed.amhf
    protected final Object dynamicMethod(amhe method, Object arg0, Object arg1) {
        amhe memoizedQuery = amhe.GET_MEMOIZED_IS_INITIALIZED;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return newMessageInfo(defaultInstance, "\u0001\u0000", null);
        } else if (ordinal == 3) {
            return new ExtensionHostMessage();
        } else {
            if (ordinal == 4) {
                return new amgx(defaultInstance);
            }
            if (ordinal == 5) {
                return defaultInstance;
            }
            if (ordinal == 6) {
                amiz localParser = parser;
                if (localParser == null) {
                    synchronized (ExtensionHostMessage.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new amgy(defaultInstance);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
