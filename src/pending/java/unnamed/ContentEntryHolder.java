package unnamed;

public final class ContentEntryHolder extends amhf implements amit {
    public static final ContentEntryHolder DEFAULT_INSTANCE;
    private static volatile amiz PARSER;

    // Presence bits of the message fields
    private int c;
    private ContentMessage d;
    private EntryMessage e;
    private MetadataMessage f;
    private byte memoizedIsInitialized;

    static { amhf.registerDefaultInstance(ContentEntryHolder.class, DEFAULT_INSTANCE = new ContentEntryHolder()); }
    private ContentEntryHolder() {
        this.memoizedIsInitialized = 2;
        final amga byteString = amga.b;
    }

    @Override
    protected final Object dynamicMethod(final amhe methodToInvoke, Object arg0, Object arg1) {
        final amhe memoizeCheck = amhe.GET_MEMOIZED_IS_INITIALIZED;
        switch (methodToInvoke.ordinal()) {
        default: {
            throw new UnsupportedOperationException();
        }
        case 6: {
            final amiz parser = PARSER;
            if (parser == null) {
                synchronized (ContentEntryHolder.class) {
                    if (PARSER == null) {
                        PARSER = new amgy( DEFAULT_INSTANCE);
                    }
                }
            }
            return PARSER;
        }
        case 5: {
            return DEFAULT_INSTANCE;
        }
        case 4: {
            return new amgx( DEFAULT_INSTANCE);
        }
        case 3: {
            return new ContentEntryHolder();
        }
        case 2: {
            final Object[] objects = {
                "c", "d", "e", "f"
            };
            return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0003\u0001\u1409\u0000\u0002\u1409\u0001\u0003\u1409\u0002", objects);
        }
        case 1: {
            this.memoizedIsInitialized = (byte)((arg0 == null) ? 0 : 1);
            return null;
        }
        case 0: {
            return this.memoizedIsInitialized;
        }
        }
    }
}
