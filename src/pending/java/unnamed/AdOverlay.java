/*
 * Scene-graph group built once per attach: a dimmed thumbnail sprite, title and subtitle labels, a
 * three-card carousel with a caption, a button and a countdown progress sprite, each positioned
 * from clones of the controller's transform and drawn with the camera's programs. The carousel and
 * the button each get a PostedAction that posts work through the AdOverlayPresenter2 passed in,
 * with different modes. Touch input is tested against fixed 40 by 30 bounds built from the
 * camera's view matrix. The group starts hidden, and the presenter reveals it when track metadata
 * arrives.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

public final class AdOverlay extends SpriteGroup implements TouchTarget {
    public final ProgressSprite countdownProgress;
    public final PlayerOverlay controller;
    public final BitmapSprite thumbnailLayer;
    public final MetadataLabels labelLayer;
    public final ImageLoader eventSource;
    private final TouchBounds progressBarLayer;

    public AdOverlay(final Context context, final ViewportCamera viewportCamera, final PlayerOverlay controller, final ImageLoader eventSource, final ViewGroup group, final AdOverlayPresenter2 adOverlayPresenter2) {
        // getClass on the camera and controller throws NullPointerException early if either is
        // null.
        viewportCamera.getClass();
        controller.getClass();
        this.controller = controller;
        this.eventSource = eventSource;
        // Hit testing uses these fixed bounds rather than the sprites' own geometry.
        this.progressBarLayer = new TouchBounds(viewportCamera.viewMatrix.clone(), 40.0f, 30.0f);
        final Transform transform = controller.getTransform().clone();
        final Resources resources = context.getResources();
        final Bitmap thumbnail = TextureUtils.loadBitmap(resources, 2131951750);
        // An 80 by 45 quad, the same 16:9 shape as the notice thumbnails.
        final MeshData mesh = MeshData.create(80.0f, 45.0f, MeshData.defaultLayout);
        final RenderProgram program = viewportCamera.renderState.bitmapProgram();
        final BitmapSprite thumbnailLayer = new BitmapSprite(thumbnail, mesh, transform.clone(), program);
        this.thumbnailLayer = thumbnailLayer;
        thumbnailLayer.setPosition(0.0f, 7.0f, 0.0f);
        // The thumbnail is drawn at 30 percent opacity.
        this.thumbnailLayer.alpha = 0.3f;
        this.addChild(this.thumbnailLayer);
        final MetadataLabels labelLayer = new MetadataLabels(transform.clone(), controller.animationFactory);
        this.labelLayer = labelLayer;
        final String string = resources.getString(2132020409);
        // An empty title string hides the label instead of showing blank text.
        if (TextUtils.isEmpty(string)) {
            labelLayer.titleLabel.setText("");
            labelLayer.titleLabel.setHidden(true);
        }
        else {
            labelLayer.titleLabel.setText(string);
            labelLayer.titleLabel.setHidden(false);
        }
        labelLayer.setPosition(0.0f, 14.0f, 0.0f);
        this.addChild(labelLayer);
        final Transform transform2 = transform.clone();
        final CardCarousel carousel = new CardCarousel(controller, transform2, program);
        // The first card uses geometry scale 1; the second and third share one bitmap and scale 2,
        // differing only in the boolean passed to createGeometry.
        final BitmapSprite card = CardCarousel.createCard(TextureUtils.loadBitmap(resources, 2131951741), CardCarousel.createGeometry(1.0f, false), carousel);
        final BitmapSprite card2 = CardCarousel.createCard(TextureUtils.loadBitmap(resources, 2131951743), CardCarousel.createGeometry(2.0f, false), carousel);
        final BitmapSprite card3 = CardCarousel.createCard(TextureUtils.loadBitmap(resources, 2131951743), CardCarousel.createGeometry(2.0f, true), carousel);
        // Each CardFrame is given two scales, 1.0 and 1.1, for its card.
        final CardFrame cardFrame = new CardFrame(card2, CardFrame.scale(1.0f), CardFrame.scale(1.1f));
        final CardFrame cardFrame2 = new CardFrame(card3, CardFrame.scale(1.0f), CardFrame.scale(1.1f));
        carousel.addAnimation(cardFrame);
        carousel.addAnimation(cardFrame2);
        carousel.frame = new CardFrame(card, CardFrame.scale(1.0f), CardFrame.scale(1.1f));
        carousel.addAnimation(carousel.frame);
        // Both side animations receive this one zero rotation array as both their start and end
        // values.
        final float[] rotation = {0.0f, 0.0f, 0.0f};
        carousel.leftCard = new CardSide(card2, rotation, rotation);
        carousel.rightCard = new CardSide(card3, rotation, rotation);
        carousel.addAnimation(carousel.leftCard);
        carousel.addAnimation(carousel.rightCard);
        // The focus listener is set on the caption label and is given all three cards.
        final CardFocusListener focusListener = new CardFocusListener(card, carousel, card2, card3);
        carousel.label.setChangeListener(focusListener);
        // Children are added in the order card2, card, card3, then the caption label.
        carousel.addChild(card2);
        carousel.addChild(card);
        carousel.addChild(card3);
        carousel.addChild(carousel.label);
        carousel.label.setText(context.getString(2132017658));
        // The carousel sits at a negative y offset of 30 converted to scene units.
        carousel.setPosition(0.0f, -TextureUtils.toUnits(30.0f), 0.0f);
        final Handler handler = new Handler(Looper.getMainLooper());
        // Mode 1 is used for carousel clicks and mode 0 for the button below, so the two post
        // different tasks and have different side effects.
        carousel.action = new PostedAction(handler, adOverlayPresenter2, controller, 1);
        this.addChild(carousel);
        final Bitmap iconBitmap = TextureUtils.loadBitmap(resources, 2131951735);
        final ButtonSprite button = new ButtonSprite(transform.clone(), program, iconBitmap, 9.2f, TextureUtils.loadBitmap(resources, 2131951739));
        button.action = new PostedAction(handler, adOverlayPresenter2, controller, 0);
        button.setPosition(0.0f, 7.0f, 0.0f);
        this.addChild(button);
        (this.countdownProgress = new ProgressSprite(group, context, handler, transform.clone(), viewportCamera.renderState.viewProgram(), 9.2f, false)).setPosition(0.0f, 7.0f, 0.0f);
        // The countdown sprite, created just above at the button's position with size 9.2 and flag
        // false, is added last.
        this.addChild(this.countdownProgress);
        // Stays hidden until AdOverlayPresenter2.onTrackChanged sets hidden to false.
        this.hidden = true;
    }

    @Override
    public final boolean handlesEvent(final DelayedEvent delayedEvent) {
        // An event is handled only while the group is active and the event hits the fixed bounds.
        return !this.isInactive() && this.progressBarLayer.intersect(delayedEvent).isHit();
    }

    @Override
    public final boolean consumesEvent(final DelayedEvent delayedEvent) {
        return false;
    }

    @Override
    public final boolean acceptsEvent(final DelayedEvent delayedEvent) {
        // Accepts any event while visible, even one outside the bounds; the hit test happens in
        // handlesEvent.
        return !this.isHidden();
    }
}
