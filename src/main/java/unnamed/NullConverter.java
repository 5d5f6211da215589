/*
 * Guava Function whose apply always throws NullPointerException, whatever its input.
 */
package unnamed;

import com.google.common.base.Function;

class NullConverter implements Function {
  public NullConverter() {}

  @Override
  public Object apply(Object from) {
    throw null;
  }
}
