package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Reads a consent flag through its account-scoped form when account-scoped flags are on, else
 * through its plain form.
 */
public final class ConsentFlagSelector {

    private ConsentFlagSelector() {
    }

    public static Object selectByFlag(Context context, PhenotypeAccount emptyFlagId, Function2 flagToggle, Function1 emptyToggle) {
        return ConsentFlags.INSTANCE.get().useAccountScopedFlags(context) ? flagToggle.invoke(context, emptyFlagId) : emptyToggle.invoke(context);
    }

    public static Object invokeForAccount(Context context, String accountName, Function2 hasAccount, Function1 notHasAccount) {
        PhenotypeAccount accountKey = new PhenotypeAccount(new Account(accountName, "app.revanced"));
        return selectByFlag(context, accountKey, hasAccount, notHasAccount);
    }

    public static boolean isFlagEnabled(Context context) {
        context.getClass();
        Object enabled = ConsentFlagSelector.selectByFlag(context, PhenotypeAccount.DEFAULT, RetainInstanceInViewModelWithAccountFunction.INSTANCE, RetainInstanceInViewModelFunction.INSTANCE);
        return ((Boolean) enabled).booleanValue();
    }

    /** Reads the flag for the account as the type the caller takes it as. */
    public static <T> T readFlag(Context context, String accountName, Function2 hasAccount, Function1 notHasAccount) {
        return (T) invokeForAccount(context, accountName, hasAccount, notHasAccount);
    }
}
