/*
 * Creates a new carousel cell on each get for the parent given at construction, sizing it from the
 * adapter's selectedIndex and passing on both optional actions.
 */
package unnamed;

import android.view.ViewGroup;

import j$.util.Optional;

import javax.inject.Provider;

public final class CarouselViewProvider
    implements Provider
{
    public final ViewGroup parent;
    public final ImagePollOptionsAdapter module;
    public final Optional leftAction;
    public final Optional rightAction;

    public CarouselViewProvider(ImagePollOptionsAdapter imagePollOptionsAdapter, ViewGroup viewGroup, Optional optional, Optional optional2) {
        this.module = imagePollOptionsAdapter;
        this.parent = viewGroup;
        this.leftAction = optional;
        this.rightAction = optional2;
    }

    @Override
    public final Object get() {
        ImagePollOptionsAdapter module = this.module;
        // The adapter's selectedIndex is passed on as the cell's square image size in pixels.
        int n = module.selectedIndex;
        Optional optional = this.leftAction;
        Optional optional2 = this.rightAction;
        ViewGroup viewGroup = this.parent;
        CarouselItemView carouselItemView = new CarouselItemView(viewGroup.getContext(), n, optional, optional2);
        // With editor icons on, the background of the view under that resource id is cleared.
        if (module.showEditorIcons) {
            carouselItemView.findViewById(2131428077).setBackground(null);
        }
        return carouselItemView;
    }
}
