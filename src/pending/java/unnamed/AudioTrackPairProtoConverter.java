/*
 * Converts between TextPayload and Link2, each holding two optional nested values under presence
 * bits 1 and 2. TextPayload.first and second hold Elements, and Link2.c and d hold Value3s. Every
 * nested value passes through the shared AudioTrackSourceHolder.INSTANCE converter. Each result
 * starts from an empty builder, so only the bits set on the input are set on the output, and the
 * two slots are converted independently of each other.
 */
package unnamed;

import com.google.common.base.Converter;

class AudioTrackPairProtoConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        TextPayload textPayload = (TextPayload) obj;
        MessageBuilder createBuilder = Link2.DEFAULT_INSTANCE.makeBuilder();
        if ((textPayload.flags & 1) != 0) {
            // Forward uses the reversed converter (Element to Value3); doBackward() uses it
            // unreversed for Value3 to Element.
            Converter reverse = AudioTrackSourceHolder.INSTANCE.reverse();
            Element textContent = textPayload.first;
            // If bit 1 is set but first is null, the default Element is converted, giving a Value3
            // with bit 1 set rather than an absent c.
            if (textContent == null) {
                textContent = Element.DEFAULT_INSTANCE;
            }
            Value3 value3 = (Value3) reverse.convert(textContent);
            createBuilder.edit();
            Link2 message = (Link2) createBuilder.message();
            // Throws NullPointerException if the conversion returned null, before c or its bit is
            // written.
            value3.getClass();
            message.c = value3;
            message.b |= 1;
        }
        // Slot 2 repeats slot 1 with its own bit, reading second and writing d. For example, flags
        // = 3 fills both c and d and sets b to 3.
        if ((textPayload.flags & 2) != 0) {
            Converter reverse2 = AudioTrackSourceHolder.INSTANCE.reverse();
            Element textContent2 = textPayload.second;
            if (textContent2 == null) {
                textContent2 = Element.DEFAULT_INSTANCE;
            }
            Value3 value32 = (Value3) reverse2.convert(textContent2);
            createBuilder.edit();
            Link2 message2 = (Link2) createBuilder.message();
            value32.getClass();
            message2.d = value32;
            message2.b |= 2;
        }
        return (Link2) createBuilder.build();
    }

    @Override
    protected final Object doBackward(Object obj) {
        Link2 link2 = (Link2) obj;
        MessageBuilder createBuilder = TextPayload.DEFAULT_INSTANCE.makeBuilder();
        // The inverse path converts Value3 to Element through the unreversed converter.
        // Value3.DEFAULT_INSTANCE stands in for a null c whose bit is set.
        if ((link2.b & 1) != 0) {
            Converter converter2 = AudioTrackSourceHolder.INSTANCE;
            Value3 value3 = link2.c;
            if (value3 == null) {
                value3 = Value3.DEFAULT_INSTANCE;
            }
            Element textContent = (Element) converter2.convert(value3);
            createBuilder.edit();
            TextPayload message = (TextPayload) createBuilder.message();
            textContent.getClass();
            message.first = textContent;
            message.flags |= 1;
        }
        // Bit 2 maps d back to second and sets flag 2. A Link2 with b = 2 alone yields a
        // TextPayload whose first stays unset.
        if ((link2.b & 2) != 0) {
            Converter converter3 = AudioTrackSourceHolder.INSTANCE;
            Value3 value32 = link2.d;
            if (value32 == null) {
                value32 = Value3.DEFAULT_INSTANCE;
            }
            Element textContent2 = (Element) converter3.convert(value32);
            createBuilder.edit();
            TextPayload message2 = (TextPayload) createBuilder.message();
            textContent2.getClass();
            message2.second = textContent2;
            message2.flags |= 2;
        }
        return (TextPayload) createBuilder.build();
    }

    public AudioTrackPairProtoConverter() {
    }
}
