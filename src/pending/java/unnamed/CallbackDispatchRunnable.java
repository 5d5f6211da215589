/*
 * Runs one deferred call on a stored target object, chosen by the integer selector given at
 * construction. run() switches on that selector, casts the target to the type that case expects
 * and calls into it: cancelling a request, updating an inline player, logging an event, stepping a
 * carousel, attaching or detaching a playlist callback, focusing a view, clicking a bottom-sheet
 * item, resetting adapter items or commands, or navigating. The instance keeps no other state, so
 * each run repeats the same call. DelayedActionScheduler builds one with selector 0 to cancel
 * itself after a label's repeat delay.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

public final class CallbackDispatchRunnable implements Runnable {
    /**
     * Selector read only in run(); values 0 to 19 have their own branches, and negative values
     * fall to the default branch along with those above 19.
     */
    private final int what;
    /**
     * Its runtime type must fit the cast in the branch that the selector picks, or run() throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a selector that does not fit the target only fails once run()
     * executes.
     */
    public CallbackDispatchRunnable(Object target, int what) {
        this.what = what;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case casts target to a different type, so what must match the target object the
        // caller passed in.
        switch (what) {
            case 0:
                ((AbstractCancellableRequest) target).cancelRequest();
                break;

            case 1:
                ((InlinePlayer) target).update();
                break;

            case 2:
                ActionLogger tracker = (ActionLogger) target;
                // Logs a fixed event id on the tracker.
                tracker.logEvent(139842);
                break;

            case 3:
                CarouselShelfController carouselController = (CarouselShelfController) target;
                int index = carouselController.layoutManager.currentPosition();
                int nextIndex = index + 1;
                List items = carouselController.items;
                // With an empty list lastIndex is -1, so index 0 gives nextIndex 1, which fails
                // the check below and still scrolls to position 0.
                int lastIndex = items.size() - 1;

                // A negative position skips the scroll; for example with 5 items position 4 wraps
                // to 0 and position 2 moves to 3.
                if (index >= 0) {
                    int scrollTarget;

                    // Wrap back to the first item after the last one.
                    if (nextIndex <= lastIndex) {
                        scrollTarget = nextIndex;
                    } else {
                        scrollTarget = 0;
                    }

                    // scrollToPosition jumps straight to the item without a smooth-scroll
                    // animation.
                    carouselController.recyclerView.scrollToPosition(scrollTarget);
                }
                break;

            case 4:
                {
                    PlaylistBinding playlist = (PlaylistBinding) target;
                    // Cases 4 and 5 pass the same callback field to the same manager, one to
                    // attach and one to detach.
                    PlaylistCallback callback = playlist.callback;
                    PlaylistImpl manager = playlist.manager;
                    manager.attach(callback);
                }
                break;

            case 5:
                {
                    PlaylistBinding playlist = (PlaylistBinding) target;
                    PlaylistCallback callback = playlist.callback;
                    PlaylistImpl manager = playlist.manager;
                    manager.detach(callback);
                }
                break;

            case 6:
                {
                    View view = (View) target;
                    view.requestFocus();
                }
                break;

            case 7:
                {
                    BottomSheetHolder holder = (BottomSheetHolder) target;
                    Context context = holder.context;

                    // The click runs only while the context activity is not destroyed and the item
                    // view still exists.
                    if (context != null) {
                        // The cast expects the holder's context to be an Activity; any other
                        // Context type throws here.
                        Activity activity = (Activity) context;
                        boolean destroyed = activity.isDestroyed();
                        if (!destroyed) {
                            Gui gui = holder.presenter;
                            // The item is looked up by position when this runs, so it clicks
                            // whatever view holder sits at that position at that moment.
                            RecyclerViewHolder viewHolder = gui.findItemView(holder.position);
                            if (viewHolder != null) {
                                View root = viewHolder.view;
                                root.performClick();
                            }
                        }
                    }
                }
                break;

            case 8:
            {
                PromotedSparklesBinder outer = (PromotedSparklesBinder) target;
                RecyclerAdapter adapter = outer.presenter;
                List list = outer.itemsList;
                // Every setItems call in this switch passes true as the second argument.
                adapter.setItems(list, true);
                    break;
            }
            case 9:
            {
                PromotedSparklesBinder outer = (PromotedSparklesBinder) target;
                boolean flag = outer.isSparklesEnabled();
                // Shows the tertiary list when sparkles are on and the secondary list otherwise;
                // the accessibility state is set to the opposite of the flag.
                List list = flag ? outer.tertiaryList : outer.secondaryList;
                RecyclerAdapter adapter = outer.presenter;
                adapter.setItems(list, true);
                // For example, a true flag shows tertiaryList, stores false in the state model and
                // sends false to onToggle.
                boolean enabled = !flag;
                AccessibilityState state = outer.getStateModel();
                state.enabled = enabled;
                // The listener runs after the state model is updated, so a read inside onToggle
                // sees the new value.
                outer.stateListener.onToggle(enabled);
                    break;
            }
            case 10:
            {
                PromotedSparklesBinder outer = (PromotedSparklesBinder) target;
                RecyclerAdapter adapter = outer.presenter;
                adapter.bindCommand(outer.clickCommand);
                    break;
            }
            case 11:
            {
                ClickLogger outer = (ClickLogger) target;
                RecyclerAdapter adapter = outer.adapter;
                List list = outer.items;
                adapter.setItems(list, true);
                    break;
            }
            case 12:
            {
                ClickLogger outer = (ClickLogger) target;
                RecyclerAdapter adapter = outer.adapter;
                adapter.bindCommand(outer.command);
                    break;
            }
            case 13:
            {
                ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                RecyclerAdapter adapter = outer.listener;
                adapter.setItems(outer.clickCommand, true);
                    break;
            }
            case 14:
            {
                ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                // Passes seven factory fields through unchanged; case 18 makes the same call.
                PlayerViewUtils.navigateIfAllowed(outer.behaviorType, outer.pageContext, outer.commandRouter,
                        outer.renderContext, outer.clickHandler, outer.listener, outer.hasInlineAction);
                    break;
            }
            case 15:
            {
                ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                RecyclerAdapter adapter = outer.listener;
                // Case 19 binds the same impression command, and case 16 and the default branch
                // both bind the dismiss command.
                adapter.bindCommand(outer.impressionCommand);
                    break;
            }
            case 16:
            {
                ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                RecyclerAdapter adapter = outer.listener;
                adapter.bindCommand(outer.dismissCommand);
                    break;
            }
            case 17:
            {
                ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                RecyclerAdapter adapter = outer.listener;
                adapter.setItems(outer.clickCommand, true);
                    break;
            }
            case 18:
            {
                ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                PlayerViewUtils.navigateIfAllowed(outer.behaviorType, outer.pageContext, outer.commandRouter,
                        outer.renderContext, outer.clickHandler, outer.listener, outer.hasInlineAction);
                    break;
            }
            case 19:
            {
                ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                RecyclerAdapter adapter = outer.listener;
                adapter.bindCommand(outer.impressionCommand);
                    break;
            }
            // Every value above 19 falls here and binds the dismiss command.
            default:
            {
                    // The default branch expects a ClickBehaviorFactory target, so an unlisted
                    // selector paired with any other target type fails this cast.
                    ClickBehaviorFactory outer = (ClickBehaviorFactory) target;
                    RecyclerAdapter adapter = outer.listener;
                    adapter.bindCommand(outer.dismissCommand);
                }
        }
    }
}
