/*
 * Guava Function whose final apply always throws NullPointerException for any input.
 */
package unnamed;

import com.google.common.base.Function;

class UnsupportedConverter implements Function {
  @Override
  public final Object apply(Object from) {
    throw null;
  }
}
