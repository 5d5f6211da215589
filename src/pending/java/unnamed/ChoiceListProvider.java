package unnamed;

/**
 * Supplies the current choices; ChoiceListListener receives this provider when they change.
 */
public abstract class ChoiceListProvider {

    public abstract akhp getChoices();
}
