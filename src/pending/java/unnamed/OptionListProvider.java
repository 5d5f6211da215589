package unnamed;

/**
 * Supplies the current options; OptionListListener receives this provider when they change.
 */
public abstract class OptionListProvider {

    public abstract akhp getOptions();
}
