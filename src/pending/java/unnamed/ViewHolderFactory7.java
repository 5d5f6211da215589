/*
 * Creates item presenters in one of two ways chosen by mode; the three Object fields hold
 * different dependencies depending on the constructor used. Mode 0, which
 * HorizontalShelfViewHolder uses, asks the DialogHost2 for a TextComponent whose layout depends on
 * the animation flag, and gives that component's controller the MapSupplier. Any other mode builds
 * a ClickablePresenter from the context, the wrapper and the registry returned by the
 * ConfigHolder2.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public final class ViewHolderFactory7 implements PresenterFactory
{
    private final int mode;
    public final Object contextOrFragment;
    public final Object dependency;
    public final Object provider;

    @Override
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        if (mode != 0) {
            ConfigHolder2 configHolder2 = (ConfigHolder2) provider;
            ClickableView clickableView = (ClickableView) dependency;
            Context context = (Context) contextOrFragment;
            Object registry = configHolder2.getRegistry();
            return new ClickablePresenter(context, clickableView, (PresenterRegistry) registry);
        }
        AnimationRunner animationRunner = (AnimationRunner) provider;
        MapSupplier mapSupplier = (MapSupplier) dependency;
        DialogHost2 dialogHost2 = (DialogHost2) contextOrFragment;
        // The layout depends on whether the animation runner reports animated. The flag is read
        // again on each call, so presenters created later can get the other layout.
        int layoutId = true != animationRunner.isAnimated() ? 2131625043 : 2131625044;
        TextComponent textComponent = dialogHost2.createView(null, layoutId);
        textComponent.controller.extraDataProvider = mapSupplier;
        return textComponent;
    }
    public ViewHolderFactory7(Context context, ClickableViewImpl settingView, ConfigHolder2 configHolder2, int mode) {
        this.mode = mode;
        contextOrFragment = context;
        dependency = settingView;
        provider = configHolder2;
    }
    public ViewHolderFactory7(DialogHost2 dialogHost2, AnimationRunner animationRunner, MapSupplier mapSupplier, int mode) {
        this.mode = mode;
        contextOrFragment = dialogHost2;
        provider = animationRunner;
        dependency = mapSupplier;
    }
}
