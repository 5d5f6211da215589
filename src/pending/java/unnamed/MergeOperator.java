/*
 * Supplies ten ready-made two-argument merge functions, each constant carrying a variant number
 * that apply switches on to pick its merge rule. The rules cover combining booleans, rejecting any
 * call with an exception, keeping the second argument, and folding a right-hand accumulator into
 * the left one for item lists, pairs, tallies, map builders, parallel array buffers, paired
 * collector states and string joiners. The folding variants write into their first argument and
 * return it. andThen composes the chosen rule with a follow-up function.
 */
package unnamed;

import j$.util.StringJoiner;
import j$.util.function.BiFunction$_CC;
import j$.util.stream.Collector;

import java.util.Iterator;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MergeOperator implements BinaryOperator {
    public static final MergeOperator JOIN_STRINGS = new MergeOperator(9);
    public static final MergeOperator COMBINE_COLLECTORS = new MergeOperator(8);
    public static final MergeOperator CONCAT_BUFFERS = new MergeOperator(7);
    public static final MergeOperator MERGE_HOLDERS = new MergeOperator(6);
    public static final MergeOperator MERGE_ITEMS = new MergeOperator(5);
    public static final MergeOperator PAIR_ACCUMULATE = new MergeOperator(4);
    public static final MergeOperator COLLECT_ALL = new MergeOperator(3);
    public static final MergeOperator KEEP_LAST = new MergeOperator(2);
    public static final MergeOperator THROW_ON_DUPLICATE = new MergeOperator(1);
    public static final MergeOperator BOOLEAN_AND = new MergeOperator(0);

    /**
     * Fixed at construction; selects the branch apply and andThen take. The constants use 0
     * through 9, and any value outside 0 to 8 falls to the default branch, the StringJoiner merge.
     */
    private final int variant;

    private MergeOperator(int i) {
        this.variant = i;
    }

    /**
     * Every branch makes the same call, so the result runs this operator's merge and then hands
     * its output to function through the default BiFunction composition.
     */
    public final BiFunction andThen(Function function) {
        switch (this.variant) {
            case 0:
                return BiFunction$_CC.$default$andThen(this, function);
            case 1:
                return BiFunction$_CC.$default$andThen(this, function);
            case 2:
                return BiFunction$_CC.$default$andThen(this, function);
            case 3:
                return BiFunction$_CC.$default$andThen(this, function);
            case 4:
                return BiFunction$_CC.$default$andThen(this, function);
            case 5:
                return BiFunction$_CC.$default$andThen(this, function);
            case 6:
                return BiFunction$_CC.$default$andThen(this, function);
            case 7:
                return BiFunction$_CC.$default$andThen(this, function);
            case 8:
                return BiFunction$_CC.$default$andThen(this, function);
            default:
                return BiFunction$_CC.$default$andThen(this, function);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return CommonUtils.mergeBooleans((Boolean) obj, (Boolean) obj2);
            case 1:
                // Never returns. The message is built from the first argument, so for obj equal to
                // 42 it reads Duplicate key: 42.
                throw new IllegalStateException("Duplicate key: ".concat(String.valueOf(String.valueOf(obj))));
            case 2:
                // The first argument is still cast, so a non-Entry fails with ClassCastException,
                // but only the second one is returned.
                Entry entry = (Entry) obj;
                return (Entry) obj2;
            case 3:
                AdapterFactory adapterFactory = (AdapterFactory) obj;
                AdapterFactory adapterFactory2 = (AdapterFactory) obj2;
                // Items of the right-hand factory are appended one at a time to the left one,
                // which is returned.
                Iterator iterator = ((Iterable) adapterFactory2.items).iterator();
                while (iterator.hasNext()) {
                    adapterFactory.addItem((IntRange) iterator.next());
                }
                return adapterFactory;
            case 4:
                // Only the first and second fields of the right builder reach the left
                // accumulator's add, and the left accumulator is returned.
                PairAccumulator pairAccumulator = (ImmutableListBuilder) obj;
                ImmutableListBuilder immutableListBuilder = (ImmutableListBuilder) obj2;
                pairAccumulator.add(immutableListBuilder.first, immutableListBuilder.second);
                return pairAccumulator;
            case 5:
                Tally tally = (Tally) obj;
                tally.merge((Tally) obj2);
                return tally;
            case 6:
                MapBuilder mapBuilder = (MapBuilder) obj;
                mapBuilder.merge((MapBuilder) obj2);
                return mapBuilder;
            case 7:
                ArrayBuffer arrayBuffer = (ArrayBuffer) obj;
                ArrayBuffer arrayBuffer2 = (ArrayBuffer) obj2;
                // Capacity grows first so both copies fit. For lengths 3 and 2 it grows to at
                // least 5, the right's elements land at indexes 3 and 4 of both arrays, and length
                // becomes 5. Length is updated only after both copies because each copy uses the
                // old length as its start.
                arrayBuffer.ensureCapacity(arrayBuffer.length + arrayBuffer2.length);
                System.arraycopy(arrayBuffer2.firstArray, 0, arrayBuffer.firstArray, arrayBuffer.length, arrayBuffer2.length);
                System.arraycopy(arrayBuffer2.secondArray, 0, arrayBuffer.secondArray, arrayBuffer.length, arrayBuffer2.length);
                arrayBuffer.length += arrayBuffer2.length;
                return arrayBuffer;
            case 8:
                CollectorState collectorState = (CollectorState) obj;
                // Each collector slot is combined by its own collector's combiner, and the
                // combined values replace the left state's values.
                Collector collector = collectorState.firstCollector;
                CollectorState collectorState2 = (CollectorState) obj2;
                collectorState.firstValue = collector.combiner().apply(collectorState.firstValue, collectorState2.firstValue);
                collectorState.secondValue = collectorState.secondCollector.combiner().apply(collectorState.secondValue, collectorState2.secondValue);
                return collectorState;
            default:
                // Appends the right joiner's content to the left joiner and returns the left one.
                return ((StringJoiner) obj).merge((StringJoiner) obj2);
        }
    }
}
