/*
 * Callback interface whose single method receives a title text.
 */
package unnamed;

public interface TitleSetter {
    void setTitle(CharSequence charSequence);
}
