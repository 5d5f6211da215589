/*
 * One radio-group listener class serves several dialogs. The id given at construction selects the
 * behaviour and decides how the target object is cast. Ids 0 and 3, and any id without a case, act
 * on an alert's positive button. Id 1 records the choice in a settings holder and logs an event
 * for each option, and id 2 keeps two radio groups mutually exclusive.
 */
package unnamed;

import android.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final int switchingId;
    public final Object target;

    public RadioCheckListener(AlertDialog dialog, int i, byte[] bs) {
        this.switchingId = i;
        this.target = dialog;
    }

    public RadioCheckListener(Object target, int i) {
        this.switchingId = i;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radiogroup, int radiobuttonid) {
        int i = 0;
        switch (this.switchingId) {
            case 0:
                // The positive button is only usable while an option is checked.
                boolean isEnabledOk = false;

                // RadioGroup reports -1 when its selection is cleared, as after clearCheck, which
                // disables the button again. The -1 passed to getButton is the standard
                // positive-button constant.
                if (radiobuttonid != -1) {
                    isEnabledOk = true;
                }

                ((AlertDialog) this.target).getButton(-1).setEnabled(isEnabledOk);
                break;
            case 1:
                SettingsOptionHolder settingsOptionHolder = (SettingsOptionHolder) this.target;
                // Without pending settings or an option list there is nothing to update or log, so
                // the change is ignored.
                if (settingsOptionHolder.pendingSettings == null || settingsOptionHolder.options == null) {
                    return;
                }
                // Every child must be a RadioButton, or the cast fails. The child index doubles as
                // the index into options, so that list must line up with the group's children.
                // Untagged children are skipped but still advance the index.
                while (i < radiogroup.getChildCount()) {
                    RadioButton radioButton = (RadioButton) radiogroup.getChildAt(i);
                    TimestampedEntity timestamped = (TimestampedEntity) radioButton.getTag();
                    if (timestamped == null) {
                        i++;
                    } else {
                        MessageBuilder eventBuilder = (MessageBuilder) VisualElementEvent.DEFAULT_INSTANCE.makeBuilder();
                        FormattedString position = timestamped.position;
                        if (position == null) {
                            position = FormattedString.defaultInstance;
                        }
                        eventBuilder.edit();
                        VisualElementEvent event = (VisualElementEvent) eventBuilder.message();
                        position.getClass();
                        event.thumbnail = position;
                        // Every tagged child's event gets the option position as its thumbnail and
                        // bit 64 set in seqNumber before the checked state is looked at.
                        event.seqNumber |= 64;
                        // Only the checked child selects its timestamp in the pending settings and
                        // is logged with payload 2. Every other tagged child is logged with
                        // payload 20, and both kinds use state code 1.
                        if (radioButton.isChecked()) {
                            settingsOptionHolder.pendingSettings.selectOption(timestamped.timestampUs);
                            eventBuilder.edit();
                            VisualElementEvent checkedEvent = (VisualElementEvent) eventBuilder.message();
                            checkedEvent.payload = 2;
                            checkedEvent.stateCode = 1;
                        } else {
                            eventBuilder.edit();
                            VisualElementEvent uncheckedEvent = (VisualElementEvent) eventBuilder.message();
                            uncheckedEvent.payload = 20;
                            uncheckedEvent.stateCode = 1;
                        }
                        ((VisualElementProvider) settingsOptionHolder.options.get(i)).logEvent((VisualElementEvent) eventBuilder.build(), settingsOptionHolder.trackingContext);
                        i++;
                    }
                }
                break;
            case 2:
                RadioGroupPairFragment pairFragment = (RadioGroupPairFragment) this.target;
                // The label of the newly checked button is kept as the selected text.
                String charSequence = ((RadioButton) radiogroup.findViewById(radiobuttonid)).getText().toString();
                pairFragment.selectedOptionText = charSequence;
                // Checking in one group clears the other, so at most one option is selected across
                // the pair. A group that matches neither field leaves both alone.
                if (radiogroup.equals(pairFragment.firstGroup)) {
                    pairFragment.clearGroupSelection(pairFragment.secondGroup);
                    return;
                } else if (radiogroup.equals(pairFragment.secondGroup)) {
                    pairFragment.clearGroupSelection(pairFragment.firstGroup);
                    return;
                } else {
                    return;
                }
            case 3:
                ((AlertDialog) this.target).getButton(-1).setEnabled(true);
                break;
            default:
                ((AlertDialog) this.target).getButton(-1).setEnabled(true);
                break;
        }
    }
}
