/*
 * Acts on a MessageResponse delivered to a Dialog3 and decides what the dialog shows next. A null
 * response becomes the default instance, and its extra data is posted on the download manager's
 * event bus. A non-empty command list is executed and the dialog dismissed. With an empty list and
 * bit 2 of the flags set, the payload carried by ref picks the outcome: a toast action or section
 * content replaces the dialog's items and keeps it open, and a command item opens a confirmation
 * alert or the fragment's own dialog action. Paths that do not return early end in dismiss, and an
 * image content with no command first shows an error dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

public final class ResponseHandler2 implements BitmapCallback {

	/**
	 * The dialog whose state, items and dialogs every branch of accept updates.
	 */
	public final Dialog3 fragment;

	public ResponseHandler2(Dialog3 fragment) {
		this.fragment = fragment;
	}

	@Override
    public final void accept(Object response) {
        MessageResponse t = (MessageResponse) response;
        // A null response is swapped for the default instance, so none of the field reads below
        // sees a null message.
        if (t == null) {
            t = MessageResponse.DEFAULT_INSTANCE;
        }
        Dialog3 fragment = this.fragment;
        // The event is posted before any branch, so every response emits it, including ones that
        // only run commands.
        fragment.downloadManager.getEventBus().post(new ClientEvent(t.extra));
        // Commands take priority: a non-empty items list runs through the command router and
        // dismisses, and ref and content are never read.
        if (t.items.isEmpty()) {
            // ref is only examined with bit 2 of flags set; otherwise the empty response just
            // dismisses the dialog.
            if ((t.flags & 2) != 0) {
                FormatMessage message = t.ref;
                if (message == null) {
                    message = FormatMessage.DEFAULT_INSTANCE;
                }
                // ad is filled only when the guarded bit is set. A present but null image falls
                // back to the default instance, so a non-null ad later means that bit was set.
                ImageContent ad = null;
                if ((message.b & 1) != 0) {
                    message = t.ref;
                    if (message == null) {
                        message = FormatMessage.DEFAULT_INSTANCE;
                    }
                    ad = message.e;
                    if (ad == null) {
                        ad = ImageContent.DEFAULT_INSTANCE;
                    }
                }
                message = t.ref;
                if (message == null) {
                    message = FormatMessage.DEFAULT_INSTANCE;
                }
                // ref carries a single payload selected by caseTag. Each check below casts payload
                // only when the tag matches, so at most one of toastAction, sectionContent and
                // command ends up non-null.
                ToastAction toastAction = null;
                if (message.caseTag == 94946882) {
                    FormatMessage message2 = t.ref;
                    if (message2 == null) {
                        message2 = FormatMessage.DEFAULT_INSTANCE;
                    }
                    if (message2.caseTag == 94946882) {
                        toastAction = (ToastAction) message2.payload;
                    } else {
                        toastAction = ToastAction.DEFAULT_INSTANCE;
                    }
                }
                FormatMessage sectionMessage = t.ref;
                if (sectionMessage == null) {
                    sectionMessage = FormatMessage.DEFAULT_INSTANCE;
                }
                SectionContent sectionContent = null;
                if (sectionMessage.caseTag == 161497951) {
                    FormatMessage message3 = t.ref;
                    if (message3 == null) {
                        message3 = FormatMessage.DEFAULT_INSTANCE;
                    }
                    if (message3.caseTag == 161497951) {
                        sectionContent = (SectionContent) message3.payload;
                    } else {
                        sectionContent = SectionContent.DEFAULT_INSTANCE;
                    }
                }
                // On the toast path, resetState runs, the header is set empty and the action is
                // appended to sectionItems. The return keeps the dialog open.
                if (toastAction != null) {
                    fragment.prepareState();
                    fragment.resetState();
                    fragment.setHeader("");
                    fragment.sectionItems.add(toastAction);
                    return;
                } else if (sectionContent != null) {
                    // Unlike the toast path, this one clears sectionItems explicitly before
                    // resetting state and adding the section content.
                    fragment.prepareState();
                    fragment.sectionItems.clear();
                    fragment.resetState();
                    fragment.setHeader("");
                    fragment.sectionItems.add(sectionContent);
                    return;
                } else {
                    FormatMessage message4 = t.ref;
                    if (message4 == null) {
                        message4 = FormatMessage.DEFAULT_INSTANCE;
                    }
                    CommandItemRenderer command = null;
                    if (message4.caseTag == 58521717) {
                        FormatMessage message5 = t.ref;
                        if (message5 == null) {
                            message5 = FormatMessage.DEFAULT_INSTANCE;
                        }
                        if (message5.caseTag == 58521717) {
                            command = (CommandItemRenderer) message5.payload;
                        } else {
                            command = CommandItemRenderer.DEFAULT_INSTANCE;
                        }
                    }
                    // content is checked separately from ref. Its own tag decides whether a
                    // DialogCommand supplies the alert's title, message and button labels.
                    MessageContent message4Content = t.content;
                    message4Content = (message4Content == null ? MessageContent.DEFAULT_INSTANCE : message4Content);
                    DialogCommand headerBindings = null;
                    if (message4Content.b == 64099105) {
                        message4Content = t.content;
                        if (message4Content == null) {
                            message4Content = MessageContent.DEFAULT_INSTANCE;
                        }
                        if (message4Content.b == 64099105) {
                            headerBindings = (DialogCommand) message4Content.c;
                        } else {
                            headerBindings = DialogCommand.DEFAULT_INSTANCE;
                        }
                    }
                    if (command != null) {
                        if (headerBindings != null) {
                            // The alert is built once and cached on the fragment. Later responses
                            // reuse the first title, text and listeners and only call show again.
                            if (fragment.alertDialog == null) {
                                AlertDialog.Builder titledBuilder;
                                AlertDialog.Builder positiveBuilder;
                                AlertDialog.Builder builder = fragment.account.createAlertBuilder(fragment.context);
                                FormattedString title;
                                // Each text is used only when its presence bit in
                                // headerBindings.flags is set. If the bit is set but the field is
                                // null, the default string is used instead.
                                if ((headerBindings.flags & 1) != 0) {
                                    title = headerBindings.title;
                                    if (title == null) {
                                        title = FormattedString.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    title = null;
                                }
                                titledBuilder = builder.setTitle(FormattedText.toSpanned(title)).setMessage(ReelPlaybackUtils.joinLineSeparatedText(headerBindings, null));
                                FormattedString positiveLabel;
                                if ((headerBindings.flags & 0x4000000) != 0) {
                                    positiveLabel = headerBindings.confirmText;
                                    if (positiveLabel == null) {
                                        positiveLabel = FormattedString.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    positiveLabel = null;
                                }
                                // Confirming hands both the fragment and the command to
                                // RangeConfirmListener.
                                positiveBuilder = titledBuilder.setPositiveButton(FormattedText.toSpanned(positiveLabel), new RangeConfirmListener((Object) fragment, (Object) command, 8, (byte[]) null));
                                FormattedString negativeLabel;
                                if ((headerBindings.flags & 0x8000000) != 0) {
                                    negativeLabel = headerBindings.titleText;
                                    if (negativeLabel == null) {
                                        negativeLabel = FormattedString.DEFAULT_INSTANCE;
                                    }
                                } else {
                                    negativeLabel = null;
                                }
                                // The negative button and cancelling both route back to the
                                // fragment through their own listeners before the dialog is
                                // created and cached.
                                fragment.alertDialog = positiveBuilder.setNegativeButton(FormattedText.toSpanned(negativeLabel), new DialogClickListener(fragment, 19, null)).setOnCancelListener(new CancelDispatcher(fragment, 2)).create();
                            }
                            fragment.alertDialog.show();
                        } else {
                            // Without content bindings, the command goes to the fragment's own
                            // dialog action instead of a locally built alert.
                            fragment.showDialogAction(command);
                        }
                        // When a command was handled, an image content is only logged through the
                        // error reporter, not shown to the user.
                        if (ad != null) {
                            ((ErrorReporter2) fragment.getErrorHelper().reporter).logMessage(AdUtils.formatSubtitle(ad).toString());
                        }
                        // Returning here skips the dismiss below, so the dialog stays up while the
                        // alert or action is pending.
                        return;
                    } else if (ad != null) {
                        ErrorDialogHelper errorDialogHelper = fragment.getErrorHelper();
                        CharSequence subtitle = AdUtils.formatSubtitle(ad);
                        // The error dialog is created once per helper and reused; only its message
                        // changes between responses.
                        if (errorDialogHelper.dialog == null) {
                            errorDialogHelper.dialog = ((Account2) errorDialogHelper.accounts).createThemedAlertBuilder((Context) errorDialogHelper.host, 2132084459).setPositiveButton(2132017792, null).create();
                        }
                        // An empty subtitle is replaced by a fixed string resource, so the shown
                        // dialog never has a blank message.
                        CharSequence dialogMessage = TextUtils.isEmpty(subtitle) ? ((Activity) errorDialogHelper.host).getString(2132017793) : subtitle;
                        ((AlertDialog) errorDialogHelper.dialog).setMessage(dialogMessage);
                        ((AlertDialog) errorDialogHelper.dialog).show();
                    }
                }
            }
            // Reached when bit 2 is clear, when ref holds none of the three handled payloads and
            // no command, or after the error dialog was shown.
            fragment.dismiss();
        } else {
            // Commands run before the dialog is dismissed.
            fragment.commandRouter.execute(t.items);
            fragment.dismiss();
        }
    }
}
