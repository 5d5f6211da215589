/*
 * Holds one shared visual element created once when the class loads.
 */
package unnamed;

public final class OneGoogleVisualElements {
   public static final VisualElement ACCOUNT_VISUAL_ELEMENT = VisualElement.of(103697254, 4);
}
