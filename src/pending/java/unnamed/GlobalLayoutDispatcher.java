/*
 * Serves many unrelated screens as a single ViewTreeObserver global-layout listener class,
 * choosing its work by the kind number given at construction and casting host and target to the
 * types that kind expects. Most kinds remove themselves on the first pass and then act once on
 * measured sizes or layout results. Kind 2 never removes itself and updates on every pass. Kinds
 * 12 and 13 wait until the host has a nonzero width, and kinds 0 and 3 may return while staying
 * registered. The casts are fixed per kind, so pairing a kind with objects of other types throws
 * ClassCastException when layout runs.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.opengl.GLSurfaceView;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Size;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.recomposition.RecompositionFragmentPeer;
import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import android.support.design.widget.BottomSheetBehavior;
import com.google.protos.youtube.api.innertube.ElementRendererOuterClass;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;
import android.support.v4.app.Fragment;
import com.google.protobuf.GeneratedExtension;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {

	/**
	 * Selects the branch in onGlobalLayout; any value outside 0 to 14 falls to the default branch.
	 */
	private final int kind;

	/**
	 * The role varies by kind: a view, a drawable, a ViewTreeObserver, a view holder, a
	 * controller, or the suffix CharSequence in kind 10.
	 */
	final Object host;
	final Object target;

	@Override
	public final void onGlobalLayout() {
		switch(kind){
			// Removes itself before rendering, so the render runs once, on the first layout of the
			// host's content view.
			case 6:
				((DeferredRenderController)host).contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				((DeferredRenderController)host).render((ContentRenderer)target);
				break;
			// Never unregisters, so the peer's surface size follows every layout pass.
			case 2: {
				GLSurfaceView surfaceView = (GLSurfaceView)host;
				RecompositionFragmentPeer peer = (RecompositionFragmentPeer)target;
				peer.surfaceWidth = surfaceView.getWidth();
				peer.surfaceHeight = surfaceView.getHeight();
				break;
			}
			case 8: {
				// The spacing comes from a dimension resource of the target and is passed in the
				// third position, with zeros in the others.
				int spacing = (int)((Resources)((PaddingController)target).resources).getDimension(2131166417);
				ViewLayoutUtils.setSpacing(((PaddingController)target).contentView, 0, 0, spacing, 0);
				((View)host).getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
			}
			case 7: {
				HeaderRenderer renderer = (HeaderRenderer)target;
				FormattedString subtitle;
				// Bit 8 of bitField0 marks the subtitle as present. A present but null field falls
				// back to the default instance, while an absent one passes null to the formatter.
				if ((renderer.bitField0 & 8) != 0) {
					subtitle = renderer.subtitle;
					if (subtitle == null) {
						subtitle = FormattedString.defaultInstance;
					}
				} else {
					subtitle = null;
				}
				Spanned spanned = TextFormatter.toSpanned(subtitle);
				if (!TextUtils.isEmpty(spanned)) {
					int usedLines = ((HeaderViewHolder)host).titleView.getLineCount();
					BaseHeaderViewHolder holder = (BaseHeaderViewHolder)host;
					// These are the lines the title leaves free; for example, maxLines 3 and a
					// two-line title give the subtitle one line. The title's line count is only
					// known after layout.
					int remainingLines = holder.maxLines - usedLines;
					holder.textViewPool.addText(spanned, 2131427728).setLines(remainingLines);
				}
				((HeaderViewHolder)host).rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
			}
			case 1: {
				((RoundedCornerController)target).targetView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
				RoundedCornerController controller = (RoundedCornerController)target;
				float height = controller.targetView.getHeight();
				float ratio = controller.cornerRatio;
				((GradientDrawable)host).setCornerRadius(ratio * (height / 2.0F));
				break;
			}
			case 4: {
				((Fragment)target).startPostponedTransition();
				if (((ContentFeedFragment)target).config.shouldLogFirstLayout()) {
					LayoutEventHelper layoutEvents = ((ContentFeedFragment)target).layoutEventHelper;
					((EventLogger)layoutEvents.logger).logEvent(63);
					((EventDispatcher)layoutEvents.eventBus).post(new FirstLayoutEvent());
					LatencyTracker latencyTracker = ((ContentFeedFragment)target).latencyTracker;
					if (latencyTracker != null) {
						latencyTracker.tick("cpt");
					}
				}
				((RecyclerView)host).getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
			}
			case 5: {
				((TextView)target).getViewTreeObserver().removeOnGlobalLayoutListener(this);
				Layout textLayout = ((TextView)target).getLayout();
				// Split "first • second" into the two views only when the first view got ellipsized
				if (textLayout != null && textLayout.getLineCount() != 0 && textLayout.getEllipsisCount(0) != 0) {
					String[] multiLine = ((TextView)target).getText().toString().split(" \u2022 ");
					// Only a text with exactly two parts is split. For example, Song • Artist puts
					// Song in the target and Artist in the host, while three parts leave both
					// views unchanged.
					if (multiLine.length == 2) {
						((TextView)target).setText( multiLine[0]);
						AppUtilities.setTextOrHide((TextView)this.host, multiLine[1]);

						((TextView)target).requestLayout();
						((TextView)this.host).requestLayout();
					}
				}
				break;
			}
			case 9:
				((ViewTreeObserver)this.host).removeOnGlobalLayoutListener(this);
				((LayoutTask)target).execute();
				break;
			case 12:
				// Stays registered until the host has a width, then scrolls so the host is
				// centred: left + width / 2 - scrollViewWidth / 2. For example, left 500, width
				// 100 and scroll width 400 scroll to 350 over 225 ms.
				if (((View)this.host).getWidth() > 0) {
			      ((View)this.host).getViewTreeObserver().removeOnGlobalLayoutListener(this);
			      int endScrollPos = ((View)this.host).getLeft() - ((FrameAdapter) target).scrollViewWidth / 2 + ((View)this.host).getWidth() / 2;
			      ObjectAnimator animator = ObjectAnimator.ofInt(((FrameAdapter) target).scrollView, "scrollX", new int[] {endScrollPos}).setDuration(225L);
			      animator.setInterpolator(new EaseInterpolator());
			      animator.start();
			    }
		    break;
			case 13:
				// Same centring as kind 12, with the scroll view and its width read from a
				// ChipStripController.
				if (((View)this.host).getWidth() > 0) {
			      ((View)this.host).getViewTreeObserver().removeOnGlobalLayoutListener(this);
			      int endScrollPos = ((View)this.host).getLeft() - ((ChipStripController) target).scrollViewWidth / 2 + ((View)this.host).getWidth() / 2;
			      ObjectAnimator animator = ObjectAnimator.ofInt(((ChipStripController) target).scrollView, "scrollX", new int[] {endScrollPos}).setDuration(225L);
			      animator.setInterpolator(new EaseInterpolator());
			      animator.start();
			    }
		    break;
			case 11:
				((View)this.host).getViewTreeObserver().removeOnGlobalLayoutListener(this);
				// Uses the measured height, and the host is made visible on every path below.
				int totalHeight = ((View)this.host).getMeasuredHeight();
				float minHeightRatio = ((AdaptiveBottomSheetFragment) target).screenHeight * ((AdaptiveBottomSheetFragment) target).minRatio;
				float maxHeightRatio = ((AdaptiveBottomSheetFragment) target).screenHeight * ((AdaptiveBottomSheetFragment) target).maxRatio;
				BottomSheetBehavior bottomSheetBehavior = ((BottomSheetBehaviorProvider)((BaseFragment2) target).dialog).getBehavior();
				// Content taller than maxRatio of the screen opens half expanded (state 6) at that
				// ratio, with that peek height. For example, screenHeight 2000 and maxRatio 0.8
				// give 1600 px, so content of 1800 px triggers it. A ratio of 0 or less, or of 1
				// or more, disables the check.
				if (((AdaptiveBottomSheetFragment) target).maxRatio > 0.0F && ((AdaptiveBottomSheetFragment) target).maxRatio < 1.0F && totalHeight > (int)maxHeightRatio) {
					bottomSheetBehavior.E(((AdaptiveBottomSheetFragment) target).maxRatio);
					bottomSheetBehavior.setState(6);
					bottomSheetBehavior.setPeekHeight((int)maxHeightRatio);

					((View)this.host).setVisibility(0);
					break;
				} 
				// Reached only when the max rule did not apply. Content shorter than minRatio of
				// the screen is opened in the same way at the minimum ratio.
				if (((AdaptiveBottomSheetFragment) target).minRatio > 0.0F && ((AdaptiveBottomSheetFragment) target).minRatio < 1.0F && totalHeight < (int)minHeightRatio) {
					bottomSheetBehavior.E(((AdaptiveBottomSheetFragment) target).minRatio);
					bottomSheetBehavior.setState(6);
					bottomSheetBehavior.setPeekHeight((int)minHeightRatio);
				}
				((View)this.host).setVisibility(0);
				break;
			case 10:
				((YouTubeTextView)target).getViewTreeObserver().removeGlobalOnLayoutListener(this);
				// Without a layout, lines cannot be measured, so the text is left unchanged. The
				// listener is already removed, so it never retries.
				if (((YouTubeTextView)target).getLayout() == null) {
					break;
				}
				int availableHeight = ((YouTubeTextView)target).getHeight();
				int scrollY = ((YouTubeTextView)target).getScrollY();
				Layout layout = ((YouTubeTextView)target).getLayout();
				int lineCount = 0;
				// When the view is no taller than its max lines, the last visible line is the one
				// at the bottom edge of the scrolled area; otherwise it is maxLines - 1.
				if (availableHeight <= ((YouTubeTextView)target).getLineHeight() * ((YouTubeTextView)target).getMaxLines()) {
					lineCount = layout.getLineForVertical(scrollY + availableHeight);
				} else {
					lineCount = ((YouTubeTextView)target).getMaxLines() - 1;
				}
				int visibleCharCount = 0;
				for (int line = lineCount; line >= 0; line--) {
					visibleCharCount += layout.getLineEnd(line) - layout.getLineStart(line);
				}
				if (visibleCharCount < ((YouTubeTextView)target).getText().length()) {
					CharSequence originalText = ((YouTubeTextView)target).getText();
					CharSequence displayedText = originalText.subSequence(0, visibleCharCount);
					Rect textBounds = new Rect();
					TextPaint paint = ((TextView)this.target).getPaint();
					// host is the suffix here, and its pixel width is the space to free at the end
					// of the visible text.
					paint.getTextBounds(this.host.toString(), 0, ((CharSequence)this.host).length(), textBounds);
					int textWidth = textBounds.width();
					// trimmed ends one past the tail length last measured, hence the trimmed - 1
					// when cutting. For example, a suffix 30 px wide and 12 px characters measure
					// tails of 0, 12, 24 and 36 px, stop with trimmed at 4 and cut 3 characters.
					int trimmed = 0;

					// Drop trailing characters until the suffix fits in their place
					for (int tailWidth = 0; tailWidth < textWidth && trimmed < displayedText.length(); tailWidth = textBounds.width(), trimmed++) {
						paint.getTextBounds(displayedText.toString(), displayedText.length() - trimmed, displayedText
								.length(), textBounds);
					}
					((YouTubeTextView)target).setText(TextUtils.concat(originalText.subSequence(0, visibleCharCount - (trimmed - 1)), (CharSequence)this.host));
				} 
				break;
			case 14:
				// Reports the content view's on-screen rectangle once, then unregisters from the
				// anchor view's observer.
				Rect anchorViewBounds = new Rect();
		    ((AnchoredContentController)host).contentView.getGlobalVisibleRect(anchorViewBounds);
		    ((VisibleRectListener) target).onVisibleRectChanged(anchorViewBounds);
		    ((AnchoredContentController)host).anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
		    break;
			case 0:
				// Keeps listening while the anchor is visible (0) and the toolbar is collapsed.
				// Once the anchor is not visible or the toolbar expands, the suggestion is hidden
				// and the listener removed.
				if (((View)this.host).getVisibility() == 0 && !((CreationToolbarController) ((CreationFeatureDescriptionController) target).featurePresenter.get()).isExpanded()) break;
				((CreationFeatureDescriptionController) target).eventLogger.hideSuggestion(true);
				((View)this.host).getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
			case 3:
				// Returns while still registered if the host is not in the container, so the
				// branch waits for a layout in which it is.
				if (((View)host).getParent() != ((OverlayMenuController)target).container)
					return; 
				((OverlayMenuController)target).removeLayoutListener();
				((OverlayMenuController)target).displayWidth = ((View)host).getWidth();
				((OverlayMenuController)target).displayHeight = ((View)host).getHeight();
				((OverlayMenuController)target).container.removeView((View)host);
				// Collects a RegionView for each region added to the container. In frame-layout
				// mode, views go to frameLayout and are skipped by the continue, so actions stays
				// empty.
				ImmutableList.Builder builder = ImmutableList.builder();
				for (OverlayMenuEntry menu : (Iterable<OverlayMenuEntry>) ((OverlayMenuController)target).renderer.version) {
					// An entry is built when its version is 10 or it has actions. Each built entry
					// first dispatches its command, then gets one clickable view per region.
					if (menu.version == 10 || !OverlayMenuController.collectActions(menu).isEmpty()) {
						((OverlayMenuController)target).dispatchCommand(menu.locale);
						for (OverlayRegion item : (Iterable<OverlayRegion>) menu.rows) {
							View itemView;
							if (((OverlayMenuController)target).experiments.isFrameLayoutEnabled()) {
								itemView = new RegionMeasuredView(((OverlayMenuController)target).context, item);
							} else {
								itemView = ShortsViewUtils.createRegionView(((OverlayMenuController)target).context, new Size(((OverlayMenuController)target).container.getMeasuredWidth(), ((OverlayMenuController)target).container.getMeasuredHeight()), new PointF(0.0F, 0.0F), 0.5625F, item.values);
							} 
							ImmutableList metricsExtrasInternal = OverlayMenuController.collectActions(menu);
							itemView.setOnClickListener(new SwitchClickListener(target, (Object) menu, (Object) metricsExtrasInternal, 11, (short[]) null));
							if (((ExperimentFlags5)((OverlayMenuController)target).navigator.flags).isEnabled(45381627L))
								itemView.setBackgroundColor(1358888960); 
							itemView.setContentDescription(menu.title);
							if (((OverlayMenuController)target).experiments.isFrameLayoutEnabled()) {
								((OverlayMenuController)target).frameLayout.addView(itemView);
								continue;
							} 
							((OverlayMenuController)target).container.addView(itemView);
							builder.add(new RegionView(itemView, item));
						} 
					} 
				} 
				((OverlayMenuController)target).actions = builder.build();
				// Without an element renderer, overlayView is set to null, so no earlier overlay
				// stays referenced.
				if (OverlayMenuController.hasElementRenderer(((OverlayMenuController)target).renderer)) {
					Any any = ((OverlayMenuController)target).renderer.content;
					if (any == null) {
						any = OverlayElementMessage.defaultInstance;
					}
					GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ElementRendererOuterClass.elementRenderer);
					any.verifyExtension(extensionDescriptor);
					Object storedValue = any.extensions.getField(extensionDescriptor.descriptor);
					// An unset extension yields the descriptor's default value rather than null.
					Object result = storedValue == null ? extensionDescriptor.defaultValue : extensionDescriptor.fromFieldSetType(storedValue);
					Provider provider = ((OverlayMenuController)target).scheduler;
					ElementRenderer elementRenderer = (ElementRenderer)result;
					ElementTree elementTree = ElementTree.builder((ElementMaterializer) provider.get()).build();
					ElementOverlayView animatedOverlayView = new ElementOverlayView(((OverlayMenuController)target).context, elementTree);
					// The overlay fills its parent and is centred in it.
					animatedOverlayView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
					animatedOverlayView.interactionLogger = ElementInteractions.wrapLogger(((OverlayMenuController)target).commandRouter.getInteractionLogger());
					ResolvedElement state = ((OverlayMenuController)target).stateProvider.resolveElement(elementRenderer);
					animatedOverlayView.bindElement(state.element, state.context());
					((OverlayMenuController)target).overlayView = animatedOverlayView;
					if (((OverlayMenuController)target).experiments.isFrameLayoutEnabled()) {
						((OverlayMenuController)target).frameLayout.addView((View)((OverlayMenuController)target).overlayView);
					} else {
						((OverlayMenuController)target).container.addView((View)((OverlayMenuController)target).overlayView);
					} 
				} else {
					((OverlayMenuController)target).overlayView = null;
				}
				((OverlayMenuController)target).refreshSubscription();
				break;
			// Any other kind reports the anchor view's on-screen rectangle to the target once,
			// then unregisters.
			default: {
				Rect overlayBounds = new Rect();
				((AnchoredOverlayController)host).anchorView.getGlobalVisibleRect(overlayBounds);
				((VisibleRectListener) target).onVisibleRectChanged(overlayBounds);
				((AnchoredOverlayController)host).anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				break;
			}
			}
	}

	/**
	 * Every constructor stores the same three fields. They differ only in parameter types, which
	 * pick the overload, and in argument order; here the TextView target comes first.
	 */
	public GlobalLayoutDispatcher(TextView tv, Object x, int sw) {
		this.kind = sw;
		this.target = tv;
		this.host = x;
	}

	/**
	 * The owner comes first as target and the view second as host.
	 */
	public GlobalLayoutDispatcher(Object owner, View view, int x) {
		this.kind = x;
		this.target = owner;
		this.host = view;
	}

	/**
	 * Target first, host second. Calls with two Object-typed arguments, as in
	 * CreationFeatureDescriptionController, resolve to this overload.
	 */
	public GlobalLayoutDispatcher(Object t, Object host, int sw) {
		this.kind = sw;
		this.host = host;
		this.target = t;
	}

	/**
	 * Host comes first here, the reverse of the other overloads. The array only selects this
	 * overload.
	 */
	public GlobalLayoutDispatcher(Object host, Object t, int sw, byte[] marker) {
		this.kind = sw;
		this.target = t;
		this.host = host;
	}
}
