package unnamed;

/**
 * Called for each row bound, before the presenter's onBind runs.
 */
public interface BindCallback {
    // Receives the ExtrasBundle populated for a row.
    void bind(ExtrasBundle extras, ItemSource source, int position);
}
