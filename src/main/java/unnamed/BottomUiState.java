package unnamed;

/** What the bottom UI shows for an item: its type (0 for none) and whether it is transient. */
public interface BottomUiState {
    int getType();

    boolean isTransient();
}
