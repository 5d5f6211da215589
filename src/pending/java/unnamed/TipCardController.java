/*
 * Drives a tip card built from a CommentState that arrives through sticker events. onStickerEvent
 * stores that state, picks a style and calls applyStyle, which writes the style id back into the
 * state, inflates a freshly themed card and fills its two text views. The card is then sized from
 * the state and its image is loaded behind a placeholder. onTouch fades the card while pressed and
 * clicks it on release, and startTransition detaches the card, captures it as a bitmap and hands
 * it to transitionRunner. The state and card fields are shared by all of these paths.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import j$.util.Optional;

import java.util.Arrays;
import java.util.List;
import com.google.common.collect.ImmutableMap;

public final class TipCardController implements View.OnTouchListener, StickerEventListener2 {

  public static final NoOpEventListener NO_OP = new NoOpEventListener();
  private final ImageLoadListener imageListener = new ImageLoadListenerImpl(this, 3);

  /**
   * Theme resource for each supported style; applyStyle unboxes the looked-up value, so only these
   * two keys may be passed to it.
   */
  private static final ImmutableMap<ObjectLookupDefault, Integer> styleResIdByType =
      ImmutableMap.of(
          ObjectLookupDefault.COMMENT_NORMAL, 2132083432,
          ObjectLookupDefault.COMMENT_LIGHT, 2132083345);

  public static final ObjectLookupDefault defaultCommentStyle = ObjectLookupDefault.COMMENT_NORMAL;

  public final Activity activity;
  public final ImageLoader imageLoader;
  public final Account2 transitionRunner;
  public final PivotBarStyle imageOptions;
  public final EventLogger eventLogger;

  public CommentState state;
  public View card;
  public ViewGroup container;
  public View overlay;
  public View dismissView;
  public View.OnLayoutChangeListener layoutChangeListener;
  /**
   * True from the first DOWN or MOVE on the card until the following UP, so the fade runs once per
   * gesture.
   */
  private boolean pressed;
  private AnimatorSet pressAnimator;

  private static final long PRESS_DURATION = 150;
  private static final long UPRESS_DURATION = 70;
  private final AnimatedViewHost startCallback = new PressAnimationHost(this, 0);
  private final AnimatedViewHost endCallback = new PressAnimationHost(this, 2);
  private final List<AnimatedViewHost> callbacks = Arrays.asList(startCallback, endCallback);


  public TipCardController(
      Activity activity, ImageLoader imageLoader, Account2 transitionRunner,
      EventLogger eventLogger) {
    // imageListener is set by its field initializer before this body runs, so the options never
    // hold a null listener.
    PivotBarStyleBuilder optionsBuilder = PivotBarStyle.builder();
    optionsBuilder.listener = imageListener;
    optionsBuilder.placeholder(2131232876);
    imageOptions = optionsBuilder.build();
    this.activity = activity;
    this.imageLoader = imageLoader;
    this.transitionRunner = transitionRunner;
    this.eventLogger = eventLogger;
  }

  /**
   * Fills a fresh Rect with the view's visible area in window coordinates; the boolean result of
   * getGlobalVisibleRect is discarded.
   */
  private static Rect getVisibleRect(View cardView) {
    Rect r = new Rect();
    cardView.getGlobalVisibleRect(r);
    return r;
  }

  /**
   * Passes the current AnimatorSet into animateAlphaAll and keeps whatever it returns; down
   * selects the 150 duration and release the 70 one.
   */
  private final void animatePress(boolean down) {
    long duration = down ? PRESS_DURATION : UPRESS_DURATION;
    pressAnimator = ShortsMediaUtils.animateAlphaAll(callbacks, down, pressAnimator, duration);
  }

  @Override
  public final boolean onTouch(View v, MotionEvent event) {
    // Only touches on the current card are handled; returning false leaves the event to the view's
    // own handling.
    if (v != card) return false;
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
      // MOVE is treated like DOWN, but the pressed flag starts the fade only once; returning true
      // keeps the gesture's later events coming here.
      case MotionEvent.ACTION_MOVE:
        if (!pressed) {
          animatePress(true);
          pressed = true;
        }
        return true;
      case MotionEvent.ACTION_UP:
        // Clicks only after a registered press, so an UP with no earlier DOWN or MOVE on this card
        // neither animates nor clicks.
        if (pressed) {
          animatePress(false);
          pressed = false;
          v.performClick();
        }
        break;
      // Other actions, ACTION_CANCEL among them, return false and leave pressed unchanged.
      default:
        return false;
    }
    return true;
  }

  /**
   * Needs container and card set and card inside a ViewGroup; container is shown first so its
   * global rect is measured while visible.
   */
  public final void startTransition() {
    container.setVisibility(View.VISIBLE);
    IntArrayRecord rects = BoundsUtils.pair(getVisibleRect(container), getVisibleRect(card));

    ViewGroup oldParent = (ViewGroup) card.getParent();
    ViewGroup.LayoutParams oldParams = card.getLayoutParams();
    // Size is read before removeView and given to applyLayoutParamsWith; the old parent and params
    // are kept for BitmapReadyCallback.
    int w = card.getWidth();
    int h = card.getHeight();
    oldParent.removeView(card);
    AndroidUtils.applyLayoutParamsWith(card, new ViewSizer(w, h, 0),
        AndroidUtils.paddingAndMargin(w, h), ViewGroup.LayoutParams.class);

    // Captured after the card is detached and given new params; the callback gets the bitmap with
    // the saved parent, params and both rects.
    Bitmap initial = ViewCaptures.captureView(activity, card);
    BitmapReadyCallback callback =
        new BitmapReadyCallback(this, initial, oldParams, oldParent, rects);
    transitionRunner.runWithBitmap(initial, callback);
  }

  /**
   * Builds, but does not store, a state whose extras hold an asset with source set to event.text;
   * the caller must build the result. Each level starts from the existing message or its default,
   * so content of a kind other than 4 yields extras from CommentExtras.defaultInstance and kind
   * becomes 4.
   */
  public final MessageBuilder updateStateWithText(ToolbarEvent event) {
    CommentContent cc = state.content;
    if (cc == null)
      cc = CommentContent.defaultInstance;
    CommentExtras info = cc.kind == 4 ? (CommentExtras) cc.value : CommentExtras.defaultInstance;
    AssetFile newAsset = info.asset;
    if (newAsset == null) {
      newAsset = AssetFile.defaultInstance;
    }
    DataMessageBuilder assetBuilder = newAsset.asBuilder();
    String text = event.text;
    assetBuilder.edit();
    AssetFile asset = (AssetFile) assetBuilder.message();
    // getClass() acts as a null check: a null event.text throws NullPointerException here.
    text.getClass();
    asset.sourceCase = 1;
    asset.source = text;

    CommentContent content = state.content;
    if (content == null) {
      content = CommentContent.defaultInstance;
    }
    if (content.kind == 4) {
      info = (CommentExtras) content.value;
    } else {
      info = CommentExtras.defaultInstance;
    }
    DataMessageBuilder extrasBuilder = info.toBuilder();
    extrasBuilder.edit();
    AssetFile builtUnionProto = (AssetFile) assetBuilder.build();
    builtUnionProto.getClass();
    ((CommentExtras) extrasBuilder.message()).asset = builtUnionProto;
    ((CommentExtras) extrasBuilder.message()).bits_ |= 1;


    CommentContent content1 = state.content;
    if (content1 == null) {
      content1 = CommentContent.defaultInstance;
    }
    DataMessageBuilder contentBuilder = content1.toBuilder();
    contentBuilder.edit();
    CommentExtras builtUnionProto2 = (CommentExtras) extrasBuilder.build();
    builtUnionProto2.getClass();
    ((CommentContent) contentBuilder.message()).value = builtUnionProto2;
    ((CommentContent) contentBuilder.message()).kind = 4;

    MessageBuilder stateBuilder = (MessageBuilder) state.toBuilder();
    stateBuilder.edit();
    CommentContent builtUnionProto3 = (CommentContent) contentBuilder.build();
    builtUnionProto3.getClass();
    ((CommentState) stateBuilder.message()).content = builtUnionProto3;
    ((CommentState) stateBuilder.message()).bits_ |= 4;
    return stateBuilder;
  }

  /**
   * Writes style.id into the style info while keeping the other extras, stores the rebuilt state,
   * then replaces card with a new unattached view themed for that style.
   */
  public final void applyStyle(ObjectLookupDefault style) {
    CommentContent content = state.content;
    if (content == null) {
      content = CommentContent.defaultInstance;
    }
    // Read before the rebuild; its title and subtitle are the texts the new card shows.
    CommentExtras info = content.kind == 4 ? (CommentExtras) content.value : CommentExtras.defaultInstance;
    MessageBuilder stateBuilder = (MessageBuilder) state.toBuilder();

    CommentContent content1 = state.content;
    if (content1 == null) {
      content1 = CommentContent.defaultInstance;
    }
    DataMessageBuilder contentBuilder = content1.toBuilder();

    DataMessageBuilder extrasBuilder = info.toBuilder();

    StyleInfo styleInfo = info.styleInfo;
    if (styleInfo == null) {
      styleInfo = StyleInfo.defaultInstance;
    }
    ExtendableMessageBuilder styleBuilder = (ExtendableMessageBuilder) styleInfo.toBuilder();
    styleBuilder.edit();
    ((StyleInfo) styleBuilder.message()).styleId = style.id;
    ((StyleInfo) styleBuilder.message()).bits_ |= 1;

    extrasBuilder.edit();
    styleInfo = (StyleInfo) styleBuilder.build();
    styleInfo.getClass();
    ((CommentExtras) extrasBuilder.message()).styleInfo = styleInfo;
    ((CommentExtras) extrasBuilder.message()).bits_ |= 32;

    contentBuilder.edit();
    CommentExtras builtExtras = (CommentExtras) extrasBuilder.build();
    builtExtras.getClass();
    ((CommentContent) contentBuilder.message()).value = builtExtras;
    ((CommentContent) contentBuilder.message()).kind = 4;

    stateBuilder.edit();
    CommentContent builtContent = (CommentContent) contentBuilder.build();
    builtContent.getClass();
    ((CommentState) stateBuilder.message()).content = builtContent;
    ((CommentState) stateBuilder.message()).bits_ |= 4;
    state = (CommentState) stateBuilder.build();

    // A null root leaves the new card without a parent until something attaches it.
    card = LayoutInflater.from(
        new ContextThemeWrapper(activity, styleResIdByType.get(style))).inflate(2131624250, null, false);
    TextView title = (TextView) card.findViewById(2131427728);
    TextView sublabel = (TextView) card.findViewById(2131428323);
    sublabel.setText(info.title);
    title.setText(info.subtitle);
    // Screen readers visit title after the view with the given id, and sublabel after title.
    title.setAccessibilityTraversalAfter(2131431181);
    sublabel.setAccessibilityTraversalAfter(2131427728);
  }

  @Override
  public final void onStickerEvent(StickerEvent event) {
    // Events yielding no CommentState are ignored; otherwise state is replaced before any view
    // work.
    Optional optional = ViewCaptures.commentStateOf(event);
    if (optional.isEmpty()) {
      return;
    }
    state = (CommentState) optional.get();
    CommentContent content = state.content;
    if (content == null) {
      content = CommentContent.defaultInstance;
    }
    CommentExtras info;
    if (content.kind == 4) {
      info = (CommentExtras) content.value;
    } else {
      info = CommentExtras.defaultInstance;
    }
    StyleInfo styleInfo = info.styleInfo;
    StyleInfo allowedSource = styleInfo == null ? StyleInfo.defaultInstance : styleInfo;
    EnumListAdapter allowedStyles =
        new EnumListAdapter(allowedSource.allowedStyles, StyleInfo.allowedStylesConverter);
    // firstOrDefault gets the allowed styles and, as default, the current style, or
    // COMMENT_STYLE_UNSPECIFIED when forNumber finds no constant for styleId.
    StyleInfo currentStyleInfo = info.styleInfo;
    ObjectLookupDefault current = ObjectLookupDefault.forNumber(
        (currentStyleInfo == null ? StyleInfo.defaultInstance : currentStyleInfo).styleId);
    applyStyle((ObjectLookupDefault) IterableUtils.firstOrDefault(allowedStyles,
        current == null ? ObjectLookupDefault.COMMENT_STYLE_UNSPECIFIED : current));
    // Read after applyStyle, so the size comes from the rebuilt state and goes to the card just
    // inflated.
    CommentState updated = state;
    AndroidUtils.setSize(card, updated.width, updated.height);
    ControllerAction imageFallback = new ControllerAction(this, 2);
    Uri uri = UriUtils.parseUri(info.imageUrl);
    ImageView image = (ImageView) card.findViewById(2131427729);
    // Shows the placeholder before the load starts; imageOptions uses the same resource as its
    // placeholder.
    image.setImageDrawable(activity.getResources().getDrawable(2131232876));
    imageLoader.loadImage(uri, new ImageViewCallback(this, image, imageFallback, 1));
  }

  @Override
  public final boolean consumesStickerEvent(StickerEvent event) {
    return false;
  }

  @Override
  public final void onStickerCommand(StickerCommand command) {}

}
