/*
 * Handles a picked date by checking the store key and each date field against a fixed range, then
 * encoding a valid date as a BoundsMessage with year, month and day in fields c, d and e and
 * presence bits 1, 2 and 4. The encoded bytes go to the byte store held as the handler's
 * dependency, under the given key. Rejected input and storage failures are only logged as
 * warnings. The emitter is then completed on every path, so a subscriber never sees an error from
 * this listener.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.widget.DatePicker;

import com.google.android.libraries.elements.interfaces.ByteStore;
import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Stores the picked end date under a store key, then always completes the callback.
 */
public final class PromotionEndDatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Completed once per onDateSet call; onError is never called here.
     */
    public final CompletableEmitter callback;
    public final String storeKey;
    /**
     * Only its dependency is read, and it must be a ByteStore.
     */
    public final CommandHandler5 handler;

    public PromotionEndDatePickerListener(CommandHandler5 aggregatedListingModule, String aggregatedEventModuleKey, CompletableEmitter promotionEventHandlerProvider) {
        this.handler = aggregatedListingModule;
        this.storeKey = aggregatedEventModuleKey;
        this.callback = promotionEventHandlerProvider;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        CommandHandler5 commandHandler5 = this.handler;
        String str = this.storeKey;
        // An empty key or out-of-range date is only logged; nothing is stored.
        if (TextUtils.isEmpty(str)) {
            Logger5.warn("ShowPromotionEndDatePickerCommandHandler", "Byte store key is empty");
        } else if (year <= 0 || year > 9999) {
            Logger5.warn("ShowPromotionEndDatePickerCommandHandler", Assertions.formatMessage(year, "Invalid year: ", ". Expected 1-9999."));
        } else if (month < 0 || month > 11) {
            Logger5.warn("ShowPromotionEndDatePickerCommandHandler", Assertions.formatMessage(month, "Invalid month: ", ". Expected 0-11."));
        } else if (dayOfMonth <= 0 || dayOfMonth > 31) {
            Logger5.warn("ShowPromotionEndDatePickerCommandHandler", Assertions.formatMessage(dayOfMonth, "Invalid day: ", ". Expected 1-31."));
        } else {
            try {
                // The cast happens at the set call; a ClassCastException there is a
                // RuntimeException, so it is caught and logged below.
                Object byteStore = commandHandler5.dependency;
                MessageBuilder createBuilder = BoundsMessage.DEFAULT_INSTANCE.makeBuilder();
                createBuilder.edit();
                BoundsMessage boundsMessage = (BoundsMessage) createBuilder.message();
                boundsMessage.b |= 1;
                boundsMessage.c = year;
                // The picker's month is zero-based; the stored month is one-based.
                int monthValue = month + 1;
                createBuilder.edit();
                BoundsMessage boundsMessage2 = (BoundsMessage) createBuilder.message();
                boundsMessage2.b |= 2;
                boundsMessage2.d = monthValue;
                createBuilder.edit();
                BoundsMessage boundsMessage3 = (BoundsMessage) createBuilder.message();
                boundsMessage3.b |= 4;
                boundsMessage3.e = dayOfMonth;
                BoundsMessage date = (BoundsMessage) createBuilder.build();
                ((ByteStore) byteStore).set(str, date.toByteArray());
            } catch (RuntimeException e) {
                // Swallowing the exception lets the method fall through to onComplete instead of
                // failing the emitter.
                Logger5.warning("ShowPromotionEndDatePickerCommandHandler", e);
            }
        }
        // Runs on every path, including rejected input and failed storage.
        this.callback.onComplete();
    }
}
