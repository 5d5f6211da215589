/*
 * Runs live chat menu commands and handles the service responses that come back for them.
 * handleCommand closes any open item dialog, then resolves the entry's primary, fallback or option
 * command, with this handler attached under the endpoint tag. onSuccess opens a report form for
 * report picker responses. For Bundle5 responses it first runs the returned actions through the
 * action handler with chatListener, then shows a confirm dialog, a menu dialog, an alert or a
 * toast, depending on the payload. Failures always show one fixed toast. The PollActionData
 * getters return -1 or null.
 */
package unnamed;

import javax.inject.Provider;

import android.app.AlertDialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;
import android.support.v4.app.FragmentActivity;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ServiceResponseHandler implements PollActionData, ResponseCallback2 {
    public final Context context;
    private final CommandResolver6 commandSink;
    private final ReportFormDialogLauncher endpointHandler;
    private final ChatActionHandler itemHost;
    /**
     * Not set by the constructor; it stays null until assigned from outside, and null is what
     * reaches handleActions and getPanelController until then.
     */
    public ChatPanelController chatListener;
    private final Provider lazyProvider;
    private final ComponentProvider presenterProvider;
    private final ComponentProvider fragmentProvider;

    public static final void showServiceMessage(Context context, Bundle5 bundle) {
        // Bit 4 wins: b=6 toasts the header text, b=2 shows nothing, and b=0 toasts a fixed string
        // resource.
        if ((bundle.b & 4) != 0) {
            Header3 header = bundle.e;
            if (header == null) {
                header = Header3.defaultInstance;
            }
            FormattedString text = header.b;
            if (text == null) {
                text = FormattedString.DEFAULT_INSTANCE;
            }
            AppUtilities.showToastText(context, FormattedText.toSpanned(text), 1);
            return;
        }
        if ((bundle.b & 2) != 0) {
            return;
        }
        AppUtilities.showToast(context, 2132020529, 1);
    }

    public ServiceResponseHandler(Context context, CommandResolver6 commandSink, ReportFormDialogLauncher endpointHandler, ChatActionHandler itemHost, Provider lazyProvider, ComponentProvider presenterProvider, ComponentProvider fragmentProvider) {
        // Calling getClass throws at construction if commandSink is null, instead of failing later
        // on first use.
        commandSink.getClass();
        this.commandSink = commandSink;
        this.endpointHandler = endpointHandler;
        this.itemHost = itemHost;
        this.context = context;
        this.lazyProvider = lazyProvider;
        this.presenterProvider = presenterProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final long getCreatedAtMillis() {
        return -1L;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final ChatItemPayload getQuestionText() {
        return null;
    }

    @Override
    public final String getVideoId() {
        return null;
    }

    @Override
    public final ResponseCallback2 getCallback() {
        return null;
    }

    public final void handleCommand(MenuEntry cmd) {
        // The open item dialog is closed only when the context is a FragmentActivity and a
        // fragment tagged "show_live_chat_item" exists.
        if (context instanceof FragmentActivity) {
            FragmentActivity host = (FragmentActivity) context;
            BaseFragment2 dialog = (BaseFragment2) host.getSupportFragmentManager().findFragmentByTag("show_live_chat_item");
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        java.util.Map<String, Object> tagMap = new HashMap<>();
        // Tagging the resolve with this handler routes the service response back to onSuccess.
        tagMap.put("com.google.android.libraries.youtube.innertube.endpoint.tag", this);
        // Tried in this order: primary command, then fallback, then the options command, but only
        // when options bit 0x80 is set; if none applies, nothing is resolved.
        if (EndpointUtils.getPrimaryCommand(cmd) != null) {
            commandSink.resolve(EndpointUtils.getPrimaryCommand(cmd), tagMap);
            return;
        }
        if (EndpointUtils.getFallbackCommand(cmd) == null) {
            MenuItemOptions opts = cmd.options;
            if (opts == null) {
                opts = MenuItemOptions.DEFAULT_INSTANCE;
            }
            if ((opts.bitField & 0x80) != 0) {
                MenuItemOptions opts2 = cmd.options;
                if (opts2 == null) {
                    opts2 = MenuItemOptions.DEFAULT_INSTANCE;
                }
                CommandOuterClass$Command inner = opts2.command;
                if (inner == null) {
                    inner = CommandOuterClass$Command.defaultInstance;
                }
                // If bit 0x80 is set but no command is present, the default Command instance is
                // resolved.
                commandSink.resolve(inner, tagMap);
            }
            return;
        }
        commandSink.resolve(EndpointUtils.getFallbackCommand(cmd), tagMap);
    }

    @Override
    public final void onFailure(IoError error) {
        // Every failure shows the same string resource, whatever the error.
        AppUtilities.showToast(context, 2132018571, 1);
    }

    @Override
    public final ChatPanelController getPanelController() {
        return chatListener;
    }

    @Override
    public final void onSuccess(Object response) {
        if (response instanceof ReportPickerResponse) {
            ReportPickerResponse reportPickerResponse = (ReportPickerResponse) response;
            ReportPickerNavigation nav = reportPickerResponse.navigation;
            if (nav == null) {
                nav = ReportPickerNavigation.DEFAULT_INSTANCE;
            }
            // A report picker whose navigation has any other value case is ignored without a
            // message.
            if (nav.valueCase == 113762946) {
                ReportFormRenderer form = (ReportFormRenderer) nav.value;
                endpointHandler.showReportDialog(form, this, false);
                return;
            }
            return;
        }
        if (!(response instanceof Bundle5)) {
            Logger5.log("Unhandled ServiceListener response received!");
            return;
        }
        Bundle5 wrapper = (Bundle5) response;
        if (wrapper != null) {
            // Returned actions run before any dialog branch and are given the current
            // chatListener.
            if (wrapper.actions.size() > 0) {
                itemHost.handleActions(wrapper.actions, chatListener, true);
            }
            ResponseWrapper actionResponse = null;
            // f is read only when bit 8 is set; otherwise actionResponse stays null and neither
            // dialog branch can run.
            if ((wrapper.b & 8) != 0) {
                actionResponse = wrapper.f;
                if (actionResponse == null) {
                    actionResponse = ResponseWrapper.DEFAULT_INSTANCE;
                }
            }
            if (actionResponse != null && actionResponse.status == 171313147) {
                // The confirm dialog service is obtained from the provider at the moment it is
                // needed.
                ConfirmDialogService reportService = (ConfirmDialogService) lazyProvider.get();
                ConfirmDialogRenderer confirmDialog;
                if (actionResponse.status == 171313147) {
                    confirmDialog = (ConfirmDialogRenderer) actionResponse.payload;
                } else {
                    confirmDialog = ConfirmDialogRenderer.DEFAULT_INSTANCE;
                }
                reportService.showDialog(confirmDialog, NoValue.INSTANCE, this);
                return;
            }
            if (actionResponse != null && actionResponse.status == 85374086) {
                MenuRenderer menu = (MenuRenderer) actionResponse.payload;
                MenuDialogs.buildAndShowDialog(context, menu, commandSink, presenterProvider, this, fragmentProvider);
                return;
            }
            // Bit 2 shows a cancelable alert whose positive button is handled by a
            // DialogClickHandler holding this handler and the response.
            if ((wrapper.b & 2) != 0) {
                AlertDialog dlg = new AlertDialog.Builder(context).setCancelable(true).setMessage(
                    FormattedText.toSpanned(wrapper.message != null ? wrapper.message : FormattedString.DEFAULT_INSTANCE)
                ).setPositiveButton(2132019166, new DialogClickHandler(this, wrapper, 2, null)).show();
                View messageView = dlg.findViewById(android.R.id.message);
                // Lets links in the message text be tapped.
                if (messageView instanceof TextView) {
                    ((TextView) messageView).setMovementMethod(LinkMovementMethod.getInstance());
                }
            } else {
                // Reached only when bit 2 is clear, so the bit-2 early return in
                // showServiceMessage never triggers from here.
                showServiceMessage(context, wrapper);
            }
        }
    }
}
