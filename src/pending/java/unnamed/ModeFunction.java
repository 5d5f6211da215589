/*
 * Bundles twenty-one shared java.util.function.Function instances in one class, each fixed to an
 * int selector that decides what apply does with its argument. The branches are small, unrelated
 * conversions: reading one field from a model object, joining a map entry into "key=value" and
 * splitting such text back, trimming, converting between epoch seconds, Instant and epoch
 * milliseconds, testing a bit, and wrapping a source or future. The constructor is private, so
 * callers use the static constants and must pass the type that the chosen branch casts to.
 */
package unnamed;

import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.function.Function$_CC;

import java.util.Map;
import java.util.function.Function;

public final class ModeFunction implements Function
{
    public static final ModeFunction SELECTOR_20 = new ModeFunction(20);
    public static final ModeFunction SELECTOR_19 = new ModeFunction(19);
    public static final ModeFunction SELECTOR_18 = new ModeFunction(18);
    public static final ModeFunction SELECTOR_17 = new ModeFunction(17);
    public static final ModeFunction SELECTOR_16 = new ModeFunction(16);
    public static final ModeFunction SELECTOR_15 = new ModeFunction(15);
    public static final ModeFunction SELECTOR_14 = new ModeFunction(14);
    public static final ModeFunction SELECTOR_13 = new ModeFunction(13);
    public static final ModeFunction SELECTOR_12 = new ModeFunction(12);
    public static final ModeFunction SELECTOR_11 = new ModeFunction(11);
    public static final ModeFunction SELECTOR_10 = new ModeFunction(10);
    public static final ModeFunction SELECTOR_9 = new ModeFunction(9);
    public static final ModeFunction SELECTOR_8 = new ModeFunction(8);
    public static final ModeFunction SELECTOR_7 = new ModeFunction(7);
    public static final ModeFunction SELECTOR_6 = new ModeFunction(6);
    public static final ModeFunction SELECTOR_5 = new ModeFunction(5);
    public static final ModeFunction SELECTOR_4 = new ModeFunction(4);
    public static final ModeFunction SELECTOR_3 = new ModeFunction(3);
    public static final ModeFunction SELECTOR_2 = new ModeFunction(2);
    public static final ModeFunction SELECTOR_1 = new ModeFunction(1);
    public static final ModeFunction SELECTOR_0 = new ModeFunction(0);
    /**
     * Set once in the constructor and read on every call. The constants use 0 through 20, and any
     * other value would take the default branch, which is the same as case 20.
     */
    private final int selector;

    @Override
    public final Function andThen(Function after) {
        // Every selector falls through to the same desugared default, so chaining works the same
        // for all constants: this function runs first, then after.
        switch (this.selector) {
            case 20:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 10:
            case 9:
            case 7:
            case 4:
            case 1:
            case 0:
            case 5:
            case 6:
            case 8:
            case 11:
            case 2:
            case 3:
            default: {
                return Function$_CC.$default$andThen(this, after);
            }
        }
    }
    
    /**
     * Takes the same single path as andThen, with before applied ahead of this function.
     */
    public final Function compose(Function before) {
        switch (this.selector) {
            case 20:
            case 19:
            case 18:
            case 17:
            case 16:
            case 15:
            case 14:
            case 13:
            case 12:
            case 10:
            case 9:
            case 7:
            case 4:
            case 1:
            case 0:
            case 5:
            case 6:
            case 8:
            case 11:
            case 2:
            case 3:
            default: {
                return Function$_CC.$default$compose(this, before);
            }
        }
    }
    
    @Override
    public final Object apply(Object o) {
        // Each case casts its argument, so passing any other type throws ClassCastException before
        // any work is done.
        switch (this.selector) {
            case 20:
            default: {
                final TriggerUriParcel triggerUriParcel = (TriggerUriParcel)o;
                return triggerUriParcel.b;
            }
            case 19: {
                final String[] array = (String[])o;
                // Takes the second element, so the array needs at least two. For "k=v", which case
                // 17 splits into ["k","v"], case 19 yields "v" and case 18 yields "k". "k" alone
                // or "k=" gives a one-element array, because trailing empty strings are dropped,
                // and this index then throws ArrayIndexOutOfBoundsException.
                return array[1];
            }
            case 18: {
                final String[] array2 = (String[])o;
                return array2[0];
            }
            case 17: {
                final String s = (String)o;
                // The argument to split is a regular expression. "a=b=c" becomes three parts, and
                // only the first two are used by cases 18 and 19.
                return s.split("=");
            }
            case 16: {
                final Map.Entry entry = (Map.Entry)o;
                // Works in the opposite direction to cases 17 to 19: key "k" and value "v" give
                // "k=v". A null key or value appears as the text "null" because of string
                // concatenation.
                return (String)entry.getKey() + "=" + (String)entry.getValue();
            }
            case 15: {
                final Map.Entry entry2 = (Map.Entry)o;
                return (String)entry2.getKey();
            }
            case 14: {
                final String s2 = (String)o;
                return s2.trim();
            }
            case 13: {
                final ItemWrapper itemWrapper = (ItemWrapper)o;
                return itemWrapper.item;
            }
            case 12: {
                return Checks.checkNotNull(o);
            }
            case 11: {
                final ListenableFuture listenableFuture = (ListenableFuture)o;
                return ThemeUtil.asFuture(listenableFuture);
            }
            case 10: {
                final StreamSource2 singleSource = (StreamSource2)o;
                // A null source fails here with the message "singleSource is null" and is never
                // wrapped.
                Checks.requireNonNull(singleSource, "singleSource is null");
                final SourceWrapper sourceWrapper = new SourceWrapper(singleSource);
                // the assembly hook is read but not applied
                final AssemblyHook assemblyHook = SchedulerHolder.computation;
                return sourceWrapper;
            }
            case 9: {
                final Instant instant = (Instant)o;
                // Pairs with case 8: epoch second 5 becomes an Instant there, and this case
                // returns that Instant's epoch milliseconds, 5000.
                return instant.toEpochMilli();
            }
            case 8: {
                final Long n = (Long)o;
                return Instant.ofEpochSecond(n.longValue());
            }
            case 7: {
                final PivotItem2 pivotItem = (PivotItem2)o;
                return pivotItem.status;
            }
            case 6: {
                final Long n2 = (Long)o;
                // read only so that PivotConstants is initialized
                final AppLogger logger = PivotConstants.logger;
                // True only when bit 0x10 is clear: 0x03 gives true, 0x13 gives false, and 0 gives
                // true.
                return (n2.longValue() & 0x10L) == 0x0L;
            }
            case 5: {
                final SectionModel sectionModel = (SectionModel)o;
                return sectionModel.sectionKey;
            }
            case 4: {
                final PivotItem2 pivotItem2 = (PivotItem2)o;
                return pivotItem2.identifier;
            }
            case 3: {
                final SectionModel sectionModel2 = (SectionModel)o;
                return sectionModel2.sectionData;
            }
            case 2: {
                final BottomBarModel bottomBarModel = (BottomBarModel)o;
                return bottomBarModel.value;
            }
            case 1: {
                final PivotItem2 pivotItem3 = (PivotItem2)o;
                // Returns the same field as case 7, so selectors 1 and 7 give equal results for
                // the same item.
                return pivotItem3.status;
            }
            case 0: {
                final PivotItem2 pivotItem4 = (PivotItem2)o;
                return pivotItem4.label;
            }
        }
    }
    
    private ModeFunction(final int selector) {
        this.selector = selector;
    }
}
