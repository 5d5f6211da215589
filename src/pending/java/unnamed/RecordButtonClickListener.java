/*
 * Handles taps on the record button. It logs a visual element, using one of two ids depending on
 * whether Shorts is enabled, then dispatches a RecordTapEvent from the tapped view. bindView finds
 * the button through the fragment's root view and registers this instance as its click listener.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;
import android.support.v4.app.Fragment;

/**
 * Click handler for the record button that logs the tap and dispatches a RecordTapEvent from the
 * view.
 */
public final class RecordButtonClickListener extends BaseCardController implements View.OnClickListener {
    public final Account2 visualElements;
    public final DeviceCapabilities2 settings;
    public final Fragment fragment;

    public RecordButtonClickListener(Fragment fragment, Account2 visualElements, DeviceCapabilities2 settings) {
        super(fragment);
        this.fragment = fragment;
        this.visualElements = visualElements;
        this.settings = settings;
    }

    @Override
    public final void onClick(View view) {
        // The logged element depends on whether Shorts is enabled.
        if (settings.isShortsEnabled()) {
            visualElements.forElement(VisualElements.create(201147)).log();
        } else {
            visualElements.forElement(VisualElements.create(96638)).log();
        }
        ViewModelHelper.dispatch(new RecordTapEvent(), view);
    }

    /**
     * Ignores its argument. get() throws if the fragment has no root view or the lookup finds
     * nothing.
     */
    @Override
    protected final void bindView(View view) {
        ((View) findTargetView().map(ViewLookupFunction.toTargetView).get()).setOnClickListener(this);
    }

    /**
     * Empty while the fragment has no root view.
     */
    public final Optional findTargetView() {
        return Optional.ofNullable(this.fragment.getView()).map(ViewLookupFunction.toTargetContainer);
    }
}
