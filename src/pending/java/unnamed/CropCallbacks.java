/*
 * Handles tap and vertical-scroll gestures on a crop preview for one of two host fragments, chosen
 * by mode: any nonzero mode casts the host to SeekFragment and zero casts it to TrimFragment, so
 * the mode must match the host's real type or the casts throw. A tap toggles the host's cropActive
 * flag after the crop view updates. A scroll in mode 0 moves the crop view, refreshes the trim
 * preview and writes the video's new crop bounds back into the host's editState.
 */
package unnamed;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.trim.crop.CroppedVideoWithPreviewView;

import j$.util.Optional;

final class CropCallbacks implements ScrollTapListener {
    /**
     * Zero selects the TrimFragment branch; any other value selects the SeekFragment branch and
     * makes scrolling a no-op.
     */
    private final int mode;
    final BaseTrimFragment host;

    public CropCallbacks(BaseTrimFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onTap() {
        if (mode != 0) {
            ClientUtils.clearByCode(((SeekFragment) host).account, 97091);
            CroppedVideoWithPreviewView cropView = ((SeekFragment) host).getCropView();
            if (cropView != null) {
                SeekFragment fragment = (SeekFragment) host;
                // cropActive becomes the opposite of isFullFrame only when
                // updateContentDescription returns true; otherwise the flag keeps its old value.
                if (ClientUtils.updateContentDescription(fragment.seekControls, fragment.trimView, fragment.cache, cropView, host.getContext(), fragment.isFullFrame())) {
                    ((SeekFragment) host).cropActive = !((SeekFragment) host).isFullFrame();
                }
            }
        } else {
            ClientUtils.clearByCode(((TrimFragment) host).account, 97091);
            CroppedVideoWithPreviewView cropView = ((TrimFragment) host).getCropView();
            if (cropView != null) {
                TrimFragment fragment = (TrimFragment) host;
                if (ClientUtils.updateContentDescription(fragment.seekControls, fragment.trimView, fragment.cache, cropView, host.getContext(), fragment.isFullFrame())) {
                    ((TrimFragment) host).cropActive = !((TrimFragment) host).isFullFrame();
                }
            }
        }
    }

    @Override
    public final void onScroll(float distanceY) {
        // Scrolling is handled only for TrimFragment hosts; SeekFragment hosts ignore it.
        if (mode != 0) {
            return;
        }

        TrimFragment fragment = (TrimFragment) host;
        CroppedVideoWithPreviewView cropView = fragment.getCropView();
        TrimPreviewController trimPreview = fragment.trimPreview;
        Account2 account2 = fragment.account;
        if (account2 != null) {
            Cache cache = fragment.cache;
            // Account, cache, crop view and trim preview must all be present, or the scroll is
            // dropped without logging.
            if (cache != null && cropView != null && trimPreview != null) {
                // Read before scrolling; while crop mode is on, the holder's crop is reset after
                // every scroll step.
                boolean inCropMode = fragment.cropActive;
                Optional result;
                // A crop view that cannot scroll yields an empty result, so editState stays
                // untouched.
                if (!cropView.isScrollable()) {
                    result = Optional.empty();
                } else {
                    account2.forElement(ElementRef.of(121259)).log();
                    cropView.scrollBy(distanceY);
                    if (inCropMode) {
                        ((HandlerHolder) cache.holder).resetCrop();
                    }
                    EditableVideo video = ((HandlerHolder) cache.holder).video;
                    if (video != null) {
                        trimPreview.updatePreview(video);
                        result = Optional.ofNullable(video);
                    } else {
                        result = Optional.empty();
                    }
                }

                // Copy the video's new crop bounds into the edit state.
                if (result.isPresent()) {
                    EditableVideo video = (EditableVideo) result.get();
                    // Each field write calls edit() first and sets a matching flag bit with the
                    // value (32 left, 4 right, 16 top, 8 bottom); the new message replaces
                    // editState only after build().
                    MessageBuilder builder = fragment.editState.toBuilder();

                    float cropLeft = (float) video.getCropLeft();
                    builder.edit();
                    EditState instance = (EditState) builder.message();
                    instance.flags |= 32;
                    instance.cropLeft = cropLeft;

                    float cropRight = (float) video.getCropRight();
                    builder.edit();
                    EditState instance2 = (EditState) builder.message();
                    instance2.flags |= 4;
                    instance2.cropRight = cropRight;

                    float cropTop = (float) video.getCropTop();
                    builder.edit();
                    EditState instance3 = (EditState) builder.message();
                    instance3.flags |= 16;
                    instance3.cropTop = cropTop;

                    float cropBottom = (float) video.getCropBottom();
                    builder.edit();
                    EditState instance4 = (EditState) builder.message();
                    instance4.flags |= 8;
                    instance4.cropBottom = cropBottom;

                    fragment.editState = (EditState) builder.build();
                }
            }
        }
    }
}
