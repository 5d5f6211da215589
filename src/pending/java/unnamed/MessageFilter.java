/*
 * Predicate objects that each test one condition on a value, picked by the selector fixed at
 * construction. Selectors 7 to 20 read an ItemRequest and check either a bit in bitField0_ or
 * bitField1_ or whether one of its lists is non-empty. The lower selectors test a ProcessRequest,
 * an Integer, a Boolean or a general object through Assertions. The constructor is private, so the
 * 21 static constants are the only instances, and callers choose a test by choosing a constant.
 */
package unnamed;

public final class MessageFilter implements MessageFilter2 {
    public static final MessageFilter FILTER_20;
    public static final MessageFilter HAS_FLAG_40000;
    public static final MessageFilter HAS_FLAG_BV;
    public static final MessageFilter FILTER_17;
    public static final MessageFilter FILTER_16;
    public static final MessageFilter FILTER_15;
    public static final MessageFilter FILTER_14;
    public static final MessageFilter FILTER_13;
    public static final MessageFilter FILTER_12;
    public static final MessageFilter FILTER_11;
    public static final MessageFilter FILTER_10;
    public static final MessageFilter FILTER_9;
    public static final MessageFilter FILTER_8;
    public static final MessageFilter FILTER_7;
    public static final MessageFilter FILTER_6;
    public static final MessageFilter FILTER_5;
    public static final MessageFilter FILTER_4;
    public static final MessageFilter FILTER_3;
    public static final MessageFilter FILTER_2;
    public static final MessageFilter FILTER_1;
    public static final MessageFilter FILTER_0;
    /**
     * Chooses the branch in test; 20, used by FILTER_20, has no case of its own and falls to the
     * default branch.
     */
    private final int selector;

    static {
        // HAS_FLAG_40000 uses selector 19, which tests bit 0x40000 of bitField1_; HAS_FLAG_BV uses
        // selector 18, which tests that itemList is non-empty.
        FILTER_20 = new MessageFilter(20);
        HAS_FLAG_40000 = new MessageFilter(19);
        HAS_FLAG_BV = new MessageFilter(18);
        FILTER_17 = new MessageFilter(17);
        FILTER_16 = new MessageFilter(16);
        FILTER_15 = new MessageFilter(15);
        FILTER_14 = new MessageFilter(14);
        FILTER_13 = new MessageFilter(13);
        FILTER_12 = new MessageFilter(12);
        FILTER_11 = new MessageFilter(11);
        FILTER_10 = new MessageFilter(10);
        FILTER_9 = new MessageFilter(9);
        FILTER_8 = new MessageFilter(8);
        FILTER_7 = new MessageFilter(7);
        FILTER_6 = new MessageFilter(6);
        FILTER_5 = new MessageFilter(5);
        FILTER_4 = new MessageFilter(4);
        FILTER_3 = new MessageFilter(3);
        FILTER_2 = new MessageFilter(2);
        FILTER_1 = new MessageFilter(1);
        FILTER_0 = new MessageFilter(0);
    }

    @Override // unnamed.MessageFilter2
    public final boolean test(Object o) {
        // For selectors 7 and up the argument must be an ItemRequest, or the cast throws
        // ClassCastException, and a null argument throws NullPointerException on the field access.
        // Example: FILTER_13 returns true for an ItemRequest whose bitField0_ is 3, since 3 & 2 is
        // 2.
        switch (this.selector) {
            default:
                return (((ItemRequest) o).bitField1_ & 0x8000) != 0;
            case 19:
                return (((ItemRequest) o).bitField1_ & 0x40000) != 0;
            case 18:
                return ((ItemRequest) o).itemList.size() > 0;
            case 17:
                return (((ItemRequest) o).bitField0_ & 0x20000) != 0;
            case 16:
                return ((ItemRequest) o).entryList.size() > 0;
            case 15:
                return (((ItemRequest) o).bitField0_ & 0x40000) != 0;
            case 14:
                return ((ItemRequest) o).attachmentList.size() > 0;
            case 13:
                return (((ItemRequest) o).bitField0_ & 2) != 0;
            case 12:
                return (((ItemRequest) o).bitField0_ & 0x10) != 0;
            case 11:
                return (((ItemRequest) o).bitField1_ & 0x4000) != 0;
            case 10:
                return (((ItemRequest) o).bitField0_ & 0x80) != 0;
            case 9:
                return (((ItemRequest) o).bitField0_ & 0x20) != 0;
            case 8:
                return (((ItemRequest) o).bitField1_ & 0x2000) != 0;
            case 7:
                return (((ItemRequest) o).bitField1_ & 0x80000) != 0;
            case 6:
                // Compares by reference with the CREATION_CONTEXT constant, so a null argument
                // gives false rather than an exception.
                return (ProcessRequest) o == ProcessRequest.CREATION_CONTEXT;
            case 5:
                return Assertions.isNonNull(o);
            case 4:
                // Unboxing a null Integer throws NullPointerException; 0 and negative values give
                // false.
                return ((Integer) o).intValue() > 0;
            case 3:
                // Selectors 5, 3 and 2 run the same check, so FILTER_5, FILTER_3 and FILTER_2
                // behave alike.
                return Assertions.isNonNull(o);
            case 2:
                return Assertions.isNonNull(o);
            case 1:
                return Assertions.isTrue((Boolean) o);
            case 0:
                return Assertions.accepts(o);
        }
    }

    /**
     * Private, so no selectors beyond the 21 static constants can be created.
     */
    private MessageFilter(int n) {
        this.selector = n;
    }
}
