/*
 * Builds a ViewPresenter for a parent by finding or inflating a view group and passing it, with an
 * InteractionLogger, to a PresenterCreator. The constructor chosen fixes what source holds, and
 * variant decides how createPresenter reads it.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ActionBinderFactory implements PresenterFactory {
    private final int variant;
    final PresenterCreator binder;
    /**
     * Holds either an InteractionLogger or a ConfirmHost. createPresenter casts it according to
     * variant, so variant 0 needs the logger constructor and any other variant needs the host one,
     * or a ClassCastException follows.
     */
    final Object source;

    public ActionBinderFactory(PresenterCreator binder, InteractionLogger logger, int variant) {
        this.variant = variant;
        this.binder = binder;
        this.source = logger;
    }

    public ActionBinderFactory(ConfirmHost host, PresenterCreator binder, int variant) {
        this.variant = variant;
        this.binder = binder;
        this.source = host;
    }

    @Override // unnamed.PresenterFactory
    public final ViewPresenter createPresenter(ViewGroup parent) {
        if (variant != 0) {
            ViewGroup viewGroup = (ViewGroup) AppUtilities.findOrInflateView(parent, 2131428982, 2131428980);
            InteractionLogger logger = ((ConfirmHost) source).getInteractionLogger();
            return binder.createPresenter(logger, viewGroup);
        }
        ViewGroup viewGroup = (ViewGroup) AppUtilities.findOrInflateView(parent, 2131428982, 2131428980);
        // Only variant 0 tints the two icons with a theme-resolved color list; an icon absent from
        // the layout is skipped.
        ColorStateList tintList = ThemeUtil.resolveColorStateList(parent.getContext(), 2130971096);
        ImageView imageView = viewGroup.findViewById(2131429723);
        if (imageView != null) {
            imageView.setImageResource(2131234282);
            imageView.setImageTintList(tintList);
        }
        ImageView imageView2 = viewGroup.findViewById(2131427786);
        if (imageView2 != null) {
            imageView2.setImageResource(2131234138);
            imageView2.setImageTintList(tintList);
        }
        return binder.createPresenter((InteractionLogger) source, viewGroup);
    }
}
