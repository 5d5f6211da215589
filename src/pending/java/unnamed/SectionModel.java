/*
 * Converts a section response into an optional model according to which content case the wrapper
 * holds. Primary and secondary sections each get their optional parts through filter and mapper
 * pairs. A primary section gets an enabled flag worked out from its panel mode and style, while a
 * secondary one is never enabled. Any other case yields an empty Optional. Equality, hashing and
 * text form depend only on the payload message.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import j$.util.Optional;
import com.google.common.base.Function;

public final class SectionModel {

    public final MessageLite payload;
    public final Optional headerOpt;
    public final Optional footerOpt;
    public final Optional actionOpt;
    public final Optional dismissOpt;
    public final boolean enabled;
    public final Optional badgeOpt;
    public final Optional iconOpt;

    public static Optional fromResponse(SectionWrapper wrapper) {
        wrapper.getClass();
        int contentCase = wrapper.contentCase;
        if (contentCase == 117501096) {
            PrimarySection section = (PrimarySection) wrapper.content;
            section.getClass();
            Optional header = mapIfMatch(section, ItemFilter.HEADER, ItemMapper.HEADER);
            Optional footer = mapIfMatch(section, ItemFilter.FOOTER, ItemMapper.FOOTER);
            Optional action = mapIfMatch(section, ItemFilter.ACTION, ItemMapper.ACTION);
            Optional dismiss = mapIfMatch(section, ItemFilter.DISMISS, ItemMapper.DISMISS);
            PanelMode panelMode = section.panelMode;
            // A missing panel mode falls back to the default instance, so no null reaches the mode
            // lookup.
            int mode = ProtoEnums.fromNumber((panelMode == null ? PanelMode.DEFAULT_INSTANCE : panelMode).mode);
            boolean enabled = true;
            // The condition reduces to mode != 2. Mode 2 keeps enabled true. Any other mode keeps
            // it true only when the panel style's renderer case is 140810778 or 318370164. For
            // example, mode 1 with case 140810778 gives true, and mode 1 with any other case gives
            // false.
            if (mode == 0 || mode != 2) {
                PanelStyle panelStyle = section.panelStyle;
                if ((panelStyle == null ? PanelStyle.DEFAULT_INSTANCE : panelStyle).rendererCase != 140810778) {
                    PanelStyle panelStyle2 = section.panelStyle;
                    if ((panelStyle2 == null ? PanelStyle.DEFAULT_INSTANCE : panelStyle2).rendererCase != 318370164) {
                        enabled = false;
                    }
                }
            }
            Optional badge = mapIfMatch(section, ItemFilter.BADGE, ItemMapper.BADGE);
            Optional icon = mapIfMatch(section, ItemFilter.ICON, ItemMapper.ICON);
            mapIfMatch(section, ItemFilter.EXTRA, ItemMapper.EXTRA);
            return Optional.of(new SectionModel(section, header, footer, action, dismiss, enabled, badge, icon));
        }
        if (contentCase == 318370163) {
            SecondarySection section = (SecondarySection) wrapper.content;
            section.getClass();
            Optional header = Optional.empty();
            Optional footer = mapIfMatch(section, ItemFilter.SECONDARY_FOOTER, ItemMapper.SECONDARY_FOOTER);
            Optional action = mapIfMatch(section, ItemFilter.SECONDARY_ACTION, ItemMapper.SECONDARY_ACTION);
            Optional dismiss = Optional.empty();
            Optional badge = mapIfMatch(section, ItemFilter.SECONDARY_BADGE, ItemMapper.SECONDARY_BADGE);
            Optional icon = mapIfMatch(section, ItemFilter.SECONDARY_ICON, ItemMapper.SECONDARY_ICON);
            Optional.empty();
            // A secondary section always has no header or dismiss part and is never enabled.
            return Optional.of(new SectionModel(section, header, footer, action, dismiss, false, badge, icon));
        }
        return Optional.empty();
    }

    /**
     * The mapper runs only when the filter accepts the object. Optional.of throws
     * NullPointerException if the mapper returns null.
     */
    private static Optional mapIfMatch(Object obj, ItemFilter2 itemFilter, Function function2) {
        if (itemFilter.test(obj)) {
            return Optional.of(function2.apply(obj));
        }
        return Optional.empty();
    }

    @Override
    public final boolean equals(Object o) {
        // Two models with equal payloads are equal even if their derived parts or enabled flags
        // differ.
        return (o instanceof SectionModel)
                && payload.equals(((SectionModel) o).payload);
    }

    @Override
    public final int hashCode() {
        return payload.hashCode();
    }

    @Override
    public final String toString() {
        return "ahnw{" +
                payload.toString() +
                "}";
    }

    private SectionModel(MessageLite r, Optional r2, Optional r3, Optional r4, Optional r5, boolean r6, Optional r7, Optional r8) {
        this.payload = r;
        this.headerOpt = r2;
        this.footerOpt = r3;
        this.actionOpt = r4;
        this.dismissOpt = r5;
        this.enabled = r6;
        this.badgeOpt = r7;
        this.iconOpt = r8;
    }
}
