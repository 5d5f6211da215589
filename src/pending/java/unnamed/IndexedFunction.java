/*
 * A single Function class whose behavior is chosen by a fixed index. The thirteen shared
 * instances, with indices 0 to 12, are the only ones, because the constructor is private. Indices
 * 0 to 8 cast the argument to a message type and return it unchanged. Indices 9 and 10 test a list
 * for a class, 11 lists a constructor's parameter types, and 12 gives a MessageDigest's algorithm
 * name.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

public final class IndexedFunction implements Function {
    public static final IndexedFunction indexFunction12 = new IndexedFunction(12);
    public static final IndexedFunction indexFunction11 = new IndexedFunction(11);
    public static final IndexedFunction indexFunction10 = new IndexedFunction(10);
    public static final IndexedFunction indexFunction9 = new IndexedFunction(9);
    public static final IndexedFunction indexFunction8 = new IndexedFunction(8);
    public static final IndexedFunction indexFunction7 = new IndexedFunction(7);
    public static final IndexedFunction indexFunction6 = new IndexedFunction(6);
    public static final IndexedFunction indexFunction5 = new IndexedFunction(5);
    public static final IndexedFunction indexFunction4 = new IndexedFunction(4);
    public static final IndexedFunction indexFunction3 = new IndexedFunction(3);
    public static final IndexedFunction indexFunction2 = new IndexedFunction(2);
    public static final IndexedFunction indexFunction1 = new IndexedFunction(1);
    public static final IndexedFunction indexFunction0 = new IndexedFunction(0);
    private final int index;

    @Override
    public final Object apply(Object o) {
        // An argument of the wrong type fails with ClassCastException; it is never turned into
        // null.
        switch (index) {
            case 0:
                return (ResultMessage)o;
            case 1:
                return (StreamMessage)o;
            case 2:
                return (EventMessage)o;
            case 3:
                return (StatusMessage)o;
            case 4:
                return (ChangeMessage)o;
            case 5:
                return (ReplyMessage)o;
            case 6:
                return (NoticeMessage)o;
            case 7:
                return (PayloadMessage)o;
            case 8:
                return (SignalMessage)o;
            case 9: {
                List list = (List) o;
                int marker = albo.a_2;
                // Returns a Boolean. For example, for a constructor taking (String, int), index 11
                // yields [String.class, int.class], so this branch yields true for that list and
                // index 10 yields false.
                return list.contains(String.class);
            }
            case 10: {
                List list = (List) o;
                int marker = albo.a_2;
                return list.contains(Throwable.class);
            }
            case 11: {
                Constructor constructor = (Constructor)o;
                int marker = albo.a_2;
                return Arrays.asList(constructor.getParameterTypes());
            }
            // Index 12 lands here, and any other index would as well, though no instance holds
            // one.
            default:
                return ((MessageDigest)o).getAlgorithm();
        }
    }

    private IndexedFunction(int index) {
        this.index = index;
    }
}
