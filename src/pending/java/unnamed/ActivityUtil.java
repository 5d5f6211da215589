package unnamed;

import android.app.ActivityOptions;

public final class ActivityUtil {

  public static boolean hasAccount(Extras extras) {
    return extras.contains(Extras.ACCOUNT_EXTRA);
  }

  /**
   * Returns the value stored in {@code extras}, falling back to the default; the result must not be null.
   */
  public static Account requireAccount(Extras extras) {
    // Preconditions3.checkNotNull throws if the stored value is null, even when the key is
    // present.
    Account account = (Account) extras.getOrDefault(Extras.ACCOUNT_EXTRA, Account.DEFAULT);
    Preconditions3.checkNotNull(account);
    return account;
  }

  public static int readIntExtra(Extras extras) {
    // Unboxing throws NullPointerException when the int extra is absent.
    return (Integer) extras.get(Extras.INT_EXTRA);
  }

  public static ActivityOptions basicActivityOptions() {
    return ActivityOptions.makeBasic();
  }
}
