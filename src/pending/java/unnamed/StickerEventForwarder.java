/*
 * Routes a sticker placement event by sourceType: nonzero treats the delegate as a
 * LocationPickerController, zero as a MentionPresenter2. Either way the event goes to the
 * delegate's dispatcher first, then, when forwardToSecondary is set, to its showFromBuilder
 * target.
 */
package unnamed;

public final class StickerEventForwarder implements ActionListener {
    private final int sourceType;
    public final boolean forwardToSecondary;
    public final Object delegate;

    @Override
    public final void onEvent(StickerPlacementBuilder event) {
        // The delegate must match sourceType, or this cast throws ClassCastException.
        if (sourceType != 0) {
            LocationPickerController switcher =
                    (LocationPickerController) delegate;

            switcher.dispatcher.dispatch(event);

            if (forwardToSecondary) {
                switcher.environment.showFromBuilder(event);
            }

        } else {
            MentionPresenter2 presenter =
                    (MentionPresenter2) delegate;

            presenter.navigator.dispatch(event);

            if (forwardToSecondary) {
                presenter.rendererFactory.showFromBuilder(event);
            }
        }
    }

    public StickerEventForwarder(Object delegate, boolean forwardToSecondary, int sourceType) {
        this.sourceType = sourceType;
        this.delegate = delegate;
        this.forwardToSecondary = forwardToSecondary;
    }
}
