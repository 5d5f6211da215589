/*
 * Builds one quick-start button for a starting state. The constructor looks up the state's fixed
 * PostDialogData, inflates a layout chosen by style and an animation flag, and shows either a
 * fading Lottie animation or a static icon. It then adds the view to the parent and calls
 * updateState with no items. Later updateState calls with the selected gallery items pick the
 * status text and enable or disable the button, while enable and disable keep the enabled field in
 * step with the view.
 */
package unnamed;
import com.google.common.collect.ImmutableMap;

import android.content.ContentResolver;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.common.collect.ImmutableList;

public final class QuickStartButton {

    /**
     * Four entries, keyed by the quiz, text poll, image poll and text states; the two poll states
     * share animation and icon. Only quiz and text poll disable when images are selected.
     */
    public static final ImmutableMap BUTTON_DATA_BY_STATE;

    static {
        StartingState start = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_QUIZ;
        ButtonDataBuilder builder = PostDialogData.builder();
        builder.setAnimationId(2131951717);
        builder.setIconId(2131234155);
        builder.setTextId(2132019433);
        builder.setImagesSelectedTextId(2132019433);
        builder.setVeType(160738);
        builder.setShouldDisableWhenImagesSelected(true);
        StartingState start2 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_TEXT_POLL;
        ButtonDataBuilder builder2 = PostDialogData.builder();
        builder2.setAnimationId(2131951716);
        builder2.setIconId(2131234412);
        builder2.setTextId(2132019436);
        builder2.setImagesSelectedTextId(2132019436);
        builder2.setVeType(146144);
        builder2.setShouldDisableWhenImagesSelected(true);
        StartingState start3 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_IMAGE_POLL;
        ButtonDataBuilder builder3 = PostDialogData.builder();
        builder3.setAnimationId(2131951716);
        builder3.setIconId(2131234412);
        builder3.setTextId(2132019430);
        builder3.setImagesSelectedTextId(2132019431);
        builder3.setVeType(146145);
        builder3.setShouldDisableWhenImagesSelected(false);
        StartingState start4 = StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_TEXT;
        ButtonDataBuilder builder4 = PostDialogData.builder();
        builder4.setAnimationId(2131951718);
        builder4.setIconId(2131234462);
        builder4.setTextId(2132019434);
        builder4.setImagesSelectedTextId(2132019435);
        builder4.setVeType(146146);
        builder4.setShouldDisableWhenImagesSelected(false);
        // Each build call throws IllegalStateException if a setter was skipped, and
        // ImmutableMap.of rejects duplicate keys, so either mistake here fails class
        // initialization.
        BUTTON_DATA_BY_STATE = ImmutableMap.of(
                start, builder.build(),
                start2, builder2.build(),
                start3, builder3.build(),
                start4, builder4.build());
    }

    public final ClientTokenCallback listener;
    public final PostDialogData buttonData;
    public final View view;
    public boolean enabled = true;
    public final StartingState startingState;
    private final LayoutInflater inflater;
    private final int maxImages;
    private boolean animationsEnabled = false;
    public final ClickTracker eventHandler;

    public QuickStartButton(SeekbarConfig experimentFlags, ClickTracker eventHandler,
            ViewGroup parent, LayoutInflater inflater, ClientTokenCallback listener,
            StartingState startingState, int style, boolean addEndMargin, int maxImages, int index) {
        // The flag's value is unboxed, so it must be a non-null Boolean.
        this.animationsEnabled = (Boolean) experimentFlags.quickStartAnimationsFlag().get();
        this.eventHandler = eventHandler;
        this.listener = listener;
        this.startingState = startingState;
        this.inflater = inflater;
        this.maxImages = maxImages;
        this.buttonData = (PostDialogData) BUTTON_DATA_BY_STATE.get(startingState);
        // Fails fast for a starting state without button data.
        this.buttonData.getClass();
        // Style 2 always uses one layout. Style 3 and every other style each pick between an
        // animated and a static variant by the flag.
        int layout = animationsEnabled ? 2131625220 : 2131625226;
        if (style == 2) {
            layout = 2131625228;
        } else if (style == 3) {
            layout = animationsEnabled ? 2131625221 : 2131625227;
        }
        View bvView = inflater.inflate(layout, parent, false);
        bvView.setOnClickListener(new ClickHandler5(this, 8, null));
        if (animationsEnabled) {
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
            alphaAnimation.setDuration(800L);
            alphaAnimation.setFillAfter(true);
            // Staggers buttons by position: index 0 starts fading in after 100 ms, and index 2
            // after 600 ms.
            alphaAnimation.setStartOffset(index * 250 + 100);
            bvView.startAnimation(alphaAnimation);
            LottieAnimationView loticon = (LottieAnimationView) bvView.findViewById(2131430867);
            loticon.setAnimation(buttonData.animationId);
            loticon.setProgress(0.25f);
            // Later buttons play slower: index 0 runs at speed 0.6, and index 3 at 0.3.
            loticon.setSpeed(0.6f - index * 0.1f);
            loticon.playAnimation();
        } else {
            ImageView icon = (ImageView) bvView.findViewById(2131430870);
            icon.setImageResource(buttonData.iconId);
        }
        // The cast holds only when parent is a LinearLayout, because inflating with a parent gives
        // the view that parent's layout params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bvView.getLayoutParams();
        if (addEndMargin) {
            params.setMarginEnd(
                    inflater.getContext().getResources().getDimensionPixelOffset(
                            2131168994));
        }
        parent.addView(bvView);
        // view must be assigned before updateState, since setStatusText finds the status TextView
        // through it. The empty list leaves the button enabled and showing textId.
        view = bvView;
        updateState(ImmutableList.of());
    }

    private final void setStatusText(int resId) {
        TextView status = (TextView) view.findViewById(2131430872);
        status.setText(inflater.getContext().getString(resId));
    }

    /**
     * Keeps enabled, the half alpha and the view's enabled flag in step; enable reverses all
     * three.
     */
    public final void disable() {
        this.enabled = false;
        view.setAlpha(0.5f);
        view.setEnabled(false);
    }

    public final void enable() {
        this.enabled = true;
        view.setAlpha(1.0f);
        view.setEnabled(true);
    }

    public final void updateState(ImmutableList items) {
        int size = items.size();
        // No selection always enables the button and shows its default text.
        if (items.isEmpty()) {
            enable();
            setStatusText(buttonData.textId);
            return;
        }
        if (size <= 0) {
            return;
        }
        // Example: with maxImages 4 and five items, an image poll button shows textId and is
        // disabled.
        if (startingState == StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_IMAGE_POLL
                && size > maxImages) {
            setStatusText(buttonData.textId);
            disable();
            return;
        }
        // Other states show imagesSelectedTextId and follow shouldDisableWhenImagesSelected: quiz
        // and text poll disable, text stays enabled.
        if (startingState != StartingState.BACKSTAGE_POST_DIALOG_STARTING_STATE_IMAGE_POLL) {
            setStatusText(buttonData.imagesSelectedTextId);
            if (buttonData.shouldDisableWhenImagesSelected) {
                disable();
                return;
            }
            enable();
            return;
        } else {
            int size2 = items.size();
            for (int i = 0; i < size2; i++) {
                // Each item must be a GalleryItem, and its MIME type comes from the
                // ContentResolver. The first type found in ImageMimeTypes.supportedMimeTypes
                // disables the button with textId and stops the scan.
                GalleryItem item = (GalleryItem) items.get(i);
                Uri uri = item.uri;
                ContentResolver contentResolver = view.getContext().getContentResolver();
                String type = contentResolver.getType(uri);
                if (ImageMimeTypes.supportedMimeTypes.contains(type)) {
                    setStatusText(buttonData.textId);
                    disable();
                    return;
                }
            }
            // Reached only when no item matched. The image poll entry has
            // shouldDisableWhenImagesSelected false, so with the static map this enables the
            // button.
            setStatusText(buttonData.imagesSelectedTextId);
            if (buttonData.shouldDisableWhenImagesSelected) {
                disable();
                return;
            }
            enable();
            return;
        }
    }
}
