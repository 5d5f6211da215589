/*
 * Supplier whose kind, fixed by each shared constant, picks what get returns. Kinds 2, 3 and 9
 * construct a new collection on each call, kinds 4 to 8 delegate to a factory call or constructor,
 * and kinds 0 and 1 return a RuntimeException rather than throwing it, for use with orElseThrow,
 * as PopupMenuPresenter does with LIFECYCLE_ERROR_FALLBACK.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.function.Supplier;

public final class DefaultSupplier implements Supplier {

    public static final DefaultSupplier LINKED_HASH_MAP = new DefaultSupplier(9);
    public static final DefaultSupplier REQUEST_FACTORY = new DefaultSupplier(8);
    public static final DefaultSupplier ACTION_FACTORY = new DefaultSupplier(7);
    public static final DefaultSupplier SESSION_FACTORY = new DefaultSupplier(6);
    public static final DefaultSupplier LIST_FACTORY = new DefaultSupplier(5);
    public static final DefaultSupplier EXTRA_FACTORY = new DefaultSupplier(4);
    public static final DefaultSupplier LINKED_HASH_SET = new DefaultSupplier(3);
    public static final DefaultSupplier LINKED_LIST = new DefaultSupplier(2);
    public static final DefaultSupplier LIFECYCLE_ERROR = new DefaultSupplier(1);
    public static final DefaultSupplier LIFECYCLE_ERROR_FALLBACK = new DefaultSupplier(0);

    private final int kind;

    private DefaultSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            // Kinds 0 and 1 build the same exception, with the same message.
            case 0:
                return new RuntimeException("Could not get Lifecycle owner from context");
            case 1:
                return new RuntimeException("Could not get Lifecycle owner from context");
            case 2:
                return new LinkedList();
            case 3:
                return new LinkedHashSet();
            case 4:
                return Assertions.createDefault();
            case 5:
                return FixedList.create();
            case 6:
                return CollectionBuilder.create();
            case 7:
                return new AdapterFactory((short[]) null, (byte[]) null);
            case 8:
                return new MapBuilder();
            // Kind 9, and any kind not listed, yields a LinkedHashMap.
            default:
                return new LinkedHashMap();
        }
    }
}
