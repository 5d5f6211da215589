/*
 * Sorts many unrelated object types through one Comparator class whose behaviour is fixed by an
 * integer kind chosen at construction. compare() switches on that kind and casts both arguments to
 * the type that branch expects, so callers must pass objects that match the instance's kind, or
 * the cast throws ClassCastException. The shared constants cover most kinds. Kind 10 reuses
 * ORDER_12 and ORDER_13 as sub-comparators, and any unlisted kind falls back to comparing
 * Map.Entry keys.
 */
package unnamed;

import android.util.Size;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortOrder implements Comparator {
    /**
     * Each constant wraps one kind; kind is final and compare() reads no other instance state, so
     * one constant can be reused across sorts.
     */
    public static final SortOrder ORDER_18 = new SortOrder(18);
    public static final SortOrder ORDER_17 = new SortOrder(17);
    public static final SortOrder ORDER_16 = new SortOrder(16);
    public static final SortOrder ORDER_15 = new SortOrder(15);
    public static final SortOrder ORDER_14 = new SortOrder(14);
    public static final SortOrder ORDER_13 = new SortOrder(13);
    public static final SortOrder ORDER_12 = new SortOrder(12);
    public static final SortOrder ORDER_11 = new SortOrder(11);
    public static final SortOrder ORDER_10 = new SortOrder(10);
    public static final SortOrder ORDER_9 = new SortOrder(9);
    public static final SortOrder ORDER_8 = new SortOrder(8);
    public static final SortOrder ORDER_7 = new SortOrder(7);
    public static final SortOrder ORDER_6 = new SortOrder(6);
    public static final SortOrder ORDER_5 = new SortOrder(5);
    public static final SortOrder ORDER_4 = new SortOrder(4);
    public static final SortOrder ORDER_3 = new SortOrder(3);
    public static final SortOrder ORDER_1 = new SortOrder(1);
    public static final SortOrder ORDER_0 = new SortOrder(0);
    // Selects which comparison compare() performs.
    private final int kind;

    /**
     * Any int is accepted; values without a matching case take the default branch.
     */
    public SortOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(final Object object, final Object object2) {
        switch (this.kind) {
            default: {
                Integer n = (Integer) ((Map.Entry) object).getKey();
                // Orders Map.Entry objects by their Integer keys through axhx.u; kind 19 below
                // does exactly the same.
                return axhx.u(n, (Integer) ((Map.Entry) object2).getKey());
            }
            case 19: {
                Integer n = (Integer) ((Map.Entry) object).getKey();
                return axhx.u(n, (Integer) ((Map.Entry) object2).getKey());
            }
            case 18: {
                // Long.compare is used instead of subtraction, so large differences in a cannot
                // wrap.
                return Long.compare(((dam) object).a, ((dam) object2).a);
            }
            case 17: {
                final cyd left = (cyd) object;
                final cyd right = (cyd) object2;
                return Integer.compare(left.c.a_2, right.c.a_2);
            }
            case 16: {
                // The arguments are swapped, so larger c sorts first.
                return Integer.compare(((cww) object2).c, ((cww) object).c);
            }
            case 15: {
                // Float.compare gives NaN and -0.0 a fixed place: NaN after every other value,
                // -0.0 before 0.0.
                return Float.compare(((cps) object).c, ((cps) object2).c);
            }
            case 14: {
                // Ascending by a: for a values 5 and 3 this returns 2.
                return ((cps) object).a - ((cps) object2).a;
            }
            case 13: {
                final cov left = (cov) object;
                final cov right = (cov) object2;
                akll ordering;
                // The ordering for both keys is picked from the left argument's e and h flags
                // only, so compare(x, y) and compare(y, x) can use different orderings.
                if (left.e && left.h) {
                    ordering = cow.a;
                }
                else {
                    ordering = cow.a.c();
                }
                final akfs start = akfs.b;
                final boolean ignored = left.f.z;
                // Compares k first, and j only when k ties, both with the chosen ordering; a()
                // yields the int result.
                return start.d(left.k, right.k, ordering).d(left.j, right.j, ordering).a();
            }
            case 12: {
                final cov left = (cov) object;
                final cov right = (cov) object2;
                // The fixed key sequence is h, m, n, i, e and g, then l under akmb.a; o and p
                // follow.
                final akfs chain = akfs.b.e(left.h, right.h).b(left.m, right.m).e(left.n, right.n).e(left.i, right.i).e(left.e, right.e).e(left.g, right.g).d(left.l, right.l, akmb.a);
                final boolean leftO = left.o;
                final akfs chainO = chain.e(leftO, right.o);
                final boolean leftP = left.p;
                final akfs chainP = chainO.e(leftP, right.p);
                // q joins the chain only when the left argument's o and p are both true.
                return (leftO && leftP ? chainP.b(left.q, right.q) : chainP).a();
            }
            case 11: {
                final List list = (List) object;
                final List list2 = (List) object2;
                // Lists are ordered by their first elements alone, so an empty list throws
                // IndexOutOfBoundsException.
                return ((cos) list.get(0)).a((cos) list2.get(0));
            }
            case 10: {
                final List list = (List) object;
                final List list2 = (List) object2;
                // Each list is reduced to its maximum under ORDER_12 and those maxima are
                // compared. Ties fall to list size, then to the maxima under ORDER_13. An empty
                // list makes Collections.max throw NoSuchElementException.
                return akfs.b.d((cov) Collections.max(list, SortOrder.ORDER_12), (cov) Collections.max(list2, SortOrder.ORDER_12), SortOrder.ORDER_12).b(list.size(), list2.size()).d((cov) Collections.max(list, SortOrder.ORDER_13), (cov) Collections.max(list2, SortOrder.ORDER_13), SortOrder.ORDER_13).a();
            }
            case 9: {
                final List list = (List) object;
                final List list2 = (List) object2;
                // Collections.max without a comparator uses natural ordering, so every element
                // must be Comparable.
                return ((coi) Collections.max(list)).a((coi) Collections.max(list2));
            }
            case 8: {
                final List list = (List) object;
                final List list2 = (List) object2;
                return ((coj) list.get(0)).a((coj) list2.get(0));
            }
            case 7: {
                final Integer left = (Integer) object;
                final Integer right = (Integer) object2;
                final akll ordering = cow.a;
                // -1 sorts before every other value.
                if (left.intValue() == -1) {
                    if (right.intValue() != -1) {
                        return -1;
                    }
                    return 0;
                }
                else if (right.intValue() != -1) {
                    // When neither value is -1 the order is plain ascending: 3 against 7 gives -4.
                    return left.intValue() - right.intValue();
                }
                // Reached only when right is -1 and left is not, so compare(4, -1) returns 1 and
                // -1 stays first.
                return 1;
            }
            case 6: {
                // The reversed subtraction sorts larger h first.
                return ((bqe) object2).h - ((bqe) object).h;
            }
            case 5: {
                final cgo left = (cgo) object;
                final cgo right = (cgo) object2;
                // c is the primary key; b's natural ordering breaks ties.
                final int compare = Integer.compare(left.c, right.c);
                if (compare != 0) {
                    return compare;
                }
                return left.b.compareTo(right.b);
            }
            case 4: {
                final bwk left = (bwk) object;
                final bwk right = (bwk) object2;
                final long n2 = left.f;
                final long n3 = right.f;
                int a3;
                // Equal f values defer to left.a(right); otherwise the result is -1 or 1 from
                // comparing f.
                if (n2 - n3 == 0L) {
                    a3 = left.a(right);
                }
                else {
                    a3 = 1;
                    if (n2 < n3) {
                        a3 = -1;
                    }
                }
                return a3;
            }
            case 3: {
                final byte[] array = (byte[]) object;
                final byte[] array2 = (byte[]) object2;
                // Length decides first, so a 2-byte array sorts before any 3-byte array regardless
                // of content.
                final int n4 = array.length - array2.length;
                if (n4 != 0) {
                    return n4;
                }
                for (int i = 0; i < array.length; ++i) {
                    final byte b = array[i];
                    final byte b2 = array2[i];
                    if (b != b2) {
                        // Bytes are signed, so a byte of -1 sorts before 0.
                        return b - b2;
                    }
                }
                return 0;
            }
            case 2: {
                // Ascending by the value ahom.h returns for each argument's a field.
                return ahom.h(((aix) object).a) - ahom.h(((aix) object2).a);
            }
            case 1: {
                final Size size = (Size) object;
                final Size size2 = (Size) object2;
                // Areas are computed in long so large sizes cannot overflow int. For example,
                // 1920x1080 (2073600) against 1280x720 (921600) gives 1, since signum limits the
                // result to -1, 0 or 1.
                return Long.signum((long) size.getWidth() * size.getHeight() - (long) size2.getWidth() * size2.getHeight());
            }
            case 0: {
                final ahb left = (ahb) object;
                final ahb right = (ahb) object2;
                final aim instance = aim.b;
                // Orders by the natural ordering of field a.
                return left.a.compareTo(right.a);
            }
        }
    }
}
