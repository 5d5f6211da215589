/*
 * Message interface with url and title strings and two boolean flags.
 */
package unnamed;

public interface LinkInfo extends ProtoMessage3 {
  String getUrl();
  String getTitle();
  boolean isExternal();
  boolean isTrusted();
}
