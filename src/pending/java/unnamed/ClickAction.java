/*
 * Turns a view click into one of several behaviours picked by an integer id, using two untyped
 * slots, target and argument, that each switch case casts to the types it needs. The constructors
 * only fill the id and the two slots, in different parameter orders. onClick reads the id once and
 * runs one case: capturing a picker screenshot, applying click cooldowns before resolving a
 * command, forwarding to a wrapped listener, resolving one or more commands, or closing a dialog,
 * sheet or popup. Each case ends with a return, so no case falls through into the next.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.Fragment;

/**
 * One click listener whose behaviour is chosen by actionId; target and argument are cast per case,
 * so a mismatched pair fails with ClassCastException only when clicked.
 */
public final class ClickAction implements View.OnClickListener {
    /**
     * Fixed at construction; no case changes it, so every click of one instance runs the same
     * case.
     */
    private final int actionId;
    public final Object target;
    public final Object argument;

    // The meaning of target and argument depends on actionId.
    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        // menuIndex stays 0 throughout, so case 1 always keys its per-button click time, and its
        // command arguments, with 0.
        Integer menuIndex = 0;
        DialogChoice selected = null;
        // picked starts null, so a screenshot capture that fails or is skipped leaves the stored
        // player entry untouched.
        Object picked = null;
        switch (actionId) {
            case 0:
                {
                    FragmentActivity host = (FragmentActivity) target;
                    // If no picker dialog is attached under this tag, the screenshot step is
                    // skipped.
                    Fragment fragment = host.getSupportFragmentManager().findFragmentByTag("DevicePickerDialogFragment");
                    Object argument = this.argument;
                    if (fragment != null) {
                        ScreenshotStore player = ((DevicePickerController) argument).screenshotStore;
                        View fragmentView = fragment.getView();
                        // A fragment without a view only logs a warning; picked stays null.
                        if (fragmentView == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) DisplayUtil.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/libraries/youtube/common/util/DisplayUtil",
                                    "getMenuScreenshot", 502, "DisplayUtil.java"))
                                    .log("Couldn't capture screenshot, fragment.getView() view is null.");
                        } else {
                            // Remember the prior drawing-cache flag so the view is restored to it
                            // after the capture.
                            boolean drawingCacheEnabled = fragmentView.isDrawingCacheEnabled();
                            // Turning the cache on is what lets getDrawingCache build a bitmap for
                            // a view that was not caching.
                            fragmentView.setDrawingCacheEnabled(true);
                            Bitmap drawingCache = fragmentView.getDrawingCache();
                            if (drawingCache != null) {
                                // The cache bitmap belongs to the view and is freed by
                                // destroyDrawingCache, so a copy is kept instead.
                                drawingCache = DisplayUtil.copyBitmap(drawingCache);
                            }
                            // Only tear the cache down if this code turned it on; a view that
                            // already cached keeps its cache.
                            if (!drawingCacheEnabled) {
                                fragmentView.setDrawingCacheEnabled(false);
                                fragmentView.destroyDrawingCache();
                            }
                            picked = drawingCache;
                        }
                        if (picked != null) {
                            // An earlier screenshot in the store survives a capture that returned
                            // null.
                            player.activePlayer = picked;
                        }
                    }
                    // Reporting and dismissal run even when no picker fragment was found.
                    DevicePickerController controller = (DevicePickerController) argument;
                    // The picker is reported with code 3 and then dismissed through the same
                    // fragment manager that the lookup used.
                    controller.reportAction(host, 3);
                    controller.dismissPicker(host.getSupportFragmentManager());
                    return;
                }
            case 1:
                {
                    // The click is logged before any cooldown check, so blocked clicks are logged
                    // too.
                    ClientEvent event = new ClientEvent(VisualElementType.of(121994));
                    Object callbackTarget = this.target;
                    MenuActionHost host = (MenuActionHost) callbackTarget;
                    host.listener.logClick(3, event, null);
                    SyncRequest3 request = (SyncRequest3) this.argument;
                    Context context;
                    FormattedString text;
                    // Bit 0x400 enables a global cooldown: with offset 1000 and lastActionTime
                    // 5000, clicks before time 6000 only show the tertiary toast.
                    if ((request.count & 0x400) != 0) {
                        long offset = request.offset;
                        long cooldown = host.config.state.lastActionTime;
                        // An offset of zero or less, or a lastActionTime of 0, skips the global
                        // cooldown.
                        if (offset > 0L && cooldown != 0L && host.eventLogger.currentTimeMillis() < cooldown + offset) {
                            context = host.context;
                            text = request.tertiary;
                            // A null tertiary text falls back to FormattedString.DEFAULT, and
                            // returning here means the command is not resolved.
                            AppUtilities.showToastText(context, FormattedText.toSpanned(text == null ? FormattedString.DEFAULT : text).toString(), 1);
                            return;
                        }
                    }
                    // Bit 0x800 enables a per-button limit keyed by menuIndex; a key never clicked
                    // reads as 0 and is never blocked.
                    if ((request.count & 0x800) != 0) {
                        long limit = request.limit;
                        long lastTime;
                        // containsKey is checked first so a missing key reads as 0 instead of
                        // unboxing a null Long.
                        if (host.buttonsByKey.containsKey(menuIndex)) {
                            lastTime = (Long) host.buttonsByKey.get(menuIndex);
                        } else {
                            lastTime = 0L;
                        }
                        // With limit 2000 and the last click at 10000, a click at 11500 is blocked
                        // because 11500 < 12000, while one at 12000 goes through.
                        if (limit > 0L && lastTime != 0L && host.eventLogger.currentTimeMillis() < lastTime + limit) {
                            context = host.context;
                            text = request.tertiary;
                            AppUtilities.showToastText(context, FormattedText.toSpanned(text == null ? FormattedString.DEFAULT : text).toString(), 1);
                            return;
                        }
                    }
                    CommandResolver6 router = host.commandRouter;
                    Command endpoint = request.endTime;
                    // A null endTime resolves Command.DEFAULT; the map hands the resolver the menu
                    // index and the host as the callback.
                    router.resolve(endpoint == null ? Command.DEFAULT : endpoint,
                            ImmutableMap.of("menuIndex", menuIndex, "callback", callbackTarget));
                    // The click time is stored only after the command is resolved, so blocked
                    // clicks do not extend the wait.
                    host.buttonsByKey.put(menuIndex, host.eventLogger.currentTimeMillis());
                    return;
                }
            case 2:
                {
                    RowState row = (RowState) this.argument;
                    ActionController controllerRow = row.controller.logger;
                    LoggedElement dismissLogEntry = controllerRow.dismissLogEntry;
                    VisualElementType.of(12927);
                    // The dismiss entry is marked visible before the dialog state is set to not
                    // showing.
                    controllerRow.markItemVisible(dismissLogEntry);
                    row.controller.dialogState.setShowing(false);
                    Object targetObj = this.target;
                    if (targetObj instanceof FragmentActivity) {
                        // The action is reported only when target is a FragmentActivity; any other
                        // target just closes without a report.
                        row.controller.reportAction((FragmentActivity) targetObj, 2);
                    }
                    return;
                }
            case 3:
                {
                    Object targetObj = this.target;
                    IntentLauncher holder = (IntentLauncher) this.argument;
                    // The intent is launched first, then the holder is finished with its own
                    // pending result.
                    holder.launch((Intent) targetObj);
                    holder.finishWith(holder.pendingResult);
                    return;
                }
            case 4:
                {
                    OptionAdapter adapter = ((OptionViewHolder) this.target).adapter;
                    Object argument = this.argument;
                    // The argument is passed straight to the selection listener reached through
                    // the view holder's adapter.
                    adapter.host.selectionListener.onSelected((OptionItem) argument);
                    return;
                }
            case 5:
                {
                    Favorites favorites = (Favorites) this.target;
                    TextView firstView = favorites.firstButton;
                    Object argument = this.argument;
                    // A view that is neither button leaves selected null, and onChoice still
                    // receives it before the dialog closes.
                    if (view == firstView) {
                        if (argument != null) {
                            ((DialogCallback) argument).onFirstClicked();
                        }
                        selected = favorites.firstChoice;
                        picked = selected;
                    } else if (view == favorites.secondButton) {
                        if (argument != null) {
                            ((DialogCallback) argument).onSecondClicked();
                        }
                        selected = favorites.secondChoice;
                        picked = selected;
                    }
                    // onChoice runs before the dialog is dismissed, so it can still read dialog
                    // state.
                    favorites.onChoice(selected);
                    favorites.dialog.dismiss();
                    return;
                }
            case 6:
                {
                    Object argument = this.argument;
                    ((CommandResolver6) ((ViewRecycler) this.target).queue).resolve((Command) argument, null);
                    return;
                }
            case 7:
                {
                    Command endpoint = ((CommandButton) this.argument).command;
                    // Unlike case 6, a missing button command falls back to Command.DEFAULT.
                    Command resolved = endpoint == null ? Command.DEFAULT : endpoint;
                    CommandHandlers.resolve((CommandResolver6) ((CommandButtonHost) this.target).resolver, resolved);
                    return;
                }
            case 8:
                {
                    // Cases 8 and 9 behave the same.
                    Object argument = this.argument;
                    ((UploadController) this.target).submit((UploadRequest) argument);
                    return;
                }
            case 9:
                {
                    Object argument = this.argument;
                    ((UploadController) this.target).submit((UploadRequest) argument);
                    return;
                }
            case 10:
                {
                    View.OnClickListener listener = ((ActionEvent) this.target).clickListener;
                    // The wrapped listener is optional; the sheet closes either way.
                    if (listener != null) {
                        // The wrapped listener gets the same clicked view.
                        listener.onClick(view);
                    }
                    ((ActionSheet) this.argument).close(0);
                    return;
                }
            case 11:
                {
                    // Same flow as case 10, except the listener is the target itself and the owner
                    // is notified instead of a sheet closing.
                    Object listener = this.target;
                    if (listener != null) {
                        ((View.OnClickListener) listener).onClick(view);
                    }
                    ((ClickNotifier) this.argument).notifyClicked();
                    return;
                }
            case 12:
                {
                    Object argument = this.argument;
                    TrackedCommands payload = (TrackedCommands) argument;
                    // With flags 0x30 both commands run, with 0x10 only the primary, with 0x20
                    // only the secondary, and with neither the click does nothing.
                    int mask = payload.flags & 0x10;
                    Object target = this.target;
                    // Flags 0x10 and 0x20 are checked separately, so both commands may run,
                    // primary first.
                    if (mask != 0) {
                        Map map = CommandArgs.buildArgs(argument);
                        CommandResolver6 router = ((CommandHost) target).resolver;
                        Command endpoint = payload.primaryCommand;
                        router.resolve(endpoint == null ? Command.DEFAULT : endpoint, map);
                    }
                    if ((payload.flags & 0x20) != 0) {
                        // The secondary command gets arguments built with the extra flag set to
                        // false, unlike the plain arguments the primary gets.
                        Map map = CommandArgs.buildArgsWithFlag(argument, false);
                        CommandResolver6 router = ((CommandHost) target).resolver;
                        Command endpoint = payload.secondaryCommand;
                        router.resolve(endpoint == null ? Command.DEFAULT : endpoint, map);
                    }
                    return;
                }
            case 13:
                {
                    Object target = this.target;
                    ((ResolverTarget) this.argument).applyResolver((CommandResolver6) target);
                    return;
                }
            case 14:
                {
                    // Each command is resolved only when present, the first before the second,
                    // with no argument map.
                    Command first = ((CommandPair) this.argument).first;
                    if (first != null) {
                        ((CommandResolver6) this.target).resolve(first, null);
                    }
                    Command second = ((CommandPair) this.argument).second;
                    if (second != null) {
                        ((CommandResolver6) this.target).resolve(second, null);
                    }
                    return;
                }
            case 15:
                // Only with accessibility enabled; the first run with flag 0x800 supplies the
                // command, and a null command on that run falls back to Command.DEFAULT.
                if (AccessibilityStateCache.isAccessibilityEnabled(view.getContext())) {
                    FormattedString items = ((LabeledItem) this.argument).label;
                    // A null label reads the runs of FormattedString.DEFAULT.
                    Iterator iterator = (items == null ? FormattedString.DEFAULT : items).runs.iterator();
                    Command endpoint;
                    while (true) {
                        if (!iterator.hasNext()) {
                            endpoint = null;
                            break;
                        }
                        TextRun item = (TextRun) iterator.next();
                        // Runs without bit 0x800 are skipped; the loop stops at the first run that
                        // has it.
                        if ((item.flags & 0x800) == 0) {
                            continue;
                        }
                        endpoint = item.command;
                        if (endpoint == null) {
                            endpoint = Command.DEFAULT;
                        }
                        break;
                    }
                    // If no run has the bit, endpoint stays null and the click has no effect.
                    if (endpoint != null) {
                        ((TextCommandHost) this.target).resolver.resolve(endpoint, null);
                    }
                    return;
                }
                // With accessibility off this case ignores the click entirely.
                return;
            // Any other id treats target as a listener and argument as a popup closed with 1.
            default:
                ((View.OnClickListener) this.target).onClick(view);
                ((PopupHost) this.argument).close(1);
                return;
        }
    }

    /**
     * Its parameter types match the casts in case 14: the resolver becomes target and the command
     * pair becomes argument.
     */
    public ClickAction(CommandPair holder, CommandResolver6 router, int actionId) {
        this.actionId = actionId;
        this.target = router;
        this.argument = holder;
    }

    /**
     * Its parameter types match case 11: the optional listener is the target and the notifier is
     * the argument.
     */
    public ClickAction(View.OnClickListener listener, ClickNotifier owner, int actionId) {
        this.actionId = actionId;
        this.target = listener;
        this.argument = owner;
    }

    /**
     * Note the argument comes first here, unlike the other constructors.
     */
    public ClickAction(Object argument, Object target, int actionId) {
        // VolumeSliderPresenter calls this with its controller first and its context second, which
        // case 0 reads as the controller argument and the host target, so that context must be a
        // FragmentActivity.
        this.actionId = actionId;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The byte array is ignored; it only gives a distinct constructor signature.
     */
    public ClickAction(Object target, Object argument, int actionId, byte[] bytes) {
        // Stores target and argument in the same order as the parameters, unlike the untyped
        // three-argument constructor.
        this.actionId = actionId;
        this.target = target;
        this.argument = argument;
    }
}
