/*
 * Callback for reporting whether an account is currently linked.
 */
package unnamed;

public interface AccountLinkListener {
  public void onLinkStatusChanged(boolean isLinked);
}
