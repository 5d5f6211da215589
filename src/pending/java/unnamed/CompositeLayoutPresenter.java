/*
 * Lays out up to two child presenters in one LinearLayout. onBind builds a leading child from a
 * row renderer and a second child from either a card or a text stack, giving each a fixed view id.
 * It then finds the children by those ids and sizes them by orientation: side by side with weights
 * in landscape, stacked in portrait. attachRegistry undoes a bind by clearing the container,
 * passing the registry to each existing child, recycling its view and nulling its field.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class CompositeLayoutPresenter implements ViewPresenter
{
    private final Context context;
    /**
     * Child built from a text-stack renderer in the second slot; it shares that slot's view id
     * with trailingPresenter.
     */
    private ViewPresenter bottomPresenter;
    private final PresenterRegistry listener;
    private final LinearLayout container;
    /**
     * Child built from a card renderer in the second slot; null until a bind finds a card, and
     * nulled again by attachRegistry.
     */
    private ViewPresenter trailingPresenter;
    /**
     * Child built from the leading row renderer; null when the pane has no such renderer or after
     * attachRegistry has released it.
     */
    private ViewPresenter leadingPresenter;

    public CompositeLayoutPresenter(Context context, PresenterRegistry listener)
    {
        super();
        this.context = context;
        this.listener = listener;
        // The root is inflated without a parent; onBind sets the LinearLayout params of each child
        // it adds.
        container = (LinearLayout) LayoutInflater.from(context).inflate(2131626024, null, false);
    }

    @Override
    public final void attachRegistry(PresenterRegistry presenterRegistry)
    {
        // Views are removed before recycling, so no child view is still inside this container when
        // the registry receives it.
        container.removeAllViews();
        ViewPresenter presenter = null;
        if(leadingPresenter != null)
        {
            leadingPresenter.attachRegistry(presenterRegistry);
            presenterRegistry.recycle(leadingPresenter.getView2());
            // Nulling the field after recycling keeps a second attachRegistry call from recycling
            // the same view again.
            leadingPresenter = presenter;
        }
        if(trailingPresenter != null)
        {
            trailingPresenter.attachRegistry(presenterRegistry);
            presenterRegistry.recycle(trailingPresenter.getView2());
            trailingPresenter = presenter;
        }
        if(bottomPresenter != null)
        {
            bottomPresenter.attachRegistry(presenterRegistry);
            presenterRegistry.recycle(bottomPresenter.getView2());
            bottomPresenter = presenter;
        }
    }

    @Override
    public final void onBind(ExtrasBundle clickTracker, Object suggestionMetadata)
    {
        LinearLayout container = this.container;
        PlayerPaneHelper playerPaneHelper = (PlayerPaneHelper) suggestionMetadata;
        // Starting from an empty container ensures only the children created by this bind are
        // shown and found by id below.
        container.removeAllViews();
        RowRenderer rowRenderer = null;
        Object leading = playerPaneHelper.leadingRenderer;
        LeadingRendererWrapper primary;
        // The leading slot is used only when its wrapper holds one specific renderer case; any
        // other case leaves rowRenderer null and no leading child is built.
        if(leading != null && (primary = (LeadingRendererWrapper) leading).rendererCase == 117928329) rowRenderer = (RowRenderer) primary.renderer;
        if(rowRenderer != null)
        {
            leadingPresenter = ComponentUtils.createPresenter(listener, rowRenderer, null);
            if(leadingPresenter != null)
            {
                // The fixed id is what the layout pass below uses to find this view again.
                leadingPresenter.getView2().setId(2131428059);
                container.addView(leadingPresenter.getView2());
                leadingPresenter.onBind(clickTracker, rowRenderer);
                // The registry supplies the renderer's item position, which is stored with the
                // presenter on its view.
                ComponentUtils.attachPresenter(leadingPresenter.getView2(), leadingPresenter, listener.getItemPosition(rowRenderer));
            }
        }
        CardRenderer cardRenderer = null;
        RequestEnvelope5 textStackRenderer = null;
        Object secondary = playerPaneHelper.trailingRenderer;
        TrailingRendererWrapper wrapper;
        // Both checks read the same wrapper, and rendererCase holds one value, so at most one of
        // the card and the text stack is non-null.
        if(secondary != null && (wrapper = (TrailingRendererWrapper) secondary).rendererCase == 122710540) cardRenderer = (CardRenderer) wrapper.renderer;
        if(secondary != null && (wrapper = (TrailingRendererWrapper) secondary).rendererCase == 132989167) textStackRenderer = (RequestEnvelope5) wrapper.renderer;
        if(cardRenderer != null)
        {
            trailingPresenter = ComponentUtils.createPresenter(listener, cardRenderer, null);
            if(trailingPresenter != null)
            {
                trailingPresenter.getView2().setId(2131432914);
                // A card starts with WRAP_CONTENT width (-2) and MATCH_PARENT height (-1) before
                // the layout pass below adjusts its params.
                container.addView(trailingPresenter.getView2(), new ViewGroup.LayoutParams(-2, -1));
                trailingPresenter.onBind(clickTracker, cardRenderer);
                ComponentUtils.attachPresenter(trailingPresenter.getView2(), trailingPresenter, listener.getItemPosition(cardRenderer));
            }
        } else if(textStackRenderer != null)
        {
            bottomPresenter = ComponentUtils.createPresenter(listener, textStackRenderer, null);
            if(bottomPresenter != null)
            {
                // The text stack reuses the card's id, so whichever of the two is present becomes
                // view2 in the layout pass.
                bottomPresenter.getView2().setId(2131432914);
                container.addView(bottomPresenter.getView2());
                bottomPresenter.onBind(clickTracker, textStackRenderer);
                ComponentUtils.attachPresenter(bottomPresenter.getView2(), bottomPresenter, listener.getItemPosition(textStackRenderer));
            }
        }
        LinearLayout container1 = this.container;
        Context context = this.context;
        // Either lookup returns null when its slot got no child, and that view is then skipped.
        View view1 = container1.findViewById(2131428059);
        View view2 = container1.findViewById(2131432914);
        Boolean horizontal = DisplayUtil.isLandscape(context);
        if(horizontal)
        {
            // Landscape places the children side by side (0 is HORIZONTAL) and splits the width by
            // weight.
            container.setOrientation(0);
			if(view1 != null)
			{
				// Example: on a landscape screen that is not large, the leading view gets weight
				// 0.4 and the second view 0.6, a 40/60 split; on a large screen both get 0.5, an
				// even split.
				float primaryWeight = DisplayUtil.isLargeScreen(context) ? 0.5F : 0.4F;
				AndroidUtils.applyLayoutParams(view1, AndroidUtils.allOf(AndroidUtils.paddingAndMargin(0, -1), AndroidUtils.forFloat(primaryWeight)), LinearLayout.LayoutParams.class);
				
			}
            if(view2 != null)
            {
            	float weight = DisplayUtil.isLargeScreen(context) ? 0.5F : 0.6F;
				AndroidUtils.applyLayoutParams(view2, AndroidUtils.allOf(AndroidUtils.forIndexZero(0), AndroidUtils.forFloat(weight)), LinearLayout.LayoutParams.class);
            }
        } else
        {
            // Portrait stacks the children vertically (1 is VERTICAL) with weight 0, so each keeps
            // its own height instead of sharing leftover space.
            container1.setOrientation(1);
            if(view1 != null)
            {
                float weight = 0.0F;
                AndroidUtils.applyLayoutParams(view1, AndroidUtils.allOf(AndroidUtils.paddingAndMargin(-1, -2), AndroidUtils.forFloat(weight)), LinearLayout.LayoutParams.class);
            }
            if(view2 != null)
            {
                float weight = 0.0F;
                AndroidUtils.applyLayoutParams(view2, AndroidUtils.allOf(AndroidUtils.forIndexZero(-1), AndroidUtils.forFloat(weight)), LinearLayout.LayoutParams.class);
            }
        }
    }

    @Override
    public final View getView2()
    {
        // The same LinearLayout is returned for the presenter's whole life; binds change only its
        // children.
        return container;
    }
}
