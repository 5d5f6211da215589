/*
 * Concrete SheetDialogFragment subclass with no members, so it behaves as its parent.
 */
package unnamed;

public class PlainDialogFragment extends SheetDialogFragment
{
}
