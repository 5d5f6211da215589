/*
 * Contract for turning an ad slot request into a label string, with a fallback.
 */
package unnamed;

public interface LabelProvider {
    public String getValue(AdSlotRequest adSlotRequest);

    public String getDefaultValue();
}
