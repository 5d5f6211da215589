/*
 * Relays fragment pause and resume to an optional verification object held by the host of a
 * thumbnail row's adapter, reaching it through the holder given at construction; other fragment
 * events are left alone.
 */
package unnamed;

import android.support.v4.app.Fragment;

/**
 * Forwards pause and resume only for the fragment tagged "verification_fragment_tag", and only
 * when a verification object is present.
 */
public final class VerificationFragmentListener extends FragmentEventCallbacks {
    final ThumbnailViewHolder holder;

    @Override
    public final void onFragmentPaused(Fragment fragment) {
        // The constant is on the left of equals, so a fragment with a null tag fails the test
        // instead of throwing.
        if ("verification_fragment_tag".equals(fragment.getTag()) && this.holder.adapter.host.verificationOptional.isPresent()) {
            ((ActionBar2) this.holder.adapter.host.verificationOptional.get()).pause();
        }
    }

    @Override
    public final void onFragmentResumed(Fragment fragment) {
        if ("verification_fragment_tag".equals(fragment.getTag()) && this.holder.adapter.host.verificationOptional.isPresent()) {
            ((ActionBar2) this.holder.adapter.host.verificationOptional.get()).resume();
        }
    }

    public VerificationFragmentListener(ThumbnailViewHolder thumbnailViewHolder) {
        this.holder = thumbnailViewHolder;
    }
}
