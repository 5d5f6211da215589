/*
 * Serializable test that decides whether a Decimal value matches.
 */
package unnamed;

import java.io.Serializable;

interface ItemPredicate extends Serializable {
   boolean matches(Decimal value);
}
