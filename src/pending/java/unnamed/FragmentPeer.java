/*
 * Turns a parsed FragmentArguments message into the values a bottom-sheet presenter needs. Click
 * tracking params, page title and mode are copied only when their presence bit in b is set, and
 * entry ids only when the list is non-empty. PeeredFragment builds it once in onAttach and later
 * passes these fields to the dependency's presenter factory, while requestDismiss and isShown call
 * back into that fragment.
 */
package unnamed;

import java.util.Set;

public final class FragmentPeer extends PeerBase3 implements PeerCallback {
    public final BottomSheetTypes preferences;
    public ClickTrackingParams clickTrackingParams;
    public Set entryIds;
    public String pageTitle;
    public final int mode;
    private final PeeredFragment fragment;
    public final FragmentDependency dependency;
    PeerPresenter presenter;

    public FragmentPeer(PeeredFragment fragment, FragmentDependency dependency, FragmentArguments fragmentArguments, BottomSheetTypes bottomSheetTypes) {
        this.fragment = fragment;
        this.dependency = dependency;
        this.preferences = bottomSheetTypes;
        int mode = 1;
        // Bit 1 marks d, bit 2 marks e and bit 4 marks f; for example b = 5 reads d and f and
        // skips e, leaving pageTitle null.
        if ((fragmentArguments.b & 1) != 0) {
            ClickTrackingParams clickTrackingParams = fragmentArguments.d;
            // A null d falls back to the default instance, so the field is non-null whenever bit 1
            // is set.
            this.clickTrackingParams = clickTrackingParams == null ? ClickTrackingParams.DEFAULT_INSTANCE : clickTrackingParams;
        }
        if (fragmentArguments.c.size() > 0) {
            this.entryIds = TimeUtil.toSet(fragmentArguments.c);
        }
        if ((fragmentArguments.b & 2) != 0) {
            this.pageTitle = fragmentArguments.e;
        }
        if ((fragmentArguments.b & 4) != 0) {
            int number = Assertions.forNumber(fragmentArguments.f);
            // An unknown value keeps the default mode.
            if (number != 0) {
                mode = number;
            }
        }
        this.mode = mode;
    }

    @Override
    public final void requestDismiss() {
        this.fragment.dismissSheet();
    }

    @Override
    public final boolean isShown() {
        return this.fragment.isVisibleNow();
    }
}
