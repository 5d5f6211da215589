/*
 * Holds three visibility flags for the controls overlay as a value with field equality, with a
 * default built through ModelBuilder. Its string and hash also cover a change-animated slot that
 * has no field here and is always treated as false.
 */
package unnamed;

public final class ControlsVisibilityModel {
  public boolean isControlsOverlayVisible;
  public boolean shouldCancelHiding;
  public boolean shouldForceHide;

  public ControlsVisibilityModel() {
  }

  public ControlsVisibilityModel(boolean isControlsOverlayVisible,
      boolean shouldCancelHiding, boolean shouldForceHide) {
    this.isControlsOverlayVisible = isControlsOverlayVisible;
    this.shouldCancelHiding = shouldCancelHiding;
    this.shouldForceHide = shouldForceHide;
  }

  /**
   * Asks the builder for a visible overlay, hiding cancelled and no forced hide, and clears the
   * change-animated setting before building; what the result carries depends on
   * ModelBuilder.build.
   */
  public static ControlsVisibilityModel createDefault() {
    ModelBuilder builder = ControlsVisibilityModel.newBuilder();
    builder.setControlsOverlayVisible(true);
    builder.clearChangeAnimated();
    builder.setShouldCancelHiding(true);
    builder.setShouldForceHide(false);
    return builder.build();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ControlsVisibilityModel) {
      ControlsVisibilityModel model = (ControlsVisibilityModel) obj;
      if (isControlsOverlayVisible == model.isControlsOverlayVisible
          && shouldCancelHiding == model.shouldCancelHiding
          && shouldForceHide == model.shouldForceHide) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes four slots with the 1000003 multiply-xor pattern; the second slot is the constant
    // 0x4D5, which is 1237, the value used for false, matching the isChangeAnimated=false that
    // toString prints.
    return ((((1000003 ^ (true == isControlsOverlayVisible ? 1231 : 1237))) * 1000003
        ^ 0x4D5)
        * 1000003
        ^ (true == shouldCancelHiding ? 1231 : 1237))
        * 1000003
        ^ (true == shouldForceHide ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    boolean isControlsOverlayVisible = this.isControlsOverlayVisible;
    boolean isChangeAnimated = false;
    boolean shouldCancelHiding = this.shouldCancelHiding;
    boolean shouldForceHide = this.shouldForceHide;
    StringBuilder sb = new StringBuilder(158);
    sb.append("ControlsVisibilityModel{isControlsOverlayVisible=");
    sb.append(isControlsOverlayVisible);
    sb.append(", isChangeAnimated=");
    sb.append(isChangeAnimated);
    sb.append(", shouldCancelHiding=");
    sb.append(shouldCancelHiding);
    sb.append(", shouldForceHide=");
    sb.append(shouldForceHide);
    sb.append("}");
    return sb.toString();
  }


  public static ModelBuilder newBuilder() {
    return new ModelBuilder();
  }

}
