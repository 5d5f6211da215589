package unnamed;

import java.util.function.Function;

/** Parses metadata strings into numbers, picked by kind. */
final class ValueMappers implements Function {
  public static final ValueMappers toLong = new ValueMappers(0);
  public static final ValueMappers toFloat = new ValueMappers(1);
  public static final ValueMappers toInt = new ValueMappers(2);
  private final int kind;

  private ValueMappers(int kind) {
    this.kind = kind;
  }

  @Override
  public Object apply(Object obj) {
    String value = (String) obj;
    switch (kind) {
      case 0:
        return Long.parseLong(value);
      case 1:
        return Float.parseFloat(value);
      default:
        return Integer.parseInt(value);
    }
  }
}
