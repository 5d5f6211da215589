/*
 * Translates field by field between two messages that share presence bits 1, 2 and 4. Bits 1 and 4
 * each hold a nested message, converted with StyleConverters.insetsConverter and
 * StyleConverters.statsConverter; bit 2 holds a boolean copied as is. doBackward() applies those
 * converters directly and doForward() applies them through reverse(), so the two directions stay
 * consistent only while both directions of each converter agree. Each result starts from an empty
 * builder, so a bit cleared on the input leaves that field unset on the output.
 */
package unnamed;

import com.google.common.base.Converter;

/**
 * Converts Options to Cell2 in doForward() and back in doBackward(); each field is copied only when
 * its presence bit is set, and the same bit is then set on the result.
 */
class AudioConfigProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        Options options = (Options) obj;
        // Starts empty. Each block below calls edit() before fetching and writing the message, and
        // every field follows that order.
        MessageBuilder createBuilder = Cell2.DEFAULT_INSTANCE.makeBuilder();
        if ((options.b & 1) != 0) {
            // The forward direction uses the reversed insets converter, since insetsConverter
            // itself maps Insets to Bounds as used in doBackward().
            Converter reverse = StyleConverters.insetsConverter.reverse();
            Bounds bounds = options.c;
            // With bit 1 set but c null, the default Bounds is converted, so the result still has
            // bit 1 and a default-valued Padding.
            if (bounds == null) {
                bounds = Bounds.DEFAULT_INSTANCE;
            }
            Padding insets = (Padding) reverse.convert(bounds);
            createBuilder.edit();
            Cell2 message = (Cell2) createBuilder.message();
            // Throws NullPointerException if the converter produced null, before c is assigned or
            // its bit is set.
            insets.getClass();
            message.c = insets;
            message.b |= 1;
        }
        if ((options.b & 2) != 0) {
            // Copied without conversion. For example, b = 2 with d = true gives a Cell2 with b = 2
            // and d = true, and with c and e unset.
            boolean enabled = options.d;
            createBuilder.edit();
            Cell2 message2 = (Cell2) createBuilder.message();
            message2.b |= 2;
            message2.d = enabled;
        }
        if ((options.b & 4) != 0) {
            Converter reverse2 = StyleConverters.statsConverter.reverse();
            Color2 color2 = options.e;
            if (color2 == null) {
                color2 = Color2.DEFAULT_INSTANCE;
            }
            Stats stats = (Stats) reverse2.convert(color2);
            createBuilder.edit();
            Cell2 message3 = (Cell2) createBuilder.message();
            stats.getClass();
            message3.e = stats;
            message3.b |= 4;
        }
        return (Cell2) createBuilder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Cell2 cell2 = (Cell2) obj;
        MessageBuilder createBuilder = Options.DEFAULT_INSTANCE.makeBuilder();
        // Mirrors doForward(): Padding becomes Bounds and Stats becomes Color2 through the
        // unreversed converters, with the same default fallback for a null field.
        if ((cell2.b & 1) != 0) {
            Converter converter = StyleConverters.insetsConverter;
            Padding insets = cell2.c;
            if (insets == null) {
                insets = Padding.DEFAULT_INSTANCE;
            }
            Bounds bounds = (Bounds) converter.convert(insets);
            createBuilder.edit();
            Options message = (Options) createBuilder.message();
            bounds.getClass();
            message.c = bounds;
            message.b |= 1;
        }
        if ((cell2.b & 2) != 0) {
            boolean visible = cell2.d;
            createBuilder.edit();
            Options message2 = (Options) createBuilder.message();
            message2.b |= 2;
            message2.d = visible;
        }
        if ((cell2.b & 4) != 0) {
            Converter converter2 = StyleConverters.statsConverter;
            Stats stats = cell2.e;
            if (stats == null) {
                stats = Stats.DEFAULT_INSTANCE;
            }
            Color2 color2 = (Color2) converter2.convert(stats);
            createBuilder.edit();
            Options message3 = (Options) createBuilder.message();
            color2.getClass();
            message3.e = color2;
            message3.b |= 4;
        }
        return (Options) createBuilder.build();
    }

    public AudioConfigProtoConverter() {
    }
}
