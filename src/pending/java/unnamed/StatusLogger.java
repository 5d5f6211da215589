/*
 * Collects a client status record and an image-load event in two proto builders and turns them
 * into one log entry on flush. The append methods grow comma-separated extras strings, which flush
 * copies into the messages only when they are non-empty. flush then embeds the built status in the
 * event, formats a summary line and, when status logging is enabled, wraps the event in a
 * MultiFieldMessage for the log sink. setState records a state code, and flush skips everything
 * when that code decodes to 14.
 */
package unnamed;

import java.util.Locale;
import javax.inject.Provider;

public final class StatusLogger {
    public final MessageBuilder clientBuilder;
    public final MessageBuilder statusBuilder;
    /**
     * Read once from the experiments provider at construction; it gates both setState and the
     * final send in flush.
     */
    private final boolean loggingEnabled;
    private final Provider logSink;
    public String playerExtras;
    public String logExtras;

    public StatusLogger(Provider experimentsProvider, Provider logSink) {
        this.logSink = logSink;
        this.clientBuilder = ImageLoadEvent.DEFAULT_INSTANCE.makeBuilder();
        this.statusBuilder = ClientStatus.DEFAULT_INSTANCE.makeBuilder();
        this.loggingEnabled = ((SeekbarConfig) experimentsProvider.get()).statusLoggingEnabled();
        // An empty string means no extras: the append methods and flush both test isEmpty.
        this.playerExtras = "";
        this.logExtras = "";
    }

    /**
     * Appending "a" then "b" yields "a, b"; an empty argument on a non-empty value still adds the
     * ", " separator.
     */
    public final void appendLogExtras(String extras) {
        if (this.logExtras.isEmpty()) {
            this.logExtras = extras;
        } else {
            this.logExtras = this.logExtras + ", " + extras;
        }
    }

    public final void appendPlayerExtras(String extras) {
        if (this.playerExtras.isEmpty()) {
            this.playerExtras = extras;
        } else {
            this.playerExtras = this.playerExtras + ", " + extras;
        }
    }

    public final void flush() {
        int state = CommonUtils.decodeStateCode(((ClientStatus) this.statusBuilder.message()).temperatureCode);
        // Only decoded code 14 stops the flush; 0 and every other value continue.
        if (state != 0 && state == 14) {
            return;
        }
        if (!this.logExtras.isEmpty()) {
            this.clientBuilder.edit();
            ImageLoadEvent imageLoadEvent = (ImageLoadEvent) this.clientBuilder.message();
            String str = this.logExtras;
            ImageLoadEvent defaultInstance = ImageLoadEvent.DEFAULT_INSTANCE;
            str.getClass();
            // The field write is paired with presence bit 30 (1073741824); the player extras below
            // use bit 13 (8192).
            imageLoadEvent.flags |= 1073741824;
            imageLoadEvent.logExtras = str;
        }
        if (!this.playerExtras.isEmpty()) {
            this.statusBuilder.edit();
            ClientStatus clientStatus = (ClientStatus) this.statusBuilder.message();
            String str2 = this.playerExtras;
            str2.getClass();
            clientStatus.flags |= 8192;
            clientStatus.playerExtras = str2;
        }
        // The status is built and attached here, after any player extras were written, with the
        // top presence bit set through Integer.MIN_VALUE.
        this.clientBuilder.edit();
        ImageLoadEvent imageLoadEvent2 = (ImageLoadEvent) this.clientBuilder.message();
        ClientStatus clientStatus2 = (ClientStatus) this.statusBuilder.build();
        ImageLoadEvent defaultInstance2 = ImageLoadEvent.DEFAULT_INSTANCE;
        clientStatus2.getClass();
        imageLoadEvent2.clientStatus = clientStatus2;
        imageLoadEvent2.flags |= Integer.MIN_VALUE;
        Locale locale = Locale.US;
        Integer num = ((ImageLoadEvent) this.clientBuilder.message()).minMs;
        Integer num2 = ((ImageLoadEvent) this.clientBuilder.message()).maxMs;
        Integer num3 = ((ImageLoadEvent) this.clientBuilder.message()).durationMs;
        ImageLoadEvent imageLoadEvent3 = (ImageLoadEvent) this.clientBuilder.message();
        String str3 = imageLoadEvent3.statusLabel;
        int temperatureCode = imageLoadEvent3.temperature;
        // Codes 0 to 6 each map to a label; any other code yields "ERROR TEMPERATURE".
        String name = temperatureCode == 0 ? "UNKNOWN" : 
                      temperatureCode == 1 ? "TEMPERATURE_COLD" : 
                      temperatureCode == 3 ? "TEMPERATURE_FROZEN_APP_UPDATE" : 
                      temperatureCode == 4 ? "TEMPERATURE_FROZEN_FRESH_INSTALL_OR_DATA_CLEARED" : 
                      temperatureCode == 5 ? "TEMPERATURE_WARM" : 
                      temperatureCode == 6 ? "TEMPERATURE_HOT" : 
                      temperatureCode == 0 ? "TEMPERATURE_UNKNOWN" : 
                      temperatureCode == 2 ? "TEMPERATURE_COLD_UNKNOWN" : 
                      "ERROR TEMPERATURE";
        // Compares the event's status label with the status process name; a null statusLabel
        // throws NullPointerException here.
        boolean matches = str3.equals(((ClientStatus) this.statusBuilder.message()).processName);
        String.format(locale, "l[%d,%d,ms=%d]=%s, temp=%s, match=%b, p=%s, lExtras=%s, pExtras=%s", num, num2, num3, str3, name, matches, ((ClientStatus) this.statusBuilder.message()).processName, this.logExtras, this.playerExtras);
        if (this.loggingEnabled) {
            // Only with logging enabled is the event built, wrapped as the payload of a
            // MultiFieldMessage and handed to the sink's EventScheduler.
            MessageBuilder multiFieldBuilder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
            MessageBuilder builder = this.clientBuilder;
            multiFieldBuilder.edit();
            MultiFieldMessage multiFieldMessage = (MultiFieldMessage) multiFieldBuilder.message();
            ImageLoadEvent buildEvent = (ImageLoadEvent) builder.build();
            buildEvent.getClass();
            multiFieldMessage.payload = buildEvent;
            multiFieldMessage.mode = 15;
            MultiFieldMessage message = (MultiFieldMessage) multiFieldBuilder.build();
            ((EventScheduler) this.logSink.get()).isScheduled(message);
        }
    }

    /**
     * Ignored when logging is off or the status is locked; otherwise state - 1 is stored, so
     * setState(3) stores 2, and presence bit 20 (1048576) is set.
     */
    public final void setState(int state) {
        if (!this.loggingEnabled || ((ClientStatus) this.statusBuilder.message()).locked) {
            return;
        }
        this.statusBuilder.edit();
        ClientStatus.makeMutable((ClientStatus) this.statusBuilder.message());
        this.statusBuilder.edit();
        ClientStatus clientStatus = (ClientStatus) this.statusBuilder.message();
        clientStatus.temperatureCode = state - 1;
        clientStatus.flags |= 1048576;
    }
}
