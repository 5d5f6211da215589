/*
 * Carries a visible flag and an animated flag as one value with field-by-field equality;
 * ControlsEventConsumer reads visible to pick the listener setter and passes animated on.
 */
package unnamed;

final class ControlsVisibilityContext {
  public boolean visible;
  public boolean animated;

  public ControlsVisibilityContext() {}

  public ControlsVisibilityContext(boolean visible, boolean animated) {
    this.visible = visible;
    this.animated = animated;
  }

  static ControlsVisibilityContext create(boolean visible, boolean animated) {
    return new ControlsVisibilityContext(visible, animated);
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ControlsVisibilityContext) {
      ControlsVisibilityContext context = (ControlsVisibilityContext) obj;
      if (visible == context.visible
          && animated == context.animated) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields with the multiply-by-1000003 and xor pattern, using 1231 for true and 1237
    // for false as Boolean.hashCode does, so objects equal by equals hash alike; the fields are
    // public, so changing one alters the hash.
    return ((1000003 ^ (true == visible ? 1231 : 1237))) * 1000003
        ^ (true == animated ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    boolean visible = this.visible;
    boolean animated = this.animated;
    StringBuilder sb = new StringBuilder(114);
    sb.append("ControlsVisibilityContext{visible=");
    sb.append(visible);
    sb.append(", animated=");
    sb.append(animated);
    sb.append("}");
    return sb.toString();
  }
}
