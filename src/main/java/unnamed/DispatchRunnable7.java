/*
 * Runs one of three deferred actions, picked by the task id given at construction and using the
 * two stored objects: it logs an intent event, erases a span's text from an editable, or passes a
 * value to a consumer. Any other id does nothing.
 */
package unnamed;

import javax.inject.Provider;
import android.text.Editable;
import java.util.function.Consumer;


public final class DispatchRunnable7 implements Runnable {
    private final int taskId;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        int taskId = this.taskId;
        switch (taskId) {
            case 7: {
                // The logger comes from the provider held by the IntentLogger in argument, and the
                // event payload is built from the builder in target.
                EventLogger logger = (EventLogger) ((Provider) ((IntentLogger) this.argument).loggerSupplier).get();
                MessageBuilder builder = (MessageBuilder) MultiFieldMessage.defaultInstance.makeBuilder();
                builder.edit();
                MultiFieldMessage message = (MultiFieldMessage) builder.message();
                IntentLogEvent payload = (IntentLogEvent) ((MessageBuilder) this.target).build();
                // getClass() throws NullPointerException here when the built payload is null,
                // before it is stored in the message.
                payload.getClass();
                message.payload = payload;
                message.mode = 488;
                MultiFieldMessage built = (MultiFieldMessage) builder.build();
                logger.log(built);
                break;
            }
            case 4: {
                Object span = this.target;
                Object currentEditable = this.argument;
                int spanStart = ((Editable) currentEditable).getSpanStart(span);
                int spanEnd = ((Editable) currentEditable).getSpanEnd(span);
                // Android returns -1 when the span is not attached to the editable. For example, a
                // span from 3 to 7 is removed and characters 3 to 6 are deleted, while an empty
                // span is left untouched.
                if ((spanStart != -1) && (spanEnd != -1) && (spanStart < spanEnd)) {
                    ((Editable) currentEditable).removeSpan(span);
                    ((Editable) currentEditable).delete(spanStart, spanEnd);
                }
                break;
            }
            case 19: {
                Object result2 = this.argument;
                ((Consumer) this.target).accept(result2);
                break;
            }
        }
    }

    public DispatchRunnable7(Object target, Object argument, int taskId) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This overload takes argument before target, and the extra array parameter is what tells it
     * apart from the three-argument constructor.
     */
    public DispatchRunnable7(Object argument, Object target, int taskId, byte[] marker) {
        this.taskId = taskId;
        this.argument = argument;
        this.target = target;
    }
}
