package unnamed;

/** Told when a picker row is selected. */
public interface RowSelectionListener {

  /** Called with the selection event's code (1 for a committed selection). */
  void onRowSelected(int event);
}
