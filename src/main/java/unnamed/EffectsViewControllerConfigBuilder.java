package unnamed;

/**
 * Builder for {@link EffectsViewControllerConfig}; both flags must be set before building.
 */
public final class EffectsViewControllerConfigBuilder {

  private boolean initFiltersForEditorV2;

  private boolean assetBasedFilterPickerEnabled;

  /** Bit 1: the editor-v2 flag was set; bit 2: the asset-based picker flag was set. */
  private byte setBits;

  /** Sets the first flag, initFiltersForEditorV2. */
  public final void setPrimaryEnabled(boolean initFiltersForEditorV2) {
    this.initFiltersForEditorV2 = initFiltersForEditorV2;
    this.setBits = (byte) (this.setBits | 1);
  }

  /** Sets the second flag, assetBasedFilterPickerEnabled. */
  public final void setSecondaryEnabled(boolean assetBasedFilterPickerEnabled) {
    this.assetBasedFilterPickerEnabled = assetBasedFilterPickerEnabled;
    this.setBits = (byte) (this.setBits | 2);
  }

  public final EffectsViewControllerConfig build() {
    if (this.setBits == 3) {
      return new EffectsViewControllerConfig(
          this.initFiltersForEditorV2, this.assetBasedFilterPickerEnabled);
    }
    StringBuilder sb = new StringBuilder();
    if ((this.setBits & 1) == 0) {
      sb.append(" initFiltersForEditorV2");
    }
    if ((this.setBits & 2) == 0) {
      sb.append(" getAssetBasedFilterPickerEnabled");
    }
    throw new IllegalStateException("Missing required properties:" + sb.toString());
  }
}
