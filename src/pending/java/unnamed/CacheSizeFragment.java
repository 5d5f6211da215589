/*
 * Shows a preference dialog where the user enters a cache size as a number plus a
 * megabyte/gigabyte toggle. createView inflates the layout and keeps the text field and toggle.
 * onViewCreated starts an asynchronous cacheManager.readProto() and passes its result to an
 * ActionDispatcher2 built with this fragment. When the dialog closes with a positive result,
 * onDialogClosed turns the entry into bytes and writes it twice, in order: first into dataStore
 * through a LongFieldUpdater, then into cacheManager through a SettingsUpdateFunction.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import android.support.design.button.MaterialButton;

import java.util.Objects;

public final class CacheSizeFragment extends MaterialPreferenceBase {
    public EditText sizeInput;
    private View rootView;
    public ClientComponent cacheManager;
    public MaterialButton unitButton;
    public final long defaultCacheBytes;
    public DataStore2 dataStore;

    public CacheSizeFragment() {
        // 100 × 1024 × 1024 = 104,857,600 bytes; used when the field is blank or unparsable.
        defaultCacheBytes = 100L * 1024L * 1024L;
    }

    @Override
    protected final void onViewCreated(View view) {
        super.onViewCreated(view);
        FutureUtils.addCallback(cacheManager.readProto(), new ActionDispatcher2(this, 19));
    }

    @Override
    public final void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            long value;
            // Empty or unparsable input falls back to the default size
            try {
                if (sizeInput != null && sizeInput.getText() != null && !TextUtils.isEmpty(sizeInput.getText().toString())) {
                    // Input such as "12.5" or "abc" throws NumberFormatException here, which the
                    // catch below turns into the default size.
                    long number = Long.parseLong(sizeInput.getText().toString());

                    MaterialButton unit = unitButton;
                    // Dereferences the toggle, so a null unitButton fails here with a
                    // NullPointerException, which the catch below does not handle.
                    unit.getClass();

                    if (unit.isChecked()) {
                        // A checked toggle means gigabytes, e.g. 2 becomes 2 × 1024³ =
                        // 2,147,483,648 bytes.
                        value = number * 1024L * 1024L * 1024L;
                    } else {
                        value = AppUtilities.megabytesToBytes(number);
                    }
                } else {
                    value = defaultCacheBytes;
                }
            } catch (NumberFormatException e) {
                value = defaultCacheBytes;
            }

            long sizeValue = value;
            LongFieldUpdater updateFunction = new LongFieldUpdater(sizeValue, 6);
            FutureUtils.addCallback(dataStore.store.updateData(updateFunction), SaveResultCallback.INSTANCE);

            FutureUtils.addCallback(cacheManager.updateData(new SettingsUpdateFunction(this, 12)), FutureUtils.DEFAULT_CALLBACK);
        }

    }

    @Override
    protected final View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent; the dialog base attaches the returned view itself.
        rootView = inflater.inflate(2131624363, null);

        View inputView = this.rootView.findViewById(android.R.id.edit);

        sizeInput = (EditText) inputView;
        unitButton = (MaterialButton) this.rootView.findViewById(2131432715);

        return Objects.requireNonNull(this.rootView);
    }
}
