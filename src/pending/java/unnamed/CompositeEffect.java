/*
 * Forwards work from a wrapped base effect to a list of child effects given at construction. A
 * packet goes only to children that are SegmentSources listing the packet's name, frames go only
 * to children that are Visitors, and resets go to every child. The children are walked in list
 * order each time, and no state is kept besides the list and the name set.
 */
package unnamed;

import com.google.mediapipe.framework.Packet;
import com.google.research.xeno.effect.Effect;

import j$.util.Collection$_EL;

import java.util.List;
import com.google.common.collect.ImmutableSet;

/**
 * Fans packets, frames and resets out to its child effects.
 */
public final class CompositeEffect extends XenoEffect implements SegmentSource, Visitor {
    private final List effects;
    private final ImmutableSet supportedKeys;

    /**
     * A parent that holds this effect checks this set before routing a packet here, so any name
     * missing from it never reaches the children.
     */
    @Override
    public final ImmutableSet getSegments() {
        return this.supportedKeys;
    }

    @Override
    public final void onPacket(final Packet packet, final String name, final Object rawEffect) {
        // The cast runs before the loop, so a non-Effect argument throws ClassCastException before
        // any child sees the packet.
        final Effect effect = (Effect) rawEffect;
        for (XenoEffect child : (List<XenoEffect>) this.effects) {
            if (child instanceof SegmentSource) {
                final SegmentSource source = (SegmentSource) child;
                // Each child's own names are checked, so with children declaring {"a"} and {"b"},
                // a packet named "a" reaches only the first.
                if (source.getSegments().contains(name)) {
                    source.onPacket(packet, name, effect);
                }
            }
        }
    }

    @Override
    public final void visit(final Frame5 frame) {
        for (XenoEffect child : (List<XenoEffect>) this.effects) {
            if (child instanceof Visitor) {
                ((Visitor) child).visit(frame);
            }
        }
    }

    @Override
    public final void onReset() {
        for (XenoEffect child : (List<XenoEffect>) this.effects) {
            // Reset needs no interface check because every child is a XenoEffect.
            child.onReset();
        }
    }

    /**
     * Copies return this same instance, so the child list is shared, not duplicated.
     */
    @Override
    public final XenoEffect duplicate() {
        return this;
    }

    @Override
    public final AbstractEffect copy() {
        return this;
    }

    @Override
    public final Object clone() {
        return this;
    }

    public CompositeEffect(final Effect baseEffect, final List effects) {
        super(baseEffect);
        this.effects = effects;
        // Supported names are computed once at construction; later changes to the list do not
        // update them.
        this.supportedKeys = (ImmutableSet) Collection$_EL.stream(effects).flatMap(ProtoMapper.PACKET_NAMES).collect(Collectors2.SET);
    }
}
