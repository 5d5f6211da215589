/*
 * Function that reads or sets one field, chosen by kind, on playback, preference, offline-state
 * and restore-context messages, with shared static instances for most kinds. Getter kinds return a
 * field or a boolean test. Kinds 9, 11 and 17 take a MessageBuilder, write into it and return that
 * same builder. Kinds 1, 4 and 6 take a message and return a rebuilt copy with one flag set. Kind
 * 7 builds a whole StoredPreferences from SharedPreferences.
 */
package unnamed;

import android.content.SharedPreferences;
import com.google.common.base.Function;

public final class ProtoFieldMapper implements Function {
    /**
     * Kinds 1, 4 and 6 have no shared instance here and need the constructor; kind 20 is served by
     * the default branch.
     */
    public static final ProtoFieldMapper restoreContextMapper = new ProtoFieldMapper(20);
    public static final ProtoFieldMapper metadataGetterFlag = new ProtoFieldMapper(19);
    public static final ProtoFieldMapper configSecondValueGetter = new ProtoFieldMapper(18);
    public static final ProtoFieldMapper watchStorageGlobalSetter = new ProtoFieldMapper(17);
    public static final ProtoFieldMapper watchStorageGlobalGetter = new ProtoFieldMapper(16);
    public static final ProtoFieldMapper metadataFirstValueGetter = new ProtoFieldMapper(15);
    public static final ProtoFieldMapper configFirstValueGetter = new ProtoFieldMapper(14);
    public static final ProtoFieldMapper metadataFirstValueAltGetter = new ProtoFieldMapper(13);
    public static final ProtoFieldMapper configFirstValueAltGetter = new ProtoFieldMapper(12);
    public static final ProtoFieldMapper markCountSetter = new ProtoFieldMapper(11);
    public static final ProtoFieldMapper markCountChecker = new ProtoFieldMapper(10);
    public static final ProtoFieldMapper flagCountSetter = new ProtoFieldMapper(9);
    public static final ProtoFieldMapper flagCountChecker = new ProtoFieldMapper(8);
    public static final ProtoFieldMapper prefsLoader = new ProtoFieldMapper(7);
    public static final ProtoFieldMapper secondaryValueGetter = new ProtoFieldMapper(5);
    public static final ProtoFieldMapper hasPrimaryValueGetter = new ProtoFieldMapper(3);
    public static final ProtoFieldMapper thirdFlagGetter = new ProtoFieldMapper(2);
    public static final ProtoFieldMapper primaryValueGetter = new ProtoFieldMapper(0);

    /**
     * Selects the branch; any value without a case, including 20, is treated as a
     * RestoreContextMessage and yields a RestoreContextInfo.
     */
    private final int kind;

    @Override
    public final Object apply(Object var0) {
        return
                switch (this.kind) {
                    case 18 -> ((PlaybackConfig) var0).secondValue();
                    case 17 -> {
                        // Edits the caller's builder and returns the same builder rather than a
                        // built message; g becomes true under bit 8.
                        MessageBuilder m = (MessageBuilder) var0;
                        m.edit();
                        WatchStorageMessage s = (WatchStorageMessage) m.message();
                        s.b |= 8;
                        s.g = true;
                        yield m;
                    }
                    case 16 -> ((WatchStorageMessage) var0).inlinePlayPause;
                    case 15 -> ((PlaybackMetadata) var0).firstValue();
                    case 14 -> ((PlaybackConfig) var0).firstValue();
                    // Kinds 13 and 15 both return firstValue() of PlaybackMetadata, as 12 and 14
                    // both do for PlaybackConfig.
                    case 13 -> ((PlaybackMetadata) var0).firstValue();
                    case 12 -> ((PlaybackConfig) var0).firstValue();
                    case 11 -> {
                        MessageBuilder m = (MessageBuilder) var0;
                        m.edit();
                        OfflineState s = (OfflineState) m.message();
                        s.presenceBits |= 0x400;
                        // Sets markCount to exactly 1 rather than incrementing it, which makes the
                        // kind 10 test true.
                        s.markCount = 1;
                        yield m;
                    }
                    // True for any positive count; zero or a negative count gives false.
                    case 10 -> ((OfflineState) var0).markCount > 0;
                    case 9 -> {
                        MessageBuilder m = (MessageBuilder) var0;
                        m.edit();
                        StoredPreferences s = (StoredPreferences) m.message();
                        s.presenceBits |= 0x10;
                        s.flagCount = 1;
                        yield m;
                    }
                    case 8 -> ((StoredPreferences) var0).flagCount > 0;
                    case 7 -> {
                        SharedPreferences sh = (SharedPreferences) var0;
                        // Starts from a fresh default builder, so only values found in the
                        // preferences are set.
                        MessageBuilder m = StoredPreferences.DEFAULT_INSTANCE.makeBuilder();
                        OfflineStateBuilder.populate(m,
                                new PreferenceReader(sh, 0),
                                new PreferenceReader(sh, 2),
                                new PreferenceFunction(sh, 4));
                        int[] types = Preconditions.counterTypes();
                        // only the first two counter types are stored in preferences
                        for (int i = 0; i < 2; i++) {
                            // Counter types are one-based: type 1 maps to slot 0 and type 2 to
                            // slot 1. A type of 0 throws NullPointerException through throw null
                            // before any slot is written.
                            int s = types[i];
                            String g = OfflineStateBuilder.counterKey(s);
                            // An absent key leaves that counter unset rather than writing the 0
                            // default.
                            if (sh.contains(g)) {
                                int di = s - 1;
                                if (s == 0) {
                                    throw null;
                                }
                                m.setCounter(di, sh.getLong(g, 0L));
                            }
                        }
                        yield (StoredPreferences) m.build();
                    }
                    case 5 -> ((StoredPreferences) var0).secondaryValue;
                    // Tests only the lowest presence bit; presenceBits 5 gives true and 4 gives
                    // false.
                    case 3 -> 1 == (((StoredPreferences) var0).presenceBits & 1);
                    case 2 -> ((OfflineState) var0).thirdFlag;
                    case 1 -> {
                        MessageBuilder m = ((OfflineState) var0).toBuilder();
                        m.edit();
                        OfflineState s = (OfflineState) m.message();
                        // Kinds 1, 4 and 6 each set one flag true on a rebuilt copy, using
                        // presence bits 4, 8 and 0x10 respectively.
                        s.presenceBits = 4 | s.presenceBits;
                        s.firstFlag = true;
                        yield (OfflineState) m.build();
                    }
                    case 4 -> {
                        MessageBuilder m = ((OfflineState) var0).toBuilder();
                        m.edit();
                        OfflineState s = (OfflineState) m.message();
                        s.presenceBits = 8 | s.presenceBits;
                        s.secondFlag = true;
                        yield (OfflineState) m.build();
                    }
                    case 6 -> {
                        MessageBuilder m = ((OfflineState) var0).toBuilder();
                        m.edit();
                        OfflineState s = (OfflineState) m.message();
                        s.presenceBits = 0x10 | s.presenceBits;
                        s.thirdFlag = true;
                        yield (OfflineState) m.build();
                    }
                    case 0 -> ((StoredPreferences) var0).primaryValue;
                    case 19 -> ((PlaybackMetadata) var0).secondValue();
                    // Copies six fields of the message, in this order, into a new
                    // RestoreContextInfo.
                    default -> new RestoreContextInfo(
                            ((RestoreContextMessage) var0).firstText,
                            ((RestoreContextMessage) var0).secondText,
                            ((RestoreContextMessage) var0).intValue,
                            ((RestoreContextMessage) var0).firstLong,
                            ((RestoreContextMessage) var0).secondLong,
                            ((RestoreContextMessage) var0).flag);
                };
    }

    public ProtoFieldMapper(int kind) {
        this.kind = kind;
    }
}
