/*
 * Reads the profile-field editor endpoint from a command and opens the matching editor dialog: a
 * handle editor, a details editor with one or two text fields and an optional footer, or a single
 * text editor. Each branch gets its editor from a provider, builds that editor's views and dialog
 * only when its dialog field is still null, binds the endpoint data, calls show(), and then fixes
 * the window width. An editor instance that is reused keeps its views and dialog, so later calls
 * only rebind and show. Any other editor case logs a warning and opens nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.design.widget.TextInputLayout;
import com.google.protos.youtube.api.innertube.ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint;

import java.util.Map;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Opens one of three profile-field editor dialogs, chosen by the editor case in the endpoint.
 */
public final class ChannelProfileFieldEditorHandler implements CommandHandler7 {
    /**
     * Supplies the handle editor; get() is called each time a command with that editor case is
     * handled.
     */
    private final Provider handleEditorProvider;
    /**
     * Supplies the details editor used for the two-field case.
     */
    private final Provider detailsEditorProvider;
    /**
     * Supplies the single text editor used for the third supported case.
     */
    private final Provider textEditorProvider;

    /**
     * The providers are taken in the order handle, details, text, which is the order the three
     * branches of handle use them.
     */
    public ChannelProfileFieldEditorHandler(Provider provider, Provider provider2, Provider provider3) {
        // Each provider must be non-null; getClass() throws NullPointerException here, at
        // construction time.
        provider.getClass();
        this.handleEditorProvider = provider;
        provider2.getClass();
        this.detailsEditorProvider = provider2;
        provider3.getClass();
        this.textEditorProvider = provider3;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void prepare(CommandOuterClass$Command commandContext) {
    }

    @Override
    public final void handle(CommandOuterClass$Command commandContext, Map map) {
        // Holds the secondary field's builder in the details branch, and stays null when the
        // endpoint has no secondary field.
        MessageBuilder builder;
        GeneratedExtension extension = ProtoLite.checkIsLite(ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint.channelProfileFieldEditorEndpoint);
        commandContext.verifyExtension(extension);
        Object obj = commandContext.extensions.getField(extension.descriptor);
        // When the command carries no such extension, the extension's default value stands in, so
        // the cast below always has a message to read.
        if (obj == null) {
            obj = extension.defaultValue;
        } else {
            obj = extension.fromFieldSetType(obj);
        }
        ProfileFieldEditor editor = ((ChannelProfileFieldEditorEndpointOuterClass$ChannelProfileFieldEditorEndpoint) obj).editor;
        // A missing editor message falls back to the default instance, so reading editorCase below
        // cannot dereference null.
        if (editor == null) {
            editor = ProfileFieldEditor.DEFAULT_INSTANCE;
        }
        // Only the three editor cases checked below are handled; any other case logs a warning and
        // returns.
        int editorCase = editor.editorCase;
        // Only the details branch assigns this, and only from a footer text whose flag bit 1 is
        // set.
        FormattedString footerText = null;
        // The editor case selects the handle, details or single text editor.
        if (editorCase == 372524273) {
            SearchBox handleEditor = (SearchBox) handleEditorProvider.get();
            // The case was just checked, so the cast is always taken here; the default fallback is
            // not reached in this branch.
            HandleEditorData data = editor.editorCase == 372524273 ? (HandleEditorData) editor.editor : HandleEditorData.DEFAULT_INSTANCE;
            // The dialog and its views are built once per editor and then reused; later calls only
            // rebind data and show it.
            if (handleEditor.dialog == null) {
                // Created only during the first build, so the validator, views and dialog of one
                // editor instance are made together.
                handleEditor.validator = new HandleValidator(handleEditor, 0);
                handleEditor.rootView = LayoutInflater.from(handleEditor.activity).inflate(2131624189, null);
                handleEditor.inputLayout = (TextInputLayout) handleEditor.rootView.findViewById(2131429388);
                // Sets the "@" prefix on the handle field.
                handleEditor.inputLayout.a_2.d("@");
                TextView view = (TextView) handleEditor.inputLayout.findViewById(2131432424);
                // -2 and -1 are the Android WRAP_CONTENT and MATCH_PARENT values, so the prefix
                // view wraps its width and fills the field's height.
                view.setLayoutParams(new LinearLayout.LayoutParams(-2, -1));
                // 17 is Android's Gravity.CENTER, centering the prefix text in that view.
                view.setGravity(17);
                handleEditor.inputLayout.M();
                float dimension = handleEditor.activity.getResources().getDimension(2131165744);
                int dimensionPixelSize = handleEditor.activity.getResources().getDimensionPixelSize(2131165745);
                FragmentActivity activity = handleEditor.activity;
                // Builds an outline background from two dimension resources and one theme color,
                // and stores it on the editor for later use.
                handleEditor.background = new OutlineDrawable(dimension, dimensionPixelSize, 0, new int[]{ThemeUtil.resolveColor(activity, 2130971034)});
                handleEditor.inputLayout.p(true);
                handleEditor.inputLayout.q(ColorStateList.valueOf(ThemeUtil.resolveColor(handleEditor.activity, 2130971026)));
                handleEditor.inputLayout.s(true);
                handleEditor.editText = (EditText) handleEditor.inputLayout.findViewById(2131429386);
                handleEditor.suggestionsLayout = (LinearLayout) handleEditor.rootView.findViewById(2131429615);
                AlertDialog.Builder dialogBuilder = handleEditor.dialogFactory.newBuilder(handleEditor.activity);
                View rootView = handleEditor.rootView;
                // Throws NullPointerException if inflation gave no view, before a dialog is built
                // around it.
                rootView.getClass();
                // The positive button gets a null listener, so pressing it does nothing extra from
                // this code; the show listener is registered separately below.
                handleEditor.dialog = dialogBuilder.setView(rootView).setPositiveButton(handleEditor.activity.getString(2132017732), null)
                        .setNegativeButton(handleEditor.activity.getString(android.R.string.cancel), null).create();
                handleEditor.dialog.setOnShowListener(new EditorShowListener(handleEditor, 0));
                // Of the three editors, only the handle editor registers a dismiss listener in
                // this code.
                handleEditor.dialog.setOnDismissListener(new EditorDismissListener(handleEditor, 1));
            }
            // Data is bound before show(), so the dialog opens with the current endpoint's values.
            handleEditor.bind(data);
            // show() runs before getWindow().setLayout so that the width applies to a window that
            // already exists.
            handleEditor.dialog.show();
            Window window = handleEditor.dialog.getWindow();
            // getWindow() may return null; the width is then left unset and the method ends
            // anyway, as no code follows this chain.
            if (window != null) {
                // Fixes the width from a dimension resource; -2 lets the height wrap its content.
                window.setLayout((int) handleEditor.activity.getResources().getDimension(2131165743), -2);
                return;
            }
        } else if (editorCase == 105915641) {
            DetailsEditorDialog detailsEditor = (DetailsEditorDialog) this.detailsEditorProvider.get();
            DetailsEditorData epVar = editor.editorCase == 105915641 ? (DetailsEditorData) editor.editor : DetailsEditorData.DEFAULT_INSTANCE;
            // Same lazy build as the handle editor, but with no validator and no custom
            // background.
            if (detailsEditor.dialog == null) {
                detailsEditor.rootView = LayoutInflater.from(detailsEditor.context).inflate(2131624190, null);
                AlertDialog.Builder dialogBuilder = detailsEditor.dialogFactory.newBuilder(detailsEditor.context);
                View view = detailsEditor.rootView;
                view.getClass();
                detailsEditor.dialog = dialogBuilder.setView(view).setPositiveButton(detailsEditor.context.getString(2132017732), null)
                        .setNegativeButton(detailsEditor.context.getString(android.R.string.cancel), null).create();
                View view2 = detailsEditor.rootView;
                view2.getClass();
                // Each lookup follows a null check on rootView, so a missing root view fails at
                // once instead of leaving fields half set.
                detailsEditor.primaryLayout = (TextInputLayout) view2.findViewById(2131429342);
                View view3 = detailsEditor.rootView;
                view3.getClass();
                detailsEditor.primaryInput = (EditText) view3.findViewById(2131429341);
                View view4 = detailsEditor.rootView;
                view4.getClass();
                detailsEditor.secondaryLayout = (TextInputLayout) view4.findViewById(2131429183);
                View view5 = detailsEditor.rootView;
                view5.getClass();
                detailsEditor.secondaryInput = (EditText) view5.findViewById(2131429182);
                View view6 = detailsEditor.rootView;
                view6.getClass();
                detailsEditor.footerText = (TextView) view6.findViewById(2131430323);
                View view7 = detailsEditor.rootView;
                view7.getClass();
                detailsEditor.footerContainer = (LinearLayout) view7.findViewById(2131430322);
                AlertDialog dialog = detailsEditor.dialog;
                dialog.getClass();
                // Only a show listener is set here; unlike the handle editor, no dismiss listener
                // is set.
                dialog.setOnShowListener(new EditorShowListener(detailsEditor, 2));
            }

            // Saved on the editor first, then read back, so the shown data and the stored data are
            // always the same object.
            detailsEditor.data = epVar;
            epVar = detailsEditor.data;
            epVar.getClass();
            // All six views exist only after the lazy build above, and each is null-checked so
            // binding never runs against a half-built editor.
            TextInputLayout primaryLayout = detailsEditor.primaryLayout;
            primaryLayout.getClass();
            EditText primaryInput = detailsEditor.primaryInput;
            primaryInput.getClass();
            TextInputLayout secondaryLayout = detailsEditor.secondaryLayout;
            secondaryLayout.getClass();
            EditText secondaryInput = detailsEditor.secondaryInput;
            secondaryInput.getClass();
            TextView footerView = detailsEditor.footerText;
            footerView.getClass();
            LinearLayout footerContainer = detailsEditor.footerContainer;
            footerContainer.getClass();

            TextFieldEditor field = epVar.primaryField;
            if (field == null) {
                field = TextFieldEditor.DEFAULT_INSTANCE;
            }
            // A field whose case is not the text-field case shows as the default text data.
            MessageBuilder fieldBuilder = (field.fieldCase == 91739437 ? (TextFieldData) field.field : TextFieldData.DEFAULT_INSTANCE).toBuilder();
            FormattedString label = ((TextFieldData) fieldBuilder.message()).label;
            primaryLayout.t(FormattedText.toSpanned(label == null ? FormattedString.DEFAULT_INSTANCE : label));
            primaryLayout.p(false);
            // Clears an error that may remain from an earlier showing of the same reused dialog.
            primaryLayout.setError(null);
            // The editor's text direction is applied to each layout it shows.
            DirectionUtil.apply(primaryLayout, detailsEditor.textDirection);
            primaryInput.setText(((TextFieldData) fieldBuilder.message()).text);
            // Selects the whole text so typing replaces the current value.
            primaryInput.setSelection(0, ((TextFieldData) fieldBuilder.message()).text.length());
            // Helper text is shown only with a single field and when the field's flag bit 8 is
            // set.
            if ((epVar.flags & 2) == 0 && (((TextFieldData) fieldBuilder.message()).flags & 8) != 0) {
                primaryLayout.i(true);
                primaryLayout.j(((TextFieldData) fieldBuilder.message()).helperText);
            }
            // Flag bit 2 marks a secondary field; without it the secondary layout is hidden.
            if ((epVar.flags & 2) != 0) {
                TextFieldEditor secondaryField = epVar.secondaryField;
                if (secondaryField == null) {
                    secondaryField = TextFieldEditor.DEFAULT_INSTANCE;
                }
                builder = (secondaryField.fieldCase == 91739437 ? (TextFieldData) secondaryField.field : TextFieldData.DEFAULT_INSTANCE).toBuilder();
            } else {
                builder = null;
            }
            // When builder is null, the secondary layout is hidden and its input keeps whatever
            // text it had.
            if (builder != null) {
                FormattedString secondaryLabel = ((TextFieldData) builder.message()).label;
                secondaryLayout.t(FormattedText.toSpanned(secondaryLabel == null ? FormattedString.DEFAULT_INSTANCE : secondaryLabel));
                secondaryLayout.p(false);
                secondaryLayout.setError(null);
                DirectionUtil.apply(secondaryLayout, detailsEditor.textDirection);
                secondaryInput.setText(((TextFieldData) builder.message()).text);
                // Set back to VISIBLE because an earlier show without a secondary field may have
                // left it GONE.
                secondaryLayout.setVisibility(View.VISIBLE);
            } else {
                secondaryLayout.setVisibility(View.GONE);
            }
            // Flag bit 8 marks a footer; content cases other than the two below leave the footer
            // views as they were.
            if ((epVar.flags & 8) != 0) {
                FooterData footer = epVar.footer;
                if (footer == null) {
                    footer = FooterData.DEFAULT_INSTANCE;
                }
                int contentCase = footer.contentCase;
                // One case fills the footer text view; the other rebuilds the footer container
                // from a list of items.
                if (contentCase == 141083272) {
                    FooterText footerTextData = (FooterText) footer.content;
                    if ((footerTextData.flags & 1) != 0) {
                        // Without flag bit 1 the footer text stays null and is passed to the
                        // spanned conversion as null.
                        footerText = footerTextData.text;
                        if (footerText == null) {
                            footerText = FormattedString.DEFAULT_INSTANCE;
                        }
                    }
                    // The formatted text is turned into spanned text with the editor's link
                    // handler before it is shown.
                    footerView.setText(SpannableHelper.toSpanned(footerText, detailsEditor.linkHandler, false));
                    footerView.setVisibility(View.VISIBLE);
                } else if (contentCase == 356957023) {
                    FooterItems items = (FooterItems) footer.content;
                    // Old footer views are cleared so items from an earlier show do not pile up.
                    footerContainer.removeAllViews();
                    for (FooterItem item : (Iterable<FooterItem>) items.items) {
                        // Only items with flag bit 2 set are added to the footer.
                        if ((item.flags & 2) != 0) {
                            // A new view holder is taken from the provider for every added item,
                            // so views are not shared between items.
                            IconTitleViewHolder holder = (IconTitleViewHolder) detailsEditor.itemViewProvider.a();
                            new ExtrasBundle();
                            holder.bind(item);
                            footerContainer.addView(holder.view);
                        }
                    }
                    // The container is made visible even when no item passed the flag filter, in
                    // which case it is shown empty.
                    footerContainer.setVisibility(View.VISIBLE);
                }
            }

            // The dialog is shown only after every view has been bound, matching the order of the
            // handle branch.
            AlertDialog dialog = detailsEditor.dialog;
            dialog.getClass();
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                // All three editors take their width from the same dimension resource, so their
                // dialogs share one width.
                window.setLayout((int) detailsEditor.context.getResources().getDimension(2131165743), -2);
                return;
            }
        } else {
            // Reached when the case is neither handle nor details; an unknown case is logged and
            // nothing is shown.
            if (editorCase != 105915776) {
                ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.channel, "[ChannelProfileFieldEditorCommand] No supported editor in endpoint.");
                return;
            }
            // The text editor comes from its own provider, separate from the other two editors.
            InputDialogController textEditor = (InputDialogController) this.textEditorProvider.get();
            TextEditorData data = editor.editorCase == 105915776 ? (TextEditorData) editor.editor : TextEditorData.DEFAULT_INSTANCE;
            // Lazy build again: the layout is inflated and the dialog created only on first use of
            // this instance.
            if (textEditor.dialog == null) {
                textEditor.rootView = LayoutInflater.from(textEditor.context).inflate(2131624186, null);
                textEditor.inputLayout = (TextInputLayout) textEditor.rootView.findViewById(2131428709);
                textEditor.editText = (EditText) textEditor.rootView.findViewById(2131428707);
                AlertDialog.Builder dialogBuilder = textEditor.dialogFactory.newBuilder(textEditor.context);
                View rootView = textEditor.rootView;
                rootView.getClass();
                textEditor.dialog = dialogBuilder.setView(rootView).setPositiveButton(textEditor.context.getString(2132017732), null)
                        .setNegativeButton(textEditor.context.getString(android.R.string.cancel), null).create();
                // A show listener is attached, but no dismiss listener, as in the details editor.
                textEditor.dialog.setOnShowListener(new EditorShowListener(textEditor, 1));
            }
            // Stored on the editor first and then read back, so the bound data is the object the
            // editor keeps.
            textEditor.data = data;
            data = textEditor.data;
            data.getClass();
            TextInputLayout inputLayout = textEditor.inputLayout;
            inputLayout.getClass();
            EditText editText = textEditor.editText;
            editText.getClass();

            // A missing field falls back to the default instance; a wrong field case then falls
            // back to empty text data.
            TextFieldEditor field = data.field;
            if (field == null) {
                field = TextFieldEditor.DEFAULT_INSTANCE;
            }
            MessageBuilder fieldBuilder = (field.fieldCase == 91739437 ? (TextFieldData) field.field : TextFieldData.DEFAULT_INSTANCE).toBuilder();
            FormattedString label = ((TextFieldData) fieldBuilder.message()).label;
            inputLayout.t(FormattedText.toSpanned(label == null ? FormattedString.DEFAULT_INSTANCE : label));
            // The single text editor always shows its helper text, unlike the details editor.
            inputLayout.i(true);
            inputLayout.j(((TextFieldData) fieldBuilder.message()).helperText);
            DirectionUtil.apply(inputLayout, textEditor.textDirection);
            editText.setText(((TextFieldData) fieldBuilder.message()).text);
            // Selects the whole text so typing replaces it, the same as the details editor's
            // primary field.
            editText.setSelection(0, ((TextFieldData) fieldBuilder.message()).text.length());

            AlertDialog dialog = textEditor.dialog;
            dialog.getClass();
            dialog.show();
            Window window = dialog.getWindow();
            // No return is needed here because this is the last statement of the method.
            if (window != null) {
                window.setLayout((int) textEditor.context.getResources().getDimension(2131165743), -2);
            }
        }
    }
}
