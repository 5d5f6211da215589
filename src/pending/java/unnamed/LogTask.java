/*
 * Runnable with two unrelated jobs chosen by mode, each storing its values in the same eight
 * fields through its own constructor. The text job sets an edit text, optionally initializes it,
 * then sets or clears focus. The reporting job first passes a random sample check. It then sends a
 * client error to the primary reporter if one is present. Finally it sends either a stack-trace
 * event or an error to the fallback reporter.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.Log;

import java.util.Map;
import java.util.function.Function;

public final class LogTask implements Runnable {
    // 0 reports an error; any other value updates an edit text.
    private final int mode;
    public final Object view;
    public final boolean usePrimaryText;
    public final Object primaryText;
    public final Object fallbackText;
    public final Object config;
    public final Object context;
    public final Object extras;
    public final Object throwable;

    @Override
    public final void run() {
        int i;
        if (mode != 0) {
            i = EditTextHelper.DEFAULT_FLAG;
            Object obj = this.fallbackText;
            Object obj2 = this.primaryText;
            final TextMeasureView editText = (TextMeasureView) this.view;
            editText.setText((CharSequence) (true != usePrimaryText ? obj : obj2));
            final ElementProperties config = (ElementProperties) this.config;
            if (config.selected) {
                editText.init((Context) this.context, (IndexResolver) this.extras, (ViewStackController) this.throwable, config);
            }
            // When dismissible, focus is requested and the cursor moves to the end, so 12
            // characters of text give selection 12; otherwise focus is cleared.
            if (config.dismissible) {
                editText.requestFocus();
                editText.setSelection(editText.getText().length());
            } else {
                editText.clearFocus();
            }
        } else {
            final double random = Math.random();
            final ErrorReporter reporter = (ErrorReporter) this.fallbackText;
            // Math.random is in [0, 1), so a rate of 0.1 from the function lets about one run in
            // ten through. Rate 0 drops all runs; rate 1 keeps all.
            if (random >= ((Float) ((Function) this.config).apply(reporter.sampleKey)).floatValue()) {
                return;
            }
            final Map map = (Map) this.extras;
            final Throwable throwable = (Throwable) this.throwable;
            final String str = (String) this.view;
            final LogCategory category = (LogCategory) this.context;
            final LogLevel level = (LogLevel) this.primaryText;
            // The primary reporter, when present, gets the event whichever branch follows.
            if (reporter.primaryReporter.isPresent()) {
                ((ErrorLogger) reporter.primaryReporter.get()).logClientError(reporter.buildEvent(level, category, str, throwable, map));
            }
            // With fallback disabled or usePrimaryText set, a stack event is sent with the trace
            // under stacktrace.java. This path calls getClass on the throwable, so it needs a
            // non-null one.
            if (!reporter.fallbackEnabled || usePrimaryText) {
                final String stackTraceString = Log.getStackTraceString(throwable);
                final Map createExtras = reporter.createExtras(str);
                final String canonicalName = throwable.getClass().getCanonicalName();
                final StackEvent stackEvent = reporter.buildStackEvent(level, category, canonicalName);
                createExtras.put("stacktrace.java", stackTraceString);
                reporter.send(stackEvent, createExtras);
            } else {
                ((ErrorLogger) reporter.fallbackReporter.get()).logClientError(reporter.buildEvent(level, category, str, throwable, map));
            }
        }
    }

    /**
     * Text-job constructor: the edit text goes in view, the resolver in extras and the view stack
     * controller in throwable.
     */
    public LogTask(final TextMeasureView editText, final boolean usePrimaryText, final SpannableStringBuilder primaryText, final SpannableStringBuilder fallbackText, final ElementProperties config, final Context context, final IndexResolver extras, final ViewStackController throwable, final int mode) {
        this.mode = mode;
        this.view = editText;
        this.usePrimaryText = usePrimaryText;
        this.primaryText = primaryText;
        this.fallbackText = fallbackText;
        this.config = config;
        this.context = context;
        this.extras = extras;
        this.throwable = throwable;
    }

    /**
     * Reporting-job constructor: the reporter goes in fallbackText, the rate function in config,
     * level in primaryText, category in context and message in view, matching the casts in run.
     */
    public LogTask(final ErrorReporter fallbackText, final Function config, final LogLevel primaryText, final LogCategory context, final String view, final Throwable throwable, final Map extras, final boolean usePrimaryText, final int mode) {
        this.mode = mode;
        this.fallbackText = fallbackText;
        this.config = config;
        this.primaryText = primaryText;
        this.context = context;
        this.view = view;
        this.throwable = throwable;
        this.extras = extras;
        this.usePrimaryText = usePrimaryText;
    }
}
