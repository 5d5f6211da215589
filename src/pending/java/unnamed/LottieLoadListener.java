/*
 * Handles the completion callback of one load task, chosen by kind: the clearing kinds remove key
 * from dzg.a_2, set the shared AtomicBoolean and call dzg.l() once that map is empty, while any
 * other kind treats the parameter as a Throwable and passes it to the reporter with code 35.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Result listener for Lottie load tasks: kinds 0 and 1 clear the pending task entry, other kinds report parse failures.
public final class LottieLoadListener
        implements dzq
{
    private final int kind;

    public final Object target;

    public final Object key;

    @Override
    public final void a(Object param)
    {
        // Kind 1 runs the same steps as kind 0; every value other than 0 and 1 takes the failure
        // branch.
        if (this.kind != 0) {
            if (this.kind != 1) {
                Throwable throwable = (Throwable) param;
                DiagnosticsReporter diagnosticsReporter = (DiagnosticsReporter) target;
                ConversionContext conversionContext = (ConversionContext) key;
                // The message has no placeholders, so an empty argument array is passed.
                Object[] argarray = new Object[0];
                diagnosticsReporter.report(35, conversionContext, throwable, "Unable to parse Lottie animation", argarray);
                return;
            }

            dzg.a_2.remove(key);
            ((AtomicBoolean) target).set(true);
            // dzg.l() runs only when this removal empties the map, so the last key to finish
            // triggers it: with keys a and b pending, finishing a does nothing and finishing b
            // makes the call.
            if (dzg.a_2.size() == 0) {
                dzg.l();
            }
            return;
        }

        dzg.a_2.remove(key);
        ((AtomicBoolean) target).set(true);
        if (dzg.a_2.size() == 0) {
            dzg.l();
        }
    }

    /**
     * Supplies the String key and AtomicBoolean flag that the clearing branches cast to.
     */
    public LottieLoadListener(String key, AtomicBoolean target, int kind)
    {
        this.kind = kind;
        this.key = key;
        this.target = target;
    }

    /**
     * Supplies the reporter and context that the failure branch casts target and key to; pairing
     * it with kind 0 or 1 would make those casts throw ClassCastException.
     */
    public LottieLoadListener(DiagnosticsReporter target, ConversionContext key, int kind)
    {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }
}
