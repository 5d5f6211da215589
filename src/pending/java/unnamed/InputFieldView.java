/*
 * Exposes the field's text and focus, and accepts an action, styles and three input-state flags.
 */
package unnamed;

public interface InputFieldView {
    String getText();

    void bindAction(InputAction InputSpring);

    void updateStyle(InputStyle InputStyle);

    void setStyle(InputStyle InputStyle);

    void setInputState(boolean a, boolean b, boolean c);

    boolean isFocused();
}
