/*
 * Clickable text span built from a TextRun3: the constructor converts the run's click and
 * long-click commands through bridge.withCommand with commandHandler and keeps the accessibility
 * label when one is present, leaving each field null when the run lacks it. A click or long click
 * builds a command context carrying the widget and loggingContext and hands the converted
 * command's result to commandRouter.execute.
 */
package unnamed;

import android.text.TextPaint;
import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * A link span that routes its command on click and its long-click command on long click.
 */
public final class ClickableCommandSpan extends LinkSpan {
    private final LoggingContext loggingContext;
    private final ClientHandle commandRouter;
    private final PlayerBridge clickCommand;
    private final PlayerBridge longClickCommand;
    public final String accessibilityLabel;


    public ClickableCommandSpan(TextRun3 textRun, ClientHandle commandRouter, PlayerBridge bridge, LoggingContext loggingContext, ConversionContext commandHandler) {
        this.commandRouter = commandRouter;
        this.loggingContext = loggingContext;


        if (textRun.hasClickCommand()) {
            clickCommand = bridge.withCommand(textRun.getClickCommand(), commandHandler);
        } else {
            clickCommand = null;
        }

        // All three nested presence checks must pass; a missing level anywhere leaves
        // accessibilityLabel null.
        if (
                textRun.hasAccessibility()
                        && textRun.getAccessibility().hasInfo()
                        && textRun.getAccessibility().getInfo().hasLabel()
        ) {
            String label = textRun.getAccessibility().getInfo().getLabel();
            accessibilityLabel = label;
        } else {
            accessibilityLabel = null;
        }

        if (textRun.hasLongClickCommand()) {
            CommandOuterClass$Command longClickCommand = textRun.getLongClickCommand();
            this.longClickCommand = bridge.withCommand(longClickCommand, commandHandler);
        } else {
            this.longClickCommand = null;
        }
    }

    @Override
    public boolean onLongClick(View widget) {
        // Returns true only when a long-click command exists, so a run without one reports the
        // long click as unhandled.
        if (this.longClickCommand != null) {
            CommandContextBuilder contextBuilder = CommandContext2.builder();
            contextBuilder.setView(widget);
            contextBuilder.parentInteractionLogger = loggingContext;
            // subscribe() is called without callbacks, so the outcome of execution is not observed
            // here.
            this.commandRouter.execute(longClickCommand.getCommandResult(), contextBuilder.build()).subscribe();
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View widget) {
        // Without a click command a click does nothing.
        if (this.clickCommand != null) {
            CommandContextBuilder contextBuilder = CommandContext2.builder();
            contextBuilder.setView(widget);
            contextBuilder.parentInteractionLogger = loggingContext;
            this.commandRouter.execute(clickCommand.getCommandResult(), contextBuilder.build()).subscribe();
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        super.updateDrawState(paint);
        // Runs after super so every style super applies is kept except underline, which is always
        // turned off.
        paint.setUnderlineText(false);
    }
}
