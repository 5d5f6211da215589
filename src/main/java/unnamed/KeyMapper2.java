/*
 * Turns an AccountIdentity2 into a key object of unspecified type.
 */
package unnamed;

public interface KeyMapper2 {
   Object mapKey(AccountIdentity2 identity);
}
