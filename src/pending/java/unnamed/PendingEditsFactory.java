/*
 * Creates PendingEditsImpl instances for an element context, with or without an explicit layout.
 */
package unnamed;

public interface PendingEditsFactory {
   PendingEditsImpl create(ElementContext context);

   PendingEditsImpl createWith(ElementContext context, Layout layout);
}
