/*
 * Immutable holder for an effect's name, lower-cased name, label, subpackage id and attribute map.
 * DEFAULT describes a NORMAL effect with an empty label.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

public final class EffectDescriptor {
    /**
     * The lower-case form uses Locale.ENGLISH so the result does not shift with the device's
     * default locale.
     */
    public static final EffectDescriptor DEFAULT = new EffectDescriptor("NORMAL", "NORMAL".toLowerCase(Locale.ENGLISH), "", SubpackageId.EFFECT_SUBPACKAGE_ID_UNSPECIFIED, TriggerRegistry.EMPTY);
    public final String name;
    public final String lowerCaseName;
    public final String label;
    public final SubpackageId subpackageId;
    public final Map attributes;

    public EffectDescriptor(String name, String lowerCaseName, String label, SubpackageId subpackageId, Map attributes) {
        this.name = name;
        this.lowerCaseName = lowerCaseName;
        this.label = label;
        this.subpackageId = subpackageId;
        this.attributes = attributes;
    }
}
