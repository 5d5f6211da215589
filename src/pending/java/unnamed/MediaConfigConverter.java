/*
 * Converts a ConfigMessage, whose presence mask is level, to a Config3, whose mask is version, and
 * back. Bit 1 carries the nested size through sizeConverter from MediaConfigConverterDeps, while
 * bits 2 and 4 copy the booleans enabled and visible directly. Each set source bit sets the same
 * bit in the target, and each unset bit leaves its target field at the builder's default.
 */
package unnamed;

import com.google.common.base.Converter;

// Converts between the two config message forms, copying each field whose presence bit is set.
class MediaConfigConverter extends Converter
{
    @Override
    protected final Object doForward(Object proto)
    {
        ConfigMessage config = (ConfigMessage) proto;

        MessageBuilder builder = Config3.DEFAULT_INSTANCE.makeBuilder();

        if ((config.level & 1) != 0)
        {
            // A null size with bit 1 set is replaced by SizeMessage's defaultInstance before
            // conversion, so the output still gets bit 1 and a converted value.
            Object size = MediaConfigConverterDeps.sizeConverter.reverse().convert(config.size == null? SizeMessage.defaultInstance : config.size);
            builder.edit();
            Config3 msg = (Config3) builder.message();
            msg.size = (SizeInfo) size;
            msg.version |= 1;
        }

        if ((config.level & 2) != 0)
        {
            boolean enabled = config.enabled;
            builder.edit();
            Config3 msg = (Config3) builder.message();
            msg.version |= 2;
            // A false enabled with bit 2 set is still copied and flagged, because presence comes
            // only from the mask.
            msg.enabled = enabled;
        }

        if ((config.level & 4) != 0)
        {
            boolean visible = config.visible;
            builder.edit();
            Config3 msg = (Config3) builder.message();
            msg.version |= 4;
            msg.visible = visible;
        }

        // Example: level 6 yields version 6 with enabled and visible copied and size left unset.
        return (Config3) builder.build();
    }

    @Override
    protected final Object doBackward(Object proto)
    {
        Config3 config = (Config3) proto;

        MessageBuilder builder = ConfigMessage.DEFAULT_INSTANCE.makeBuilder();

        if ((config.version & 1) != 0)
        {
            // Calls convert on the converter directly, where the forward direction goes through
            // reverse(), so each side uses the opposite direction of the size converter.
            Object size = MediaConfigConverterDeps.sizeConverter.convert(config.size == null? SizeInfo.DEFAULT_INSTANCE : config.size);
            builder.edit();
            ConfigMessage msg = (ConfigMessage) builder.message();
            // The cast to SizeMessage relies on sizeConverter's convert() producing that type.
            msg.size = (SizeMessage) size;
            msg.level |= 1;
        }

        if ((config.version & 2) != 0)
        {
            boolean enabled = config.enabled;
            builder.edit();
            ConfigMessage msg = (ConfigMessage) builder.message();
            msg.level |= 2;
            msg.enabled = enabled;
        }

        if ((config.version & 4) != 0)
        {
            boolean visible = config.visible;
            builder.edit();
            ConfigMessage msg = (ConfigMessage) builder.message();
            msg.level |= 4;
            msg.visible = visible;
        }

        return (ConfigMessage) builder.build();
    }

    public MediaConfigConverter()
    {
    }
}
