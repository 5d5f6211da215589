/*
 * Wraps an inflated SeekBar in a FrameLayout and turns user drags into command executions. Each
 * user progress change puts the new value into a SenderState extension and runs onChangeCommand
 * through the handle from commandResolver. Programmatic changes, and changes made while no command
 * is set, do nothing. Touches given to this view go to the seek bar.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;
import com.google.protobuf.GeneratedExtension;

public final class SliderView extends FrameLayout implements SeekBar.OnSeekBarChangeListener, View.OnTouchListener {
    public static final int defaultValue = 0;

    public final SeekBar seekBar;

    public SeekCommand commandResolver;
    public CommandOuterClass$Command onChangeCommand;
    public DiagnosticsReporter clickTrackingDirective;

    public SliderView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.seek_bar_slider, this);
        this.seekBar = (SeekBar) this.findViewById(R.id.foo_panther_bar);
        this.seekBar.setOnSeekBarChangeListener(this);
        // The seek bar reports its own touches to SeekBarTouchListener.INSTANCE, and changes in
        // progress come back to this view through onProgressChanged.
        this.seekBar.setOnTouchListener(SeekBarTouchListener.INSTANCE);
    }

    @Override // SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
        // Progress set from code arrives with fromUser false, so only drags by the user produce
        // commands.
        if (!fromUser || this.onChangeCommand == null) {
            return;
        }
        SeekCommand seekCommand = this.commandResolver;
        // A command with no resolver, or a resolver with no handle, is reported rather than run,
        // so clickTrackingDirective must be set whenever onChangeCommand is set.
        if (seekCommand == null || seekCommand.get() == null) {
            this.clickTrackingDirective.report(31, ConversionContext.DEFAULT, "OnChangeCommand provided but no usable command resolver found.");
            return;
        }
        CommandContextBuilder builder = CommandContext2.builder();
        builder.setSourceView(this);
        SenderStateOuterClass$SenderState senderState = SenderStateOuterClass$SenderState.defaultInstance;
        ExtendableMessageBuilder senderStateBuilder = (ExtendableMessageBuilder) senderState.newBuilderForType();
        GeneratedExtension senderStateExtension = SenderStateExtension3.senderStateExtension;
        MessageBuilder senderStateExtensionBuilder = SenderStateExtension3.defaultInstance.makeBuilder();
        senderStateExtensionBuilder.edit();
        SenderStateExtension3 value2 = (SenderStateExtension3) senderStateExtensionBuilder.message();
        // Setting bit 1 marks the payload as present. For example, dragging to 42 sends payload 42
        // in the sender state.
        value2.bitField0 = 1;
        value2.payload = value;
        senderStateBuilder.setExtension(senderStateExtension, (SenderStateExtension3) senderStateExtensionBuilder.build());
        builder.senderState = (SenderStateOuterClass$SenderState) senderStateBuilder.build();
        ClientHandle handle = (ClientHandle) this.commandResolver.get();
        // subscribe() with no callbacks starts the execution and ignores its result and errors.
        handle.execute(this.onChangeCommand, builder.build()).subscribe();
    }

    @Override // View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        // The seek bar's answer becomes this listener's return value, telling Android whether the
        // event was consumed.
        return this.seekBar.onTouchEvent(event);
    }

    @Override // SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
