package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment shown as a pane of the main activity. The pane navigator creates it from a
 * PaneDescriptor: the descriptor's class and its arguments.
 */
public class PaneFragment extends Fragment {
}
