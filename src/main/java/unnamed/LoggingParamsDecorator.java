/*
 * Puts the configured click tracker into each item's extras at bind time; when no tracker is set,
 * binding leaves the extras untouched.
 */
package unnamed;

import j$.util.Optional;

public final class LoggingParamsDecorator implements BindCallback {
    /**
     * Both fields are public and mutable, so assigning them later affects every later bind.
     */
    public ExtraLoggingData extraData;
    public ClickTracker loggingParams;

    public LoggingParamsDecorator() {
        this(null);
    }

    @Override
    public final void bind(ExtrasBundle extras, ItemSource itemSource, int position) {
        ClickTracker l = this.loggingParams;
        if (l != null) {
            extras.setClickTracker(l);
            Optional.ofNullable(this.extraData);
        }
    }

    public LoggingParamsDecorator(ClickTracker loggingParams) {
        this.loggingParams = loggingParams;
    }
}
