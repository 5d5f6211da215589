package unnamed;

/**
 * Receives a callback when the option list changes.
 */
public interface OptionListListener {

    /**
     * Receives the provider itself, so the new options are read from it.
     */
    void onOptionListChanged(OptionListProvider optionListProvider);
}
