package unnamed;

import android.support.v4.app.Fragment;

import javax.inject.Provider;

/**
 * Fragment shown as a bottom sheet; its scroll listener stores the top/not-top state through the
 * injected byte store.
 */
public class BottomSheetFragment extends Fragment {
    /** Provides the ByteStore the scroll position state is written to. */
    public Provider byteStoreProvider;
}
