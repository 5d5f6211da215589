/*
 * Static helpers for list scrolling. dispatchCommand builds a command context naming the
 * RecyclerView, element scope and host, lets a decorator add to it, then runs the command through
 * the client handle. computeSnapPosition maps alignment and axis codes to fixed int values, and
 * toOrientationIndex maps an axis code to 0 or 1.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScrollHelper {
    public static final String TAG = "qnf";
    public static final AtomicInteger nextId = new AtomicInteger(1);

    static int computeSnapPosition(int alignment, int axis, boolean isLayoutRtl, DiagnosticsReporter diagnosticsReporter, ConversionContext context) {
        int i = Integer.MIN_VALUE;
        // With the flag false, only alignments 1 and 3 go on; anything else is reported and gives
        // Integer.MIN_VALUE.
        if (!isLayoutRtl && alignment != 3 && alignment != 1) {
            diagnosticsReporter.report(27, context, "Only snap to start is implemented for vertical lists");
            return Integer.MIN_VALUE;
        }
        int i2 = -1;
        int i4 = axis - 1;
        int i5 = alignment - 1;
        int i3 = Integer.MAX_VALUE;
        // Axis 2 sets the default result to 2147483643, axis 3 sets the values for alignments 2
        // and 3, and other axes keep MIN_VALUE, -1 and MAX_VALUE, e.g. axis 3 with alignment 3
        // gives 2147483644.
        if (i4 != 1) {
            if (i4 == 2) {
                i2 = 2147483644;
                i3 = 2147483646;
            }
        } else {
            i = 2147483643;
        }
        if (i5 != 1) {
            return i5 != 2 ? i : i2;
        }
        return i3;
    }

    public static void dispatchCommand(RecyclerView recyclerView, ClientHandle clientHandle, CommandOuterClass$Command command, CommandContextDecorator decorator, ElementScope elementScope, ElementHost elementHost) {
        CommandContextBuilder builder = CommandContext2.newBuilder();
        builder.setRecyclerView(recyclerView);
        builder.elementScope = elementScope;
        builder.elementHost = elementHost;
        // The builder this call returns is not used; build runs on the original builder.
        decorator.applyTo(builder);
        clientHandle.execute(command, builder.build()).subscribe();
    }

    public static int toOrientationIndex(int axis) {
        // Axis 2 gives 0 and every other axis gives 1.
        return axis - 1 != 1 ? 1 : 0;
    }
}
