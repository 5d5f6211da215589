/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and SliderMessage.TABLE.
 */
package unnamed;

final class SliderDescriptor {
  public static final long TYPE_ID =
      EmptyProto3.miniTable.a("#{rn~ak3", SliderMessage.TABLE);
}
