package unnamed;

/** Told when the flexy player's mode changes. */
public interface FlexyModeListener {
    void onModeChanged(int prev, int cur);
}

