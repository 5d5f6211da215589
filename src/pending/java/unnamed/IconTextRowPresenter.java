/*
 * Binds an icon-and-text model onto an inflated row. The row shows an optional icon mapped from
 * its type to a drawable resource, a title and a subtitle, and has a menu wired through the
 * interaction handler. Each bind logs an impression through the context's click tracker and keeps
 * the model and context in public fields. A null model hides the whole row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconTextRowPresenter extends AbstractPresenter {
    public final CommandResolver6 imageLoader;
    private final InteractionHandler iconResolver;
    private final IndexResolver iconMapper;
    private final View rootView;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView subtitleView;
    private final View actionView;
    public ExtrasBundle bindContext;
    public IconTextModel model;

    public IconTextRowPresenter(Context ctx, CommandResolver6 imageLoader, InteractionHandler iconResolver, IndexResolver iconMapper) {
        // Null checks: any null argument throws NullPointerException before construction
        // continues.
        ctx.getClass();
        imageLoader.getClass();
        iconResolver.getClass();
        iconMapper.getClass();
        this.imageLoader = imageLoader;
        this.iconResolver = iconResolver;
        this.iconMapper = iconMapper;

        rootView = View.inflate(ctx, 2131625021, null);
        iconView = (ImageView) rootView.findViewById(2131429484);
        titleView = (TextView) rootView.findViewById(2131427440);
        subtitleView = (TextView) rootView.findViewById(2131428729);
        actionView = rootView.findViewById(2131428500);

        // One listener for the whole row, built with this presenter and set once here rather than
        // on every bind.
        rootView.setOnClickListener(new ClickHandler(this, 6, null));
    }

    @Override
    public final void bindItem(ExtrasBundle ctx, Object itemObj) {
        IconTextModel item = (IconTextModel) itemObj;
        // Stored before the null check, so binding null also clears the previous model and
        // context.
        this.model = item;
        this.bindContext = ctx;
        if (item != null) {
            rootView.setVisibility(0);

            ClickTracker clickTracker = ctx.clickTracker;
            // Logs an impression on every bind, including a rebind of the same model.
            clickTracker.logImpression(new ClientEvent(item.trackingParams), null);

            // Bit 4 marks an icon; icon numbers with no known IconType fall back to UNKNOWN before
            // the resource lookup.
            if ((item.hasBits & 4) != 0) {
                IconProto iconProto = item.icon;
                if (iconProto == null) iconProto = IconProto.DEFAULT_INSTANCE;
                IconType iconType = IconType.forNumber(iconProto.c);
                if (iconType == null) iconType = IconType.UNKNOWN;
                int resId = iconMapper.resolveIndex(iconType);
                iconView.setImageResource(resId);
                iconView.setVisibility(0);
            } else {
                iconView.setVisibility(8);
            }

            FormattedString titleProto = null;
            // Bits 1 and 2 mark title and subtitle; a missing one is passed to toSpanned as null.
            if ((item.hasBits & 1) != 0) {
                titleProto = item.title;
                if (titleProto == null) titleProto = FormattedString.DEFAULT_INSTANCE;
            }
            titleView.setText(FormattedText.toSpanned(titleProto));

            FormattedString subtitleProto = null;
            if ((item.hasBits & 2) != 0) {
                subtitleProto = item.subtitle;
                if (subtitleProto == null) subtitleProto = FormattedString.DEFAULT_INSTANCE;
            }
            subtitleView.setText(FormattedText.toSpanned(subtitleProto));

            InteractionHandler handler = iconResolver;
            View rootView = this.rootView;
            View actionView = this.actionView;
            ClickAction clickAction = item.clickAction;
            if (clickAction == null) clickAction = ClickAction.DEFAULT_INSTANCE;
            Command command = null;
            // The command is taken only when bit 1 of the click action is set; otherwise bindMenu
            // receives null.
            if ((clickAction.hasBits & 1) != 0) {
                command = clickAction.command;
                if (command == null) command = Command.DEFAULT_INSTANCE;
            }
            handler.bindMenu(rootView, actionView, command, item, ctx.clickTracker);
        } else {
            rootView.setVisibility(8);
        }
    }

    @Override
    protected final byte[] toBytes(Object itemObj) {
        IconTextModel item = (IconTextModel) itemObj;
        // Serializes the model's tracking params.
        return item.trackingParams.toByteArray();
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
    }
}
