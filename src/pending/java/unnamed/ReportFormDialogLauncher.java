/*
 * Shows and drives a report form dialog. createAndShowDialog builds a dialog state from a form
 * renderer, fills in the title, options list and footer, and shows it. handleModifyReportForm
 * applies a modify-form command to an open form's state, and executeCommand submits a chosen
 * option's endpoint. The fields are typed Object and filled differently by the two constructors,
 * so each method casts them to the types set by the constructor it expects: commandRouter is a
 * Handler for postOnce but a resolver on the dialog path.
 */
package unnamed;

import android.app.AlertDialog;

import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.widget.ListAdapter;

import com.google.android.gms.droidguard.DroidGuardResultsRequest;
import com.google.protos.youtube.api.innertube.ModifyReportFormCommandOuterClass$ModifyReportFormCommand;

import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ReportFormDialogLauncher {
    public final Object commandRouter;
    public final Object elements;
    public final Object registry;
    public final Object renderer;
    public final Object themeProvider;
    public final Object eventSink;
    public final Object navigator;
    public final Context context;
    /**
     * Set once a post is queued, so later postOnce calls do nothing.
     */
    public boolean postPending;

    /**
     * Stores the Handler in commandRouter, which postOnce relies on; the other fields take types
     * that the dialog path does not cast to.
     */
    public ReportFormDialogLauncher(Context context, Dispatcher2 dispatcher, Handler handler, Map map, DroidGuardResultsRequest logRequest, ErrorReporter errorReporter, Logger3 logger, ResultCallback12 block) {
        this.postPending = false;
        this.context = context;
        this.eventSink = dispatcher;
        this.commandRouter = handler;
        this.elements = map;
        this.navigator = logRequest;
        this.registry = errorReporter;
        this.themeProvider = logger;
        this.renderer = block;
    }

    /**
     * Constructor for the dialog path; the getClass calls throw NullPointerException on a null
     * router, tracker or theme. elements and registry get fresh values instead of arguments.
     */
    public ReportFormDialogLauncher(Context context, CommandResolver6 commandRouter, ClickTracker clickTracker, GhostCardBuilder theme, StateFlag stateFlag, Account2 navigator) {
        this.elements = TimeUtil.newMap();
        this.registry = ValueFactory.create();
        this.context = context;
        commandRouter.getClass();
        this.commandRouter = commandRouter;
        clickTracker.getClass();
        this.renderer = clickTracker;
        theme.getClass();
        this.themeProvider = theme;
        this.eventSink = stateFlag;
        this.navigator = navigator;
    }

    public static void handleModifyReportForm(CommandOuterClass$Command onReportFormLoad, final ReportFormDialogState reportFormDialogState) {
        if (onReportFormLoad != null) {
            // The extension is looked up and verified twice: first to test whether it is present,
            // then to read it.
            GeneratedExtension extensionDescriptor = ProtoLite.checkIsLite(ModifyReportFormCommandOuterClass$ModifyReportFormCommand.modifyReportFormCommand);
            onReportFormLoad.verifyExtension(extensionDescriptor);
            if (onReportFormLoad.extensions.hasField(extensionDescriptor.descriptor)) {
                GeneratedExtension extensionDescriptor2 = ProtoLite.checkIsLite(ModifyReportFormCommandOuterClass$ModifyReportFormCommand.modifyReportFormCommand);
                onReportFormLoad.verifyExtension(extensionDescriptor2);
                Object val = onReportFormLoad.extensions.getField(extensionDescriptor2.descriptor);
                // A stored null yields the extension's default value.
                ModifyReportFormCommandOuterClass$ModifyReportFormCommand command = (ModifyReportFormCommandOuterClass$ModifyReportFormCommand) (val == null ? extensionDescriptor2.defaultValue : extensionDescriptor2.fromFieldSetType(val));
                int number = Preconditions.typeIndex(command.type);
                // A type index of 0 is treated as 1, which falls through to the no-op default; for
                // example, index 3 reaches case 2 and resets the form.
                if (number == 0) {
                    number = 1;
                }
                // Cases 1 to 4 correspond to type indices 2 to 5.
                switch (number - 1) {
                    case 1:
                        // The footer divider, checkbox and link are shown only when the form
                        // defines a footer checkbox, and its text also becomes the checkbox's
                        // content description.
                        CheckboxRenderer addDefinition = ((ComponentHolder) reportFormDialogState.model).getFooterCheckbox();
                        if (addDefinition != null) {
                            CharSequence addDefinition2;
                            ReportFormView reportFormView = (ReportFormView) reportFormDialogState.formView;
                            FormattedString title;
                            // Bit 1 marks the checkbox text as set; if it is unset, the title is
                            // null.
                            if ((addDefinition.bitField & 1) != 0) {
                                title = addDefinition.text;
                                if (title == null) {
                                    title = FormattedString.DEFAULT_INSTANCE;
                                }
                            } else {
                                title = null;
                            }
                            addDefinition2 = SpannableHelper.toSpanned(title, (CommandResolver6) reportFormDialogState.commandResolver, false);
                            reportFormView.footerDivider.setVisibility(0);
                            reportFormView.footerCheckBox.setContentDescription(addDefinition2);
                            reportFormView.footerCheckBox.setVisibility(0);
                            reportFormView.footerLink.setText(addDefinition2);
                            reportFormView.footerLink.setVisibility(0);
                            return;
                        }
                        return;
                    case 2:
                        reportFormDialogState.resetForm();
                        return;
                    case 3:
                        reportFormDialogState.refreshForm();
                        return;
                    case 4:
                        ComponentHolder reportForm = (ComponentHolder) reportFormDialogState.model;
                        VideoDetails description = ((ReportFormRenderer) reportForm.renderer).videoDetails;
                        // Bit 1 of the video details' count field selects a video; missing details
                        // read as the default instance.
                        if ((1 & (description == null ? VideoDetails.DEFAULT_INSTANCE : description).count) != 0) {
                            VideoDetails display = ((ReportFormRenderer) reportForm.renderer).videoDetails;
                            // A missing video renderer becomes the default instance, so showVideo
                            // receives non-null in this branch.
                            VideoRenderer reportFormVideoRenderer = (display == null ? VideoDetails.DEFAULT_INSTANCE : display).video;
                            if (reportFormVideoRenderer == null) {
                                reportFormVideoRenderer = VideoRenderer.DEFAULT_INSTANCE;
                            }
                            reportFormDialogState.showVideo(reportFormVideoRenderer);
                            return;
                        }
                        reportFormDialogState.showVideo(null);
                        return;
                    default:
                        return;
                }
            }
        }
    }

    public final void createAndShowDialog(ReportFormRenderer reportFormRenderer, Object formNavigator, boolean shouldDismissOnButtonClick) {
        // Nothing is shown once the hosting activity is finishing.
        if (!AndroidUtils.unwrapActivity(this.context).isFinishing()) {
            Context context = this.context;
            CommandResolver6 commandRouter = (CommandResolver6) this.commandRouter;
            ComponentHolder model = new ComponentHolder(reportFormRenderer);
            // shouldDismissOnButtonClick is only passed on to the listener; this method does not
            // read it.
            ReportFormDialogListener dialogListener = new ReportFormDialogListener(this, formNavigator, shouldDismissOnButtonClick);
            GhostCardBuilder themeProvider = (GhostCardBuilder) this.themeProvider;
            StateFlag errorOverlayBuilderFactory = (StateFlag) this.eventSink;
            Account2 onboardingFactory = (Account2) this.navigator;
            ReportFormDialogState reportFormDialogState = new ReportFormDialogState(context, commandRouter, model, dialogListener, themeProvider, errorOverlayBuilderFactory, onboardingFactory);
            // The form is filled and shown only if the dialog is not already showing.
            if (!((AlertDialog) reportFormDialogState.dialog).isShowing()) {
                Object formView = reportFormDialogState.formView;
                FormattedString title;
                // Bit 2 marks the form title as set.
                if ((((ReportFormRenderer) ((ComponentHolder) reportFormDialogState.model).renderer).bitField & 2) != 0) {
                    title = ((ReportFormRenderer) ((ComponentHolder) reportFormDialogState.model).renderer).title;
                    if (title == null) {
                        title = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    title = null;
                }
                FormattedString subTitle;
                if ((((ReportOptionsRenderer) ((ComponentHolder) reportFormDialogState.model).optionsRenderer).bitField & 1) != 0) {
                    subTitle = ((ReportOptionsRenderer) ((ComponentHolder) reportFormDialogState.model).optionsRenderer).title;
                    if (subTitle == null) {
                        subTitle = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    subTitle = null;
                }
                // The form title takes priority; when it converts to null, the options renderer's
                // title is used instead.
                CharSequence titleText = (Spanned) TimeUtil.firstNonNull(FormattedText.toSpanned(title), FormattedText.toSpanned(subTitle));
                ((ReportFormView) formView).titleView.setText(titleText);
                ((ReportFormView) reportFormDialogState.formView).optionsList.setAdapter((ListAdapter) reportFormDialogState.optionsAdapter);
                FormattedString text;
                // Bit 8 marks the footer as set; the footer text view is changed only when the
                // converted text is non-null.
                if ((((ReportFormRenderer) ((ComponentHolder) reportFormDialogState.model).renderer).bitField & 8) != 0) {
                    text = ((ReportFormRenderer) ((ComponentHolder) reportFormDialogState.model).renderer).footer;
                    if (text == null) {
                        text = FormattedString.DEFAULT_INSTANCE;
                    }
                } else {
                    text = null;
                }
                CharSequence footerText = SpannableHelper.toSpanned(text, (CommandResolver6) reportFormDialogState.commandResolver, false);
                if (footerText != null) {
                    ((ReportFormView) reportFormDialogState.formView).footerText.setText(footerText);
                    ((ReportFormView) reportFormDialogState.formView).footerText.setVisibility(0);
                }
                RadioOptionsAdapter optionsAdapter = (RadioOptionsAdapter) reportFormDialogState.optionsAdapter;
                // With notification off, clear and addAll do not each trigger a list refresh;
                // clear also drops any earlier selection.
                optionsAdapter.setNotifyOnChange(false);
                optionsAdapter.clear();
                RadioOptionsAdapter radioOptionsAdapter = (RadioOptionsAdapter) reportFormDialogState.optionsAdapter;
                // The options come from the options renderer held by the model, not from the form
                // renderer passed in.
                radioOptionsAdapter.addAll(((ReportOptionsRenderer) ((ComponentHolder) reportFormDialogState.model).optionsRenderer).options);
                radioOptionsAdapter.setNotifyOnChange(true);
                ((AlertDialog) reportFormDialogState.dialog).show();
                reportFormDialogState.onShown();
            }
        }
    }

    /**
     * Bit 64 marks the submit endpoint as set; without it nothing is sent, and an endpoint that is
     * set but null is replaced by the default command.
     */
    public final void executeCommand(ReportOption command, Map args) {
        if ((command.bitField & 64) != 0) {
            CommandResolver6 commandRouter = (CommandResolver6) this.commandRouter;
            CommandOuterClass$Command onSubmitEndpoint = command.endpoint;
            if (onSubmitEndpoint == null) {
                onSubmitEndpoint = CommandOuterClass$Command.defaultInstance;
            }
            commandRouter.resolve(onSubmitEndpoint, args);
        }
    }

    public final void postOnce(final String resume) {
        synchronized (this) {
            // The check and the set happen under the lock, so two threads cannot both post.
            if (this.postPending) {
                return;
            }
            this.postPending = true;
        }
        // A RuntimeException from posting is dropped, and postPending stays true.
        try {
            ((Handler) this.commandRouter).post(new PostRunnable((Object) this, (Object) resume, 3, (short[]) null));
        } catch (RuntimeException runtimeException) {
        }
    }
}
