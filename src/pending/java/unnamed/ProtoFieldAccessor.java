/*
 * Maps stream items to one of their parts, as an RxJava Function chosen by a fixed selector;
 * AdPlaybackCoordinator passes these constants to switchMap and to I. Most selectors read from a
 * SourceEvent's source. The others read from encodable messages, optionals, result wrappers, owner
 * config holders or PlayerState3. The constructor is private, so the 21 constants are the only
 * instances.
 */
package unnamed;

import com.google.common.base.Optional;
import android.accounts.Account;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless extractor whose behaviour is chosen by selector; the shared constants cover every
 * selector from 0 to 20.
 */
public final class ProtoFieldAccessor implements Function {

    public static final ProtoFieldAccessor VALUE_20 = new ProtoFieldAccessor(20);
    public static final ProtoFieldAccessor VALUE_19 = new ProtoFieldAccessor(19);
    public static final ProtoFieldAccessor VALUE_18 = new ProtoFieldAccessor(18);
    public static final ProtoFieldAccessor VALUE_17 = new ProtoFieldAccessor(17);
    public static final ProtoFieldAccessor VALUE_16 = new ProtoFieldAccessor(16);
    public static final ProtoFieldAccessor VALUE_15 = new ProtoFieldAccessor(15);
    public static final ProtoFieldAccessor VALUE_14 = new ProtoFieldAccessor(14);
    public static final ProtoFieldAccessor VALUE_13 = new ProtoFieldAccessor(13);
    public static final ProtoFieldAccessor VALUE_12 = new ProtoFieldAccessor(12);
    public static final ProtoFieldAccessor VALUE_11 = new ProtoFieldAccessor(11);
    public static final ProtoFieldAccessor VALUE_10 = new ProtoFieldAccessor(10);
    public static final ProtoFieldAccessor VALUE_9  = new ProtoFieldAccessor(9);
    public static final ProtoFieldAccessor VALUE_8  = new ProtoFieldAccessor(8);
    public static final ProtoFieldAccessor VALUE_7  = new ProtoFieldAccessor(7);
    public static final ProtoFieldAccessor VALUE_6  = new ProtoFieldAccessor(6);
    public static final ProtoFieldAccessor VALUE_5  = new ProtoFieldAccessor(5);
    public static final ProtoFieldAccessor VALUE_4  = new ProtoFieldAccessor(4);
    public static final ProtoFieldAccessor VALUE_3  = new ProtoFieldAccessor(3);
    public static final ProtoFieldAccessor VALUE_2  = new ProtoFieldAccessor(2);
    public static final ProtoFieldAccessor VALUE_1  = new ProtoFieldAccessor(1);
    public static final ProtoFieldAccessor VALUE_0  = new ProtoFieldAccessor(0);

    private final int selector;

    /**
     * Because construction is private, the default branch is reached only by VALUE_20.
     */
    private ProtoFieldAccessor(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object apply(Object source) {
        // Each selector casts source to a different type, so a constant must only be applied to a
        // stream of the matching type, or this throws ClassCastException.
        switch (this.selector) {
            // Several selectors give the same result: 3 and 10 both call B(), 12 and 13 both call
            // Assertions.aQ, and 14 and 15 both read c.
            case 0:  return ((SourceEvent) source).source.Q();
            case 1:  return ((EncodableMessage) source).toByteArray();
            case 2:  return ((SourceEvent) source).source.A();
            case 3:  return ((SourceEvent) source).source.B();
            case 4:  return ((SourceEvent) source).source.M();
            case 5:  return ((SourceEvent) source).source.Z();
            // Calls createSource once more instead of reusing the result the filter tested. In
            // AdPlaybackCoordinator this runs after EventFilter2.KIND_0 has passed the item.
            case 6:  return ((SourceProvider) source).createSource().type;
            case 7:  return ((SourceEvent) source).source.U();
            case 8:  return ((SourceEvent) source).source.aa();
            case 9:  return ((SourceEvent) source).source.z();
            case 10: return ((SourceEvent) source).source.B();
            // Guava's Optional.get throws IllegalStateException when the value is absent, so this
            // selector needs a present Optional.
            case 11: return (Account) ((Optional) source).get();
            case 12: return Assertions.aQ(source);
            case 13: return Assertions.aQ(source);
            case 14: return ((ResultWrapper) source).c;
            case 15: return ((ResultWrapper) source).c;
            // Falls back to default instances at each level, so this never returns null.
            case 16: {
                // For example, a holder whose g is null yields OwnerConfig.DEFAULT_INSTANCE.owner,
                // or TagList.DEFAULT_INSTANCE when that owner is also null.
                OwnerConfig config = ((OwnerConfigHolder) source).g;
                if (config == null) config = OwnerConfig.DEFAULT_INSTANCE;
                TagList owner = config.owner;
                return owner == null ? TagList.DEFAULT_INSTANCE : owner;
            }
            // Selectors 17 to 20 each return one field of a PlayerState3 unchanged.
            case 17: return ((PlayerState3) source).playerState;
            case 18: return ((PlayerState3) source).isReady;
            case 19: return ((PlayerState3) source).pendingState;
            // Selector 20 and any out-of-range value land here.
            default: return ((PlayerState3) source).lastState;
        }
    }
}
