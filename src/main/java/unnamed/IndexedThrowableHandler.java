/*
 * Provides twenty-one shared callback instances, numbered 0 to 20, each taking a failure through
 * either accept or onFailure. Only the instance with id 8 reacts, handing the throwable to
 * DeviceAuthCleaner.logClearFailure. Every other id falls through its switch and ignores the call.
 * The constructor is private, so callers must pick one of the preset constants.
 */
package unnamed;

public final class IndexedThrowableHandler implements ErrorCallback2 {
    /**
     * Fixed at construction. It selects which switch case runs in both callbacks.
     */
    private final int handlerId;

    /**
     * Each id matches its constant's suffix, so HANDLER_8 has id 8, the only id with a switch
     * case.
     */
    public static final IndexedThrowableHandler HANDLER_0 = new IndexedThrowableHandler(0);
    public static final IndexedThrowableHandler HANDLER_1 = new IndexedThrowableHandler(1);
    public static final IndexedThrowableHandler HANDLER_2 = new IndexedThrowableHandler(2);
    public static final IndexedThrowableHandler HANDLER_3 = new IndexedThrowableHandler(3);
    public static final IndexedThrowableHandler HANDLER_4 = new IndexedThrowableHandler(4);
    public static final IndexedThrowableHandler HANDLER_5 = new IndexedThrowableHandler(5);
    public static final IndexedThrowableHandler HANDLER_6 = new IndexedThrowableHandler(6);
    public static final IndexedThrowableHandler HANDLER_7 = new IndexedThrowableHandler(7);
    public static final IndexedThrowableHandler HANDLER_8 = new IndexedThrowableHandler(8);
    public static final IndexedThrowableHandler HANDLER_9 = new IndexedThrowableHandler(9);
    public static final IndexedThrowableHandler HANDLER_10 = new IndexedThrowableHandler(10);
    public static final IndexedThrowableHandler HANDLER_11 = new IndexedThrowableHandler(11);
    public static final IndexedThrowableHandler HANDLER_12 = new IndexedThrowableHandler(12);
    public static final IndexedThrowableHandler HANDLER_13 = new IndexedThrowableHandler(13);
    public static final IndexedThrowableHandler HANDLER_14 = new IndexedThrowableHandler(14);
    public static final IndexedThrowableHandler HANDLER_15 = new IndexedThrowableHandler(15);
    public static final IndexedThrowableHandler HANDLER_16 = new IndexedThrowableHandler(16);
    public static final IndexedThrowableHandler HANDLER_17 = new IndexedThrowableHandler(17);
    public static final IndexedThrowableHandler HANDLER_18 = new IndexedThrowableHandler(18);
    public static final IndexedThrowableHandler HANDLER_19 = new IndexedThrowableHandler(19);
    public static final IndexedThrowableHandler HANDLER_20 = new IndexedThrowableHandler(20);

    private IndexedThrowableHandler(int id) {
        this.handlerId = id;
    }

    @Override
    public final void accept(Object obj) {
        // The cast to Throwable happens only in case 8. A non-Throwable argument therefore throws
        // ClassCastException for HANDLER_8 and is ignored by every other instance.
        switch (handlerId) {
            case 8:
                DeviceAuthCleaner.logClearFailure((Throwable) obj);
                return;
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Same dispatch as accept, but without a cast. For id 8 a null throwable is passed on
        // unchanged.
        switch (handlerId) {
            case 8:
                DeviceAuthCleaner.logClearFailure(throwable);
                return;
        }
    }
}
