/*
 * Adapts two proto sources to SuggestionItem. Kind 0 reads StickerPackMetadata fields; any other
 * kind reads the label of a SuggestionEntry and returns empty text and description.
 */
package unnamed;

public final class SuggestionItemWrapper implements SuggestionItem {
    private final int kind;
    private final ProtoLite source;

    @Override
    public final String getLabel() {
        // Null settings or a null label fall back to default instances, so a missing label returns
        // the default's value instead of throwing NullPointerException.
        if (this.kind != 0) {
            ToggleSettings settings = ((SuggestionEntry) this.source).settings;
            if (settings == null) settings = ToggleSettings.DEFAULT_INSTANCE;
            SettingsLabel settingsLabel = settings.label;
            if (settingsLabel == null) settingsLabel = SettingsLabel.DEFAULT_INSTANCE;
            return settingsLabel.label;
        }
        return ((StickerPackMetadata) this.source).label;
    }

    /**
     * The kind must match the source type, or the casts in the getters throw ClassCastException.
     */
    public SuggestionItemWrapper(ProtoLite protoLite, int i) {
        this.kind = i;
        this.source = protoLite;
    }

    @Override
    public final String getText() {
        if (this.kind != 0) return "";
        return ((StickerPackMetadata) this.source).title;
    }

    @Override
    public final String getDescription() {
        if (this.kind != 0) return "";
        return ((StickerPackMetadata) this.source).description;
    }
}
