package unnamed;

/**
 * Read access to a message's single string field.
 */
public interface StringFieldView {
    /** The text, or null when unset. */
    String getText();

    /** Whether the text is set. */
    boolean hasText();
}
