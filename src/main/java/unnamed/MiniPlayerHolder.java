/*
 * Lets an implementer supply its ProviderPair through one getter.
 */
package unnamed;

public interface MiniPlayerHolder {
   ProviderPair getProviderPair();
}
