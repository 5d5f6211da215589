/*
 * Declares one callback that receives the submitted text as a String.
 */
package unnamed;

public interface TextSubmitListener {
    void onTextSubmitted(String String);
}
