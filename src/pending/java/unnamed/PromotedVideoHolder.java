/*
 * Extends PromotedBaseHolder with three public final views looked up in the third view argument,
 * after passing every argument unchanged to the superclass. PromotedSparklesController passes its
 * overlay view there. A missing id leaves the field null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class PromotedVideoHolder extends PromotedBaseHolder {
    public final TextView bodyText;
    public final ImageView imageView;
    public final TextView titleText;

    public PromotedVideoHolder(ImageLoader imageLoader, IndexResolver indexResolver, InteractionHandler interactionHandler, View view, View view2, View view3, Context context, CommandResolver6 commandResolver6, StateProvider stateProvider, ConfigHolder configHolder, ClickHandlerListener clickHandlerListener, ClickableView clickableView, ComponentFactory8 componentFactory8, AnimationRunner animationRunner, ExperimentFlags4 experimentFlags4, FlagConfig flagConfig) {
        super(imageLoader, indexResolver, interactionHandler, view, view2, view3, context, commandResolver6, stateProvider, configHolder, clickHandlerListener, clickableView, componentFactory8, animationRunner, experimentFlags4, flagConfig);
        // These ids match the ones bindViews resolves in that same overlay as descriptionText,
        // websiteText and advertiserIcon, so both objects hold the same views.
        this.titleText = (TextView) view3.findViewById(2131428705);
        this.bodyText = (TextView) view3.findViewById(2131427577);
        this.imageView = (ImageView) view3.findViewById(2131428189);
    }
}
