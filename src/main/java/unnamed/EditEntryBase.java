/*
 * Abstract view of a per-key edit: its base result, its latest result, and its composed transform.
 */
package unnamed;

public abstract class EditEntryBase {
   public abstract TransformBase compose();

   public abstract EditResult getBase();

   public abstract EditResult getLatest();
}
