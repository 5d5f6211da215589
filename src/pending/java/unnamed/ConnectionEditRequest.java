/*
 * Builds the connections/edit request, whose NamedEntry body is fixed at construction from a key
 * and a visibility flag; validate checks nothing.
 */
package unnamed;

public final class ConnectionEditRequest extends BuilderRequest {
  public ConnectionEditRequest(ComponentHost host, AccountKey accountInfo, String key, Boolean isPublic) {
    super(host, accountInfo, "connections/edit", buildRequest(key, isPublic));
    initialize();
  }

  private static MessageBuilder buildRequest(String key, Boolean isPublic) {
    MessageBuilder builder = NamedEntry.DEFAULT_INSTANCE.makeBuilder();
    builder.edit();
    NamedEntry entry = (NamedEntry) builder.message();
    entry.b |= 2;
    entry.d = key;
    // Unboxing throws NullPointerException when isPublic is null.
    boolean publicValue = isPublic;
    builder.edit();
    NamedEntry updated = (NamedEntry) builder.message();
    // true gives e = 2 and false gives e = 1, with 8 ORed into b.
    int state = publicValue ? 3 : 2;
    updated.e = state - 1;
    updated.b |= 8;
    return builder;
  }

  @Override
  protected final void validate() {
  }
}
