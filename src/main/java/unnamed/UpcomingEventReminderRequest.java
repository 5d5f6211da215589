/*
 * Builds a ChannelLabel message holding one id for the notification/add_upcoming_event_reminder
 * call; the id is checked and written once at construction, so validate has nothing left to check.
 */
package unnamed;

public final class UpcomingEventReminderRequest extends MessageRequest {
    public UpcomingEventReminderRequest(ServiceContext cache, AccountKey key, String id, boolean autoRetry) {
        super(cache, key, "notification/add_upcoming_event_reminder", createRequestBody(id), autoRetry);
    }

    /**
     * Static because it runs inside the super(...) argument list, where instance members cannot
     * yet be used.
     */
    private static MessageBuilder createRequestBody(String id) {
        {
            Preconditions4.checkNotEmpty(id);
            MessageBuilder builder = ChannelLabel.DEFAULT_INSTANCE.makeBuilder();
            {
                builder.edit();
                ChannelLabel label = (ChannelLabel) builder.message();
                {
                    id.getClass();
                    label.b |= 2;
                    label.d = id;
                }
            }
            return builder;
        }
    }

    @Override protected final void validate() {
    }
}
