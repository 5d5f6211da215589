/*
 * A text button that sets margins on the inherited buttonView and chooses its layout from
 * AnimationRunner. For each click extension map it reads the current PanelRenderer from the
 * provider, and it returns the commandResolver given at construction as its endpoint factory.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public final class PanelButtonView extends AbstractTextButtonView {
    private final PanelProvider endpointSource;
    private final CommandResolver6 clickHandler;

    public PanelButtonView(PanelProvider provider, Context context, CommandResolver6 commandResolver,
                           IconResolver iconResolver, EndpointTracker endpointTracker,
                           ViewStackController viewStackController, AnimationRunner animationRunner) {
        super(context, iconResolver, endpointTracker, viewStackController, animationRunner);
        // The provider and the command resolver are checked for null before anything else is
        // stored.
        if (provider == null) throw new NullPointerException();
        endpointSource = provider;
        if (commandResolver == null) throw new NullPointerException();
        clickHandler = commandResolver;

        int margin = resources.getDimensionPixelOffset(2131167771);
        int horizontalMargin = resources.getDimensionPixelOffset(2131167769);
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                                                 ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        params.topMargin = margin;
        params.bottomMargin = margin;
        params.leftMargin = horizontalMargin;
        params.rightMargin = horizontalMargin;
        buttonView.setLayoutParams(params);
    }

    @Override
    public final Map getExtensionMap() {
        // A fresh map is built on each call, so it carries whatever renderer the provider returns
        // at that moment. The cast throws if the provider returns any other type.
        Map map = new HashMap();
        PanelRenderer renderer = (PanelRenderer) endpointSource.get();
        map.put("com.google.android.libraries.youtube.innertube.endpoint.tag", renderer);
        return map;
    }

    @Override
    public final CommandResolver6 getEndpointFactory() {
        return clickHandler;
    }

    @Override
    public final int getLayoutResId(AnimationRunner animationRunner) {
        // The alternate layout is used when the runner asks for it.
        return animationRunner.useAlternateLayout() ? 2131624833
                                                    : 2131624832;
    }
}
