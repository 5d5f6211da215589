/*
 * Item binder with two variants chosen by the constructor's number. Variant 0, built by
 * SortFilterButtonPresenter, puts the presenter's popup, menu model, continuation callback and
 * endpoint args into the bundle along with its click tracker. A nonzero variant holds a mention
 * controller as model and a mention listener as source. It adds the listener and, depending on the
 * controller's surface type, resolved theme colors, then sets the controller's click context.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

public final class SortFilterMenuBinder implements BindCallback {

    public final Object source;
    public final Object model;

    public SortFilterMenuBinder(SortFilterButtonPresenter presenter, CommandContainer menu, int num) {
        this.variant = num;
        this.source = presenter;
        this.model = menu;
    }

    /**
     * Unlike the first constructor, the model here is the controller and the source is the
     * listener.
     */
    public SortFilterMenuBinder(MentionController mentionController, MentionListener mentionSource, int num) {
        this.variant = num;
        this.model = mentionController;
        this.source = mentionSource;
    }

    @Override
    public final void bind(ExtrasBundle bundle, ItemSource itemSource, int position) {
        if (variant != 0) {
            bundle.put("listener", source);
            MentionController controller = (MentionController) model;
            // Surface type 2 gives 1 and uses the themed wrapper colors only when mentions are
            // enabled; surface type 4 gives 3 and uses one color from the plain context; any other
            // type adds no color.
            int type = controller.surfaceType - 1;
            if (type != 1) {
                if (type == 3) {
                    Context context = controller.context;
                    // An unresolved theme attribute stores 0 as the color.
                    bundle.put("color", ThemeUtil.resolveOptionalColor(context, 2130971076).orElse(0));
                }
            } else if (controller.mentionsEnabled) {
                Context context2 = controller.context;
                Context wrappedContext = new ContextThemeWrapper(context2, 2132083526);
                bundle.put("color", ThemeUtil.resolveOptionalColor(wrappedContext, 2130971096).orElse(0));
                bundle.put("secondary_text_color", ThemeUtil.resolveOptionalColor(wrappedContext, 2130971098).orElse(0));
            }
            bundle.setClickTracker(controller.clickContext);
            return;
        }
        // Variant 0 expects the source to be a SortFilterButtonPresenter; the callback and args
        // are read at bind time, so later assignments reach only later binds.
        SortFilterButtonPresenter presenter = (SortFilterButtonPresenter) source;
        bundle.put("sortFilterMenu", presenter.popupMenu);
        bundle.put("sortFilterMenuModel", model);
        bundle.put("sortFilterContinuationHandler", presenter.callback);
        bundle.put("sortFilterEndpointArgsKey", presenter.args);
        bundle.setClickTracker(presenter.clickCommand);
    }

    private final int variant;
}
