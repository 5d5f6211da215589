package unnamed;

public final class ExtensionEntry extends amhf implements amit
{
    public static final ExtensionEntry DEFAULT_INSTANCE;
    public static final amhd extension;
    private static volatile amiz PARSER;

    static
    {
        DEFAULT_INSTANCE = new ExtensionEntry();
        amhf
                .registerDefaultInstance(
                        ExtensionEntry.class, DEFAULT_INSTANCE
                );
        // Registers this type as extension number 549 on FileDescriptorRoot; DEFAULT_INSTANCE must
        // be set first because it is passed here.
        extension = amhf
                .newSingularGeneratedExtension(
                        FileDescriptorRoot.DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        DEFAULT_INSTANCE,
                        null,
                        549,
                        amkj.MESSAGE,
                        ExtensionEntry.class
                );
    }

    public int c;

    public ViewSettings d;

    private ExtensionEntry()
    {
    }

    @Override
    protected final Object dynamicMethod(amhe m, Object p, Object q)
    {
        return switch (m.ordinal())
        {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 ->
            {
                // Names must keep the same order as the entries in the info string.
                yield newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\1\1\0\1\1\1\1\0\0\0\1\u1009\0",
                        new Object[]{
                                "c",
                                "d"
                        }
                );
            }
            case 3 -> new ExtensionEntry();
            case 4 -> new amgx(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 ->
            {
                // Double-checked locking on the volatile PARSER; the second read under the class
                // lock stops a second parser being built.
                amiz tmp = PARSER;
                if (tmp == null)
                {
                    synchronized (ExtensionEntry.class)
                    {
                        tmp = PARSER;
                        if (tmp == null)
                        {
                            tmp = new amgy(
                                    DEFAULT_INSTANCE
                            );
                            PARSER = tmp;
                        }
                    }
                }
                yield tmp;
            }
            default -> throw new UnsupportedOperationException();
        };
    }
}
