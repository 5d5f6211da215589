/*
 * Renders one form spinner from a spinner renderer message, on top of a base class that owns the
 * spinner, title and subtitle views and the selected index. populateSpinner rebuilds the adapter
 * from the message's options, optionally filtered by a parent value, resets the selection to the
 * first entry and refreshes the spinner held in parentSpinner, so linked spinners update in a
 * chain. Each selection records the index, refreshes the linked spinner, validates, updates the
 * error look and logs an invalid result. parentSpinner and childSpinner are assigned from outside,
 * and bindView enables the spinner only when childSpinner is null.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class FormSpinnerRenderer extends BaseSpinnerRenderer
        implements AdapterView.OnItemSelectedListener, FormItemRenderer {
    public final SpinnerRendererProto data;
    /**
     * Values of the options currently in the adapter, in adapter order, so a spinner position
     * indexes straight into this list; populateSpinner clears and rebuilds it.
     */
    private final List optionValues;
    public FormSpinnerRenderer parentSpinner;
    public FormSpinnerRenderer childSpinner;

    public FormSpinnerRenderer(Context context, CommandResolver6 commandResolver,
                               ClickTracker clickTracker, ViewGroup parent,
                               FormItemModel model, SpinnerRendererProto data) {
        super(context, commandResolver, clickTracker, parent, model);
        this.data = data;
        this.parentSpinner = null;
        this.childSpinner = null;
        this.optionValues = new ArrayList();
    }

    // The first option clears the linked spinner; any other option filters it by its value.
    private final void updateChildSpinner(int index) {
        if (index == 0 && this.parentSpinner != null) {
            this.parentSpinner.populateSpinner("", false);
            return;
        }
        // Out-of-range positions leave the linked spinner unchanged.
        if (isValidIndex(index) && this.parentSpinner != null) {
            String selectedValue = null;
            if (isValidIndex(index)) {
                selectedValue = (String) this.optionValues.get(index);
            }
            // The linked spinner becomes enabled and shows only its first option plus options
            // whose parent value equals this value.
            this.parentSpinner.populateSpinner(selectedValue, true);
        }
    }

    private final boolean isValidIndex(int index) {
        return index >= 0 && index < this.optionValues.size();
    }

    @Override
    public final View bindView() {
        attachTrackingParams(data.trackingParams);
        logVisibility(data.trackingParams);
        FormattedString prompt = data.title;
        if (prompt == null) {
            prompt = FormattedString.DEFAULT_INSTANCE;
        }
        setTitle(prompt);
        // The first bind shows every option, since an empty value disables filtering.
        return populateSpinner("", childSpinner == null);
    }

    @Override
    public final SelectionOutcome resolveState(boolean z) {
        // The outcome is marked valid only when the first entry is selected. The error command and
        // data fall back to default instances rather than null, and the argument is not read.
        boolean isValid = this.selectedIndex == 0;
        CommandOuterClass$Command endpoint = this.data.errorCommand;
        if (endpoint == null) {
            endpoint = CommandOuterClass$Command.defaultInstance;
        }
        EmptyMessage18 message18 = this.data.errorData;
        if (message18 == null) {
            message18 = EmptyMessage18.DEFAULT_INSTANCE;
        }
        return createOutcome(isValid, endpoint, message18);
    }

    @Override
    public final String getSelectedValue() {
        int index = this.selectedIndex;
        // Relies on selectedIndex lying within the current optionValues; otherwise get throws
        // IndexOutOfBoundsException.
        return (String) optionValues.get(index);
    }

    @Override
    public final void applyState(boolean z) {
        int flags = data.bitField0;
        // Bit 4 decides whether error text is shown, while z says whether the error state is on.
        int bit = flags & 4;
        TextMessage nameText = data.errorText;
        if (nameText == null) {
            nameText = TextMessage.DEFAULT_INSTANCE;
        }
        boolean show = bit != 0;
        FormattedString playlistName = data.subtitle;
        showErrorState(z, show, nameText);
    }

    public final View populateSpinner(String selectedValue, boolean enabled) {
        // Enabled and disabled states use different colour attributes, background drawables and
        // visibility values for the subtitle.
        this.spinner.setEnabled(enabled);
        if (enabled) {
            this.titleView.setTextColor(ThemeUtil.resolveColor(context, 2130968636));
            this.subtitleView.setTextColor(ThemeUtil.resolveColor(context, 2130968636));
            TextView playlistNameTextView = this.subtitleView;
            FormattedString playlistNameMessage = data.subtitle;
            if (playlistNameMessage == null) {
                playlistNameMessage = FormattedString.DEFAULT_INSTANCE;
            }
            CharSequence spanned = FormattedText.toSpanned(playlistNameMessage);
            AppUtilities.setTextOrHideWithVisibility(playlistNameTextView, spanned, View.GONE);
            this.spinner.setBackground(DrawableUtil.getDrawable(context, 2131231102));
        } else {
            this.titleView.setTextColor(ThemeUtil.resolveColor(context, 2130971099));
            this.subtitleView.setTextColor(ThemeUtil.resolveColor(context, 2130971099));
            TextView playlistNameTextView = this.subtitleView;
            FormattedString playlistNameMessage = data.subtitle;
            if (playlistNameMessage == null) {
                playlistNameMessage = FormattedString.DEFAULT_INSTANCE;
            }
            CharSequence spanned = FormattedText.toSpanned(playlistNameMessage);
            AppUtilities.setTextOrHideWithVisibility(playlistNameTextView, spanned, View.VISIBLE);
            this.spinner.setBackground(DrawableUtil.getDrawable(context, 2131231103));
        }
        Spinner spinner = this.spinner;
        // The adapter is dimmed exactly when the spinner was just disabled.
        ArrayAdapter adapter = new FormSpinnerAdapter(spinner.getContext(), !spinner.isEnabled());
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.optionValues.clear();
        // Keeps the first option plus every option whose parent value matches the given one.
        for (int i = 0; i < data.options.size(); i++) {
            SpinnerOption spinnerOption = (SpinnerOption) data.options.get(i);
            boolean isFirst = i == 0;
            // Example: with selectedValue "a" and options whose parent values are x, a and b,
            // indices 0 and 1 are kept. A null or empty selectedValue keeps every option.
            if (!isFirst && !TextUtils.isEmpty(selectedValue) && (TextUtils.isEmpty(selectedValue) ||
                    !selectedValue.equals(spinnerOption.parentValue))) {
                continue;
            }
            adapter.add(spinnerOption);
            optionValues.add(spinnerOption.value);
        }
        // Each rebuild starts on the first option, whatever was selected before.
        initialIndex = 0;
        // The listener is detached while the adapter and selection are reset and reattached
        // afterwards, so the reset itself does not go through onItemSelected.
        this.spinner.setOnItemSelectedListener(null);
        this.spinner.setAdapter(adapter);
        FormattedString prompt = data.title;
        if (prompt == null) {
            prompt = FormattedString.DEFAULT_INSTANCE;
        }
        spinner.setPrompt(FormattedText.toSpanned(prompt));
        this.selectedIndex = this.initialIndex;
        this.spinner.setSelection(this.selectedIndex, false);
        this.spinner.setOnItemSelectedListener(this);
        // Selection 0 passes an empty value down, which clears and disables the linked spinner,
        // and that one repeats the step for its own link.
        updateChildSpinner(this.selectedIndex);
        return rootView;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        // Order matters: the index is recorded first, so the linked spinner and validation both
        // see the new selection.
        onSelectionChanged(position);
        updateChildSpinner(position);
        // Errors are shown or hidden according to the form model's showErrors flag.
        SelectionOutcome outcome = resolveState(model.showErrors);
        applyState(!outcome.valid);
        // Only invalid results are sent to the validator, together with the outcome's message and
        // this spinner's tracking params.
        if (!outcome.valid) {
            ClickTracker clickTracker = this.clickTracker;
            SpinnerRendererProto data = this.data;
            ClientEvent clientEvent = new ClientEvent(data.trackingParams);
            RulesetValidator.sendValidationResult(clickTracker, clientEvent, outcome.message);
        }
    }
}
