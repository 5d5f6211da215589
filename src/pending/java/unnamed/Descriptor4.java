/*
 * Abstract descriptor exposing a content renderer and a title string.
 */
package unnamed;

public abstract class Descriptor4 {
    public abstract ContentRenderer getContent();

    public abstract String getTitle();
}
