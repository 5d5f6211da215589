/*
 * Wraps an EngagementPanelIdentifier message so that models compare, hash and print by the wrapped
 * message's value.
 */
package unnamed;

public final  class EngagementPanelIdentifierModel {
  private final EngagementPanelIdentifier identifier;

  public EngagementPanelIdentifierModel(EngagementPanelIdentifier identifier) {
this.identifier = identifier;
}

  @Override
public final boolean equals(Object obj) {
return obj instanceof EngagementPanelIdentifierModel && identifier.equals(((EngagementPanelIdentifierModel) obj).identifier);
}

  @Override
public final int hashCode() {
// Equal wrappers get equal hashes, because both XOR the same constant into the identifier's hash.
return identifier.hashCode() ^ 1008001;
}

  @Override
public final String toString() {
return "EngagementPanelIdentifierModel{" + identifier + '}';
}
}
