package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * The settings screens' readers of the settings store.
 */
public final class PrefChangeHandlers {
    /** The billing and payments screen's state: the settings items that the store holds. */
    public static final Function<AccountInfoProvider, Object> BILLINGS_STATE = AccountInfoProvider::getItems;

    private PrefChangeHandlers() {
    }
}
