/*
 * Read-only accessors for an action marker and its enabled, pressed and checked flags.
 */
package unnamed;

public interface ActionStyle extends ProtoMessage3 {
  MarkerProto2 getAction();

  boolean isEnabled();

  boolean isPressed();

  boolean isChecked();
}
