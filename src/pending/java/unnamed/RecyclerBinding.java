/*
 * A plain holder whose six final fields are assigned from the constructor arguments without checks
 * or conversion.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Holds the pieces a recycler binding needs; recyclerView is the only field set after
 * construction.
 */
public final class RecyclerBinding {
    public final AdapterFactory config;
    public final boolean enabled;
    public final ItemConfigRegistry eventSink;
    public final ConversionContext stateHolder;
    public final boolean ready;
    public final CommandOuterClass$Command logger;
    /**
     * Null after construction.
     */
    public RecyclerView recyclerView;

    /**
     * Arguments map to fields in order; z becomes enabled and z2 becomes ready.
     */
    public RecyclerBinding(AdapterFactory adapterFactory, boolean z, ItemConfigRegistry registry, ConversionContext conversionContext, boolean z2, CommandOuterClass$Command commandContext) {
        this.config = adapterFactory;
        this.enabled = z;
        this.eventSink = registry;
        this.stateHolder = conversionContext;
        this.ready = z2;
        this.logger = commandContext;
    }
}
