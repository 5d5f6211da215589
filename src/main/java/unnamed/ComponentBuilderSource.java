/*
 * Declares one accessor through which an implementor supplies its ComponentBuilder.
 */
package unnamed;

public interface ComponentBuilderSource {
  ComponentBuilder getFormat();
}
