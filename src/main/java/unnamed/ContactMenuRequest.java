/*
 * Builds the connections/get_contact_menu request: buildRequest writes contactId into a TitledItem
 * message and ORs 2 into its flag field b, and validate rejects a null or empty contactId.
 */
package unnamed;

import android.text.TextUtils;

public final class ContactMenuRequest extends ApiRequest {
  public String contactId;

  public ContactMenuRequest(ServiceContext requestFactory, AccountKey accountInfo) {
    super("connections/get_contact_menu", requestFactory, accountInfo);
    initialize();
  }

  @Override
  public final MessageBuilder buildRequest() {
    MessageBuilder builder = TitledItem.DEFAULT_INSTANCE.makeBuilder();
    String value = this.contactId;
    builder.edit();
    ((TitledItem) builder.message()).b |= 2;
    ((TitledItem) builder.message()).d = value;
    return builder;
  }

  @Override
  protected final void validate() {
    Assertions.checkArgument(!TextUtils.isEmpty(this.contactId));
  }
}
