/*
 * ScrimOverlay that drives a TransientOverlayView panel and reports its visibility as Boolean
 * values through an observable model. setContent must run first; until then show, hide and reset
 * do nothing. reset writes the text and icon to the panel and emits true. show and hide dismiss an
 * unpinned panel and emit false.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;

public final class TransientOverlayPresenter implements ScrimOverlay {
	private final TransientOverlayView overlayView;
	private final IndexResolver iconMapper;
	private final ValueSubject visibilityState;
	private CharSequence text;
	private int level;
	private IconType iconType;
	private boolean shown;

	public TransientOverlayPresenter(TransientOverlayView overlayView, IndexResolver iconMapper) {
		this.overlayView = overlayView;
		this.iconMapper = iconMapper;
		visibilityState = ValueSubject.create();
		iconType = IconType.UNKNOWN;
	}

	public void setContent(CharSequence charSequence, IconType IconType, int i) {
		text = charSequence;
		iconType = IconType;
		level = i;
		shown = true;
	}

	@Override
	public Observable getOverlayModel() {
		return visibilityState.toObservable();
	}

	@Override
	public void show() {
		if (!shown) {
			return;
		}
		TransientOverlayView view = overlayView;
		// A pinned view keeps its panel open, but false is still emitted.
		if (!view.pinned) {
			OverlayPanel panel = view.panel;
			if (panel != null) {
				panel.dismiss();
			}
		}
		visibilityState.onNext(Boolean.valueOf(false));
	}

	@Override
	public void hide() {
		show();
	}

	@Override
	public void reset() {
		if (!shown) {
			return;
		}
		TransientOverlayView view = overlayView;
		CharSequence charSequence = text;
		// The icon is set only for a positive resolved index, so 0 or less leaves the icon
		// unchanged.
		int resolveIndex = iconMapper.resolveIndex(iconType);
		int i = level;
		OverlayPanel panel = view.panel;
		if (panel != null) {
			panel.showText(charSequence, i);
			if (resolveIndex > 0) {
				panel.icon.setImageResource(resolveIndex);
				panel.icon.setVisibility(0);
			}
		}
		visibilityState.onNext(Boolean.valueOf(true));
	}
}
