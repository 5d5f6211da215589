/*
 * Reacts to a slider value change by calling applyFilter on the presenter with the presenter's
 * current effect. Both mode branches make this same call, and the float value is not passed along.
 */
package unnamed;

public final class SliderValueListener implements FloatValueListener {
    private final int mode;
    public final ShortsEffectSliderPresenter presenter;

    @Override
    public final void onValueChanged(final float n) {
        if (this.mode != 0) {
            final ShortsEffectSliderPresenter presenter = this.presenter;
            presenter.applyFilter(presenter.effect);
            return;
        }
        final ShortsEffectSliderPresenter presenter2 = this.presenter;
        presenter2.applyFilter(presenter2.effect);
    }

    public SliderValueListener(ShortsEffectSliderPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }
}
