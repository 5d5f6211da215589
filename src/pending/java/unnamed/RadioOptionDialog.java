/*
 * Builds and shows a radio-button dialog from an option menu description. The view and dialog are
 * created on the first showOptions call and reused afterwards. Each option entry becomes a radio
 * button that is tagged with its data, labelled from it and styled through the injected provider.
 * The group's listener enables the positive button only while something is checked, and a separate
 * click listener is installed on that button after every show.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Iterator;
import javax.inject.Provider;

public final class RadioOptionDialog {
    public final DialogFactory dialogFactory;
    /**
     * Non-null once showOptions has run. dialogView and optionGroup are filled in the same first
     * call, so a later call with different data still shows the first call's options.
     */
    public AlertDialog dialog;
    public View dialogView;
    /**
     * Stays null if the inflated layout lacks this view, and every use below checks for that.
     */
    private RadioGroup optionGroup;
    public final Activity activity;
    public final CommandResolver6 commandRouter;
    public final Provider styleApplier;

    public RadioOptionDialog(Activity activity, CommandResolver6 commandRouter, DialogFactory dialogFactory, Provider styleApplier) {
        this.dialogFactory = dialogFactory;
        this.activity = activity;
        this.commandRouter = commandRouter;
        this.styleApplier = styleApplier;
    }

    public final void showOptions(OptionMenuData optionsRenderer) {
        if (this.dialog == null) {
            // Inflated with no parent and not attached; it becomes the dialog's content through
            // setView below.
            this.dialogView = LayoutInflater.from(this.activity).inflate(2131625110, null, false);

            ((TextView) this.dialogView.findViewById(2131428483)).setMovementMethod(LinkMovementMethod.getInstance());
            View view = this.dialogView;
            view.getClass();
            this.optionGroup = (RadioGroup) view.findViewById(2131430506);
            // Buttons are added in the order of the option list.
            Iterator it2 = optionsRenderer.options.iterator();
            while (it2.hasNext()) {
                OptionEntryData optionData = (OptionEntryData) it2.next();
                RadioButton radioButton = new RadioButton(this.activity);
                FormattedString text = null;
                // Tag and label come from whichever variant the option carries; options with none are skipped.
                if ((optionData.presenceBits & 8) == 0) {
                    if ((optionData.presenceBits & 2) != 0) {
                        OptionSectionHeaderData optionSectionHeaderData = optionData.sectionHeader;
                        // A missing nested message is replaced by its default instance each time
                        // it is read, so the tag is never null.
                        if (optionSectionHeaderData == null) {
                            optionSectionHeaderData = OptionSectionHeaderData.defaultInstance;
                        }
                        radioButton.setTag(optionSectionHeaderData);
                        OptionSectionHeaderData optionSectionHeaderData2 = optionData.sectionHeader;
                        if (optionSectionHeaderData2 == null) {
                            optionSectionHeaderData2 = OptionSectionHeaderData.defaultInstance;
                        }
                        // Text is read only when the nested bit 1 is set. Otherwise text stays
                        // null and is passed to toSpanned as null.
                        if ((optionSectionHeaderData2.presenceBits & 1) != 0) {
                            OptionSectionHeaderData optionSectionHeaderData3 = optionData.sectionHeader;
                            if (optionSectionHeaderData3 == null) {
                                optionSectionHeaderData3 = OptionSectionHeaderData.defaultInstance;
                            }
                            FormattedString headerText = optionSectionHeaderData3.text;
                            text = headerText;
                            if (headerText == null) {
                                text = FormattedString.defaultInstance;
                            }
                        }
                        radioButton.setText(FormattedText.toSpanned(text));
                    } else if ((optionData.presenceBits & 1) != 0) {
                        OptionRadioButtonData optionRadioButtonData = optionData.radioOption;
                        if (optionRadioButtonData == null) {
                            optionRadioButtonData = OptionRadioButtonData.defaultInstance;
                        }
                        radioButton.setTag(optionRadioButtonData);
                        OptionRadioButtonData optionRadioButtonData2 = optionData.radioOption;
                        if (optionRadioButtonData2 == null) {
                            optionRadioButtonData2 = OptionRadioButtonData.defaultInstance;
                        }
                        if ((optionRadioButtonData2.presenceBits & 1) != 0) {
                            OptionRadioButtonData optionRadioButtonData3 = optionData.radioOption;
                            if (optionRadioButtonData3 == null) {
                                optionRadioButtonData3 = OptionRadioButtonData.defaultInstance;
                            }
                            FormattedString optionText = optionRadioButtonData3.text;
                            text = optionText;
                            if (optionText == null) {
                                text = FormattedString.defaultInstance;
                            }
                        }
                        radioButton.setText(FormattedText.toSpanned(text));
                    } else {
                        // An entry with none of the three bits gets no button: continue skips the
                        // styling and addView below.
                        continue;
                    }
                } else {
                    OptionMenuData optionMenuItemData = optionData.subMenu;
                    if (optionMenuItemData == null) {
                        optionMenuItemData = OptionMenuData.defaultInstance;
                    }
                    radioButton.setTag(optionMenuItemData);
                    OptionMenuData optionMenuItemData2 = optionData.subMenu;
                    if (optionMenuItemData2 == null) {
                        optionMenuItemData2 = OptionMenuData.defaultInstance;
                    }
                    // Same rule as the other variants: the title becomes the label only when its
                    // presence bit 1 is set.
                    if ((optionMenuItemData2.presenceBits & 1) != 0) {
                        OptionMenuData optionMenuItemData3 = optionData.subMenu;
                        if (optionMenuItemData3 == null) {
                            optionMenuItemData3 = OptionMenuData.defaultInstance;
                        }
                        FormattedString menuTitle = optionMenuItemData3.title;
                        text = menuTitle;
                        if (menuTitle == null) {
                            text = FormattedString.defaultInstance;
                        }
                    }
                    radioButton.setText(FormattedText.toSpanned(text));
                }
                // The base color set here is replaced by the theme color further down when the
                // style settings are enabled, so that later call wins.
                radioButton.setTextColor(this.activity.getResources().getColor(2131102839));
                // A style object is fetched from the provider for each button rather than once per
                // dialog.
                GhostCardBuilder styleSettings = (GhostCardBuilder) this.styleApplier.get();
                styleSettings.applyRadioButtonPadding(radioButton, 2131169768, 2131169767);
                styleSettings.applyDefaultRadioButtonDrawable(radioButton);
                if (styleSettings.enabled) {
                    radioButton.setTextColor(ThemeUtil.resolveColor(radioButton.getContext(), 2130971096));
                }
                RadioGroup radioGroup = this.optionGroup;
                if (radioGroup != null) {
                    radioGroup.addView(radioButton);
                }
            }

            FormattedString title;
            AlertDialog.Builder builder = this.dialogFactory.createDialogBuilder(this.activity);
            // Without title presence bit 1, the dialog title is built from null.
            if ((optionsRenderer.presenceBits & 1) != 0) {
                title = optionsRenderer.title;
                if (title == null) {
                    title = FormattedString.defaultInstance;
                }
            } else {
                title = null;
            }
            CharSequence spanned = FormattedText.toSpanned(title);
            View view2 = this.dialogView;
            view2.getClass();
            // Both buttons start with null click listeners, so the negative button keeps the
            // dialog's default dismiss behaviour.
            this.dialog = builder.setTitle(spanned).setView(view2).setPositiveButton(2132019809, null).setNegativeButton(2132017658, null).create();

            RadioGroup radioGroup3 = this.optionGroup;
            if (radioGroup3 != null) {
                // The positive button is enabled or disabled as the checked id changes, through
                // case 0 of RadioCheckListener.
                radioGroup3.setOnCheckedChangeListener(new RadioCheckListener(this.dialog, 0));
            }
        }
        // show must come first: AlertDialog creates its buttons only when shown, so getButton
        // below would return null before this.
        this.dialog.show();
        RadioGroup radioGroup4 = this.optionGroup;
        if (radioGroup4 != null) {
            // Clears any choice left from the last showing. RadioGroup reports this to the
            // listener with id -1, so the positive button starts disabled each time.
            radioGroup4.clearCheck();
        }

        SwitchingClickListener clickListener = new SwitchingClickListener(this, 17);
        AlertDialog alertDialog = this.dialog;
        alertDialog.getClass();
        // Setting the listener on the button itself replaces the dialog's own click handling, so a
        // tap no longer dismisses the dialog automatically and the new listener decides what
        // happens. A new listener is installed on every call.
        alertDialog.getButton(-1).setOnClickListener(clickListener);
    }
}
