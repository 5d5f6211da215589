/*
 * Holds two boolean flags that decide how the effects picker is wired: editor-v2 filter setup and
 * the asset-based filter picker. Instances are mutable and compare and hash by both flags. They
 * come from either constructor, where the no-argument one leaves both flags false, or from the
 * builder that newBuilder returns.
 */
package unnamed;

public final class EffectsViewControllerConfig {
    public boolean initFiltersForEditorV2;
    public boolean assetBasedFilterPickerEnabled;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EffectsViewControllerConfig) {
            EffectsViewControllerConfig other = (EffectsViewControllerConfig) o;
            return this.initFiltersForEditorV2 == other.initFiltersForEditorV2 && this.assetBasedFilterPickerEnabled == other.assetBasedFilterPickerEnabled;
        }
        return false;
    }

    public String toString() {
        return "EffectsViewControllerConfig{initFiltersForEditorV2=" + this.initFiltersForEditorV2 + ", getAssetBasedFilterPickerEnabled=" + this.assetBasedFilterPickerEnabled + "}";
    }

    public EffectsViewControllerConfig() {
    }

    public EffectsViewControllerConfig(boolean initFiltersForEditorV2, boolean assetBasedFilterPickerEnabled) {
        this.initFiltersForEditorV2 = initFiltersForEditorV2;
        this.assetBasedFilterPickerEnabled = assetBasedFilterPickerEnabled;
    }

    public static EffectsViewControllerConfigBuilder newBuilder() {
        return new EffectsViewControllerConfigBuilder();
    }

    @Override
    public int hashCode() {
        // Mixes each flag with the Boolean.hashCode values 1231 (true) and 1237 (false), so
        // configs that are equal under equals always hash alike; with both flags true the result
        // is (1000003 ^ 1231) * 1000003 ^ 1231.
        int hash = 1000003;
        hash = hash ^ (this.initFiltersForEditorV2 ? 1231 : 1237);
        return hash * 1000003 ^ (this.assetBasedFilterPickerEnabled ? 1231 : 1237);
    }
}
