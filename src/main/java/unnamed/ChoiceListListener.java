package unnamed;

/**
 * Receives a callback when the choice list changes.
 */
public interface ChoiceListListener {

    /**
     * Receives the provider itself, so the new choices are read from it.
     */
    void onChoiceListChanged(ChoiceListProvider choiceListProvider);
}
