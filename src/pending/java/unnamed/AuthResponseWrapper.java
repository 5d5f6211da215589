package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Wraps an item container proto and the items built from it.
 */
public final class AuthResponseWrapper {

  private final ItemContainer proto;

  public final boolean hasFailure;

  public final boolean hasPrimaryAction;

  private List items;

  public AuthResponseWrapper(ItemContainer proto) {
    // Fails fast on a null proto.
    proto.getClass();
    this.proto = proto;
    this.hasFailure = false;
      ItemList listItems = proto.itemList != null ? proto.itemList : ItemList.DEFAULT_INSTANCE;
      // Matches the bit test in getItems, so this is true exactly when that list starts with the
      // list's own item.
      this.hasPrimaryAction = 1 == (listItems.bitField0_ & 1);
  }

  /**
   * Returns a new instance for a simple error message and sub failure.
   *
   * @param errorMessage The error message
   * @param subFailure The sub failure
   * @return The new instance
   */
  public static AuthResponseWrapper ofErrorMessage(String errorMessage, AuthResult subFailure) {
    Preconditions4.checkNotNull(errorMessage);
    return new AuthResponseWrapper(errorMessage, subFailure);
  }

  /**
   * Returns the first error object.
   */
  public final AuthResult getFirstError() {
    // The first AuthResult without an intent is returned; returns null when no such item exists,
    // and always for proto-backed lists that hold no AuthResult.
    for (Object object : getItems()) {
      if (object instanceof AuthResult) {
        AuthResult event = (AuthResult) object;
        if (!event.hasIntent()) {
          return event;
        }
      }
    }
    return null;
  }

  /**
   * Returns the list's own item, if any, followed by the AuthCommandHolders; error instances hold
   * the message item and an AuthResult.
   *
   * @return The list
   */
  public final List getItems() {
    if (this.items == null) {
      // Sized for every holder plus the optional leading item.
      this.items = new ArrayList(this.proto.holders.size() + 1);
        ItemList listItems = this.proto.itemList != null ? this.proto.itemList : ItemList.DEFAULT_INSTANCE;
        if ((listItems.bitField0_ & 1) != 0) {
            // The list's own item, when present, goes ahead of the holders.
            this.items.add(listItems.items != null ? listItems.items : Item.DEFAULT_INSTANCE);
        }
      for (Holder holder : this.proto.holders) {
        // Holders of this kind carry an auth command.
        if (holder.kind == 62381864) {
          AuthCommandProto cmd = (AuthCommandProto) holder.payload;
          this.items.add(new AuthCommandHolder(cmd));
        }
      }
      // The list was assigned above, so this never applies on this path.
      if (this.items == null) {
        this.items = Collections.emptyList();
      }
    }
    return this.items;
  }

  /**
   * Builds an instance holding only an item with the error message and the given result.
   */
  private AuthResponseWrapper(String errorMessage, AuthResult subFailure) {
    // With no proto, the items must be built here, since getItems would otherwise read the null
    // proto.
    this.proto = null;
    MessageBuilder builder = Item.DEFAULT_INSTANCE.makeBuilder();
    FormattedString name = FormattedText.fromString(errorMessage);
    builder.edit();
    Item instance = (Item) builder.message();
    // Throws if the formatter returned null.
    name.getClass();
    instance.name = name;
    instance.bitField0_ |= 1;
    Item itemNode = (Item) builder.build();
    this.items = new ArrayList(2);
    this.items.add(itemNode);
    this.items.add(subFailure);
    // Both flags are set, matching the leading message item followed by the result.
    this.hasFailure = true;
    this.hasPrimaryAction = true;
  }

}
