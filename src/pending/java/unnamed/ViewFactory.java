/*
 * Creates the view presenter for a container. The kind of presenter depends on a type code fixed
 * at construction, and the collaborators come from arg. Codes 0 to 2 take provider bundles stored
 * on a Dialog3 and resolve each provider only at this point, not when the dialog was injected.
 * Codes 3 and 4 pick one of two layouts based on an enabled flag. Codes 8 to 16 delegate to a
 * binder, resolver or source held by a scope object. The runtime class of arg must match whatever
 * the chosen case casts it to.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class ViewFactory implements PresenterFactory {
    /**
     * Selects the branch in createPresenter; set once by a constructor and never changed
     * afterwards.
     */
    private final int type;
    /**
     * The class this must have depends on type. A mismatch surfaces as a ClassCastException only
     * when createPresenter runs, not at construction.
     */
    public final Object arg;

    @Override
    public final ViewPresenter createPresenter(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                Object sponsorshipArg = this.arg;
                Dialog3 sponsorshipDialog = (Dialog3) sponsorshipArg;
                EffectDataSource effectDataSource = sponsorshipDialog.effectDataSource;
                // The callbacks object is built around the same arg, the dialog that owns this
                // factory.
                ActivityCallbacks activityCallbacks = new ActivityCallbacks(sponsorshipArg);
                Object sponsorshipContextSource = effectDataSource.contextProvider;
                ComponentHolder3 helperHolder = sponsorshipDialog.helperHolder;
                // Each provider is resolved now, so the view holder receives values current at the
                // moment the view is created.
                Context context = (Context) ((Provider) sponsorshipContextSource).get();
                CommandResolver6 commandResolver6 = (CommandResolver6) ((Provider) effectDataSource.commandRouterProvider).get();
                // The getClass() calls are null checks: a provider returning null makes creation
                // fail here with a NullPointerException instead of inside the view holder.
                commandResolver6.getClass();
                ComponentHolder3 sponsorshipHolder = (ComponentHolder3) ((Provider) effectDataSource.componentHolderProvider).get();
                sponsorshipHolder.getClass();
                MetricsSink metricsSink = (MetricsSink) ((Provider) effectDataSource.metricsSinkProvider).get();
                helperHolder.getClass();
                return new SponsorshipDialogViewHolder(context, commandResolver6, sponsorshipHolder, metricsSink, viewGroup, activityCallbacks, helperHolder);
            case 1:
                Object perksArg = this.arg;
                // This case follows the same pattern as case 0, but every input comes from the
                // DeviceCapabilities2 bundle. That includes an EffectDataSource resolved from a
                // provider rather than the dialog's own effectDataSource field.
                DeviceCapabilities2 deviceCapabilities = ((Dialog3) perksArg).deviceCapabilities;
                ActivityCallbacks perksCallbacks = new ActivityCallbacks(perksArg);
                Object perksContextSource = deviceCapabilities.contextProvider;
                Context perksContext = (Context) ((Provider) perksContextSource).get();
                CommandResolver6 perksResolver = (CommandResolver6) ((Provider) deviceCapabilities.commandRouterProvider).get();
                perksResolver.getClass();
                ComponentHolder3 perksHolder = (ComponentHolder3) ((Provider) deviceCapabilities.componentHolderProvider).get();
                perksHolder.getClass();
                EffectDataSource perksEffects = (EffectDataSource) ((Provider) deviceCapabilities.effectDataSourceProvider).get();
                MetricsSink perksSink = (MetricsSink) ((Provider) deviceCapabilities.metricsSinkProvider).get();
                return new PerksSectionViewHolder(perksContext, viewGroup, perksResolver, perksHolder, perksEffects, perksSink, perksCallbacks);
            case 2:
                Dialog3 stackDialog = (Dialog3) this.arg;
                ViewStackController viewStackController = stackDialog.viewStack;
                Context stackContext = (Context) ((Provider) viewStackController.contextProvider).get();
                AdTriggerCollector adTriggerCollector = (AdTriggerCollector) ((Provider) viewStackController.adTriggerCollectorProvider).get();
                ComponentHolder3 stackHolder = (ComponentHolder3) ((Provider) viewStackController.componentHolderProvider).get();
                // The container is null-checked before it is passed to the holder along with the
                // dialog itself.
                viewGroup.getClass();
                return new MultiTypeViewHolder2(stackContext, adTriggerCollector, stackHolder, viewGroup, stackDialog, 4);
            case 3:
                NestedController nestedController = (NestedController) this.arg;
                // A disabled state source selects the first layout resource and an enabled one
                // selects the second; case 4 does the same with its own pair of layouts.
                int layout = !nestedController.stateSource.isEnabled() ? 2131624606 : 2131624607;
                return nestedController.factory.inflatePresenter(null, layout);
            case 4:
                NestedController compactController = (NestedController) this.arg;
                int compactLayout = !compactController.stateSource.isEnabled() ? 2131624604 : 2131624605;
                return compactController.factory.inflatePresenter(null, compactLayout);
            case 5:
                // Cases 5 and 7 both build a divider. Case 5 needs arg to be a Context itself, and
                // case 7 reads the context from a ComponentRegistry.
                return new DividerViewHolder((Context) this.arg);
            case 6:
                // Here arg is cast both to HandlerRegistry and to ConfigHolder2, so it must
                // implement both; cases 17 to 19 have the same requirement.
                return ((HandlerRegistry) this.arg).logger.createFromConfig((ConfigHolder2) this.arg);
            case 7:
                return new DividerViewHolder(((ComponentRegistry) this.arg).context);
            case 8:
                // Cases 8 to 12 all read a PresenterScope, and each uses a different member to
                // produce the presenter for the scope's fragment and the container. Cases 13 to 16
                // repeat 8, 9, 10 and 12 for PresenterScope2.
                PresenterScope binderScope = (PresenterScope) this.arg;
                return binderScope.binder.bind(binderScope.fragment, viewGroup);
            case 9:
                PresenterScope layoutScope = (PresenterScope) this.arg;
                return layoutScope.layoutResolver.inflate(layoutScope.fragment, viewGroup);
            case 10:
                PresenterScope templateScope = (PresenterScope) this.arg;
                return templateScope.templateBinder.bind(templateScope.fragment, viewGroup);
            case 11:
                Object surveyArg = this.arg;
                // arg serves both as the scope and, cast again, as the Fragment passed last to the
                // holder, so the object must be both.
                PresenterScope surveyScope = (PresenterScope) surveyArg;
                LayoutBinder layoutBinder = surveyScope.layoutBinder;
                Object surveyContextSource = layoutBinder.contextSource;
                PresenterHost presenterHost = surveyScope.fragment;
                Context surveyContext = (Context) ((Provider) surveyContextSource).get();
                // Every resolved dependency is null-checked through getClass() before the survey
                // holder is constructed, except linkSet.
                surveyContext.getClass();
                AccountIdProvider accountIdProvider = (AccountIdProvider) ((Provider) layoutBinder.accountSource).get();
                accountIdProvider.getClass();
                MetricsRecorder metricsRecorder = (MetricsRecorder) ((Provider) layoutBinder.metricsSource).get();
                metricsRecorder.getClass();
                MetricsSink surveySink = (MetricsSink) ((Provider) layoutBinder.sinkSource).get();
                surveySink.getClass();
                Activity activity = (Activity) ((Provider) layoutBinder.activitySource).get();
                activity.getClass();
                Handler handler = (Handler) ((Provider) layoutBinder.handlerSource).get();
                handler.getClass();
                LinkSet linkSet = (LinkSet) ((Provider) layoutBinder.linkSetSource).get();
                ShortsMediaUtils shortsMediaUtils = (ShortsMediaUtils) ((Provider) layoutBinder.helperSource).get();
                shortsMediaUtils.getClass();
                presenterHost.getClass();
                return new SurveyViewHolder(surveyContext, accountIdProvider, metricsRecorder, surveySink, activity, handler, linkSet, presenterHost, (Fragment) surveyArg);
            case 12:
                PresenterScope sourceScope = (PresenterScope) this.arg;
                return sourceScope.presenterSource.create(sourceScope.fragment, viewGroup);
            case 13:
                PresenterScope2 secondBinderScope = (PresenterScope2) this.arg;
                return secondBinderScope.binder.bind(secondBinderScope.fragment, viewGroup);
            case 14:
                PresenterScope2 secondLayoutScope = (PresenterScope2) this.arg;
                return secondLayoutScope.layoutResolver.inflate(secondLayoutScope.fragment, viewGroup);
            case 15:
                PresenterScope2 secondTemplateScope = (PresenterScope2) this.arg;
                return secondTemplateScope.templateBinder.bind(secondTemplateScope.fragment, viewGroup);
            case 16:
                PresenterScope2 secondSourceScope = (PresenterScope2) this.arg;
                return secondSourceScope.presenterSource.create(secondSourceScope.fragment, viewGroup);
            case 17:
                return ((HandlerRegistry) this.arg).logger.createFromConfig((ConfigHolder2) this.arg);
            case 18:
                return ((HandlerRegistry) this.arg).logger.createFromConfig((ConfigHolder2) this.arg);
            case 19:
                return ((HandlerRegistry) this.arg).logger.createFromConfig((ConfigHolder2) this.arg);
            default:
                // Any other code, including negative values, builds an engagement item view with
                // arg used as its Context.
                return new FullscreenEngagementItemViewHolder((Context) this.arg, 2);
        }
    }

    /**
     * Overload for HandlerRegistry arguments. It stores the same two fields as the Object overload
     * below.
     */
    public ViewFactory(HandlerRegistry arg, int type) {
        this.type = type;
        this.arg = arg;
    }

    public ViewFactory(Object arg, int type) {
        this.type = type;
        this.arg = arg;
    }
}
