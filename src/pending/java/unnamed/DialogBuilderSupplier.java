package unnamed;

/**
 * Supplies a DialogBuilder on demand.
 */
public interface DialogBuilderSupplier {
    DialogBuilder provideDialogBuilder();
}
