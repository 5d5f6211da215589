/*
 * Turns a link-status callback into one of two actions chosen by variant. A nonzero variant
 * refreshes the holder's description. Zero resolves, through the holder's command resolver, the
 * logging-context command of the primary toggle's button when linked, or of the secondary's when
 * not.
 */
package unnamed;

public final class AccountLinkCommandAdapter implements AccountLinkListener {
  public final AccountLinkViewHolder holder;
  private final int variant;

    public AccountLinkCommandAdapter(AccountLinkViewHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
  public void onLinkStatusChanged(boolean linked) {
    // Any nonzero variant, such as the 1 used by AccountLinkViewHolder.bindItem, stops after the
    // description update.
    if (variant != 0) {
        holder.updateDescription(linked);
        return;
    }
    AccountLinkViewHolder accountLinkViewHolder = holder;
    Command command;
    if (linked) {
      ToggleRenderer toggleRenderer = accountLinkViewHolder.accountLink.primary;
      // Each missing level falls back to its default instance, so an unset chain still resolves
      // Command.DEFAULT_INSTANCE.
      if (toggleRenderer == null) {
        toggleRenderer = ToggleRenderer.DEFAULT_INSTANCE;
      }
      ButtonRenderer buttonRenderer = toggleRenderer.video;
      if (buttonRenderer == null) {
        buttonRenderer = ButtonRenderer.DEFAULT_INSTANCE;
      }
      Command loggingContext = buttonRenderer.loggingContext;
      command = loggingContext == null ? Command.DEFAULT_INSTANCE : loggingContext;
    } else {
      ToggleRenderer toggleRenderer = accountLinkViewHolder.accountLink.secondary;
      if (toggleRenderer == null) {
        toggleRenderer = ToggleRenderer.DEFAULT_INSTANCE;
      }
      ButtonRenderer buttonRenderer = toggleRenderer.video;
      if (buttonRenderer == null) {
        buttonRenderer = ButtonRenderer.DEFAULT_INSTANCE;
      }
      Command loggingContext = buttonRenderer.loggingContext;
      command = loggingContext == null ? Command.DEFAULT_INSTANCE : loggingContext;
    }
    accountLinkViewHolder.commandResolver.resolve(command);
  }
}
