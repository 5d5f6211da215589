package unnamed;

/**
 * What a consent flow event is logged with: the flow's request, the surface it came from, and at
 * most one of the event's details (completed, not completed, dismissed, or another kind).
 */
public final class ConsentEventDetails {
    public final Object consentData;
    public final Object statusHolder;
    /** Details of a completed flow. */
    public final Object payloadHolder;
    /** Details of a flow that ended without completing. */
    public final Object boundsHolder;
    /** Details of a dismissed dialog. */
    public final Object dismissHolder;
    /** Details of any other kind. */
    public final Object extraHolder;

    /**
     * Each mask bit leaves one slot empty, as when the caller gave no value: bit 4 the completed
     * details, 8 the not-completed ones, 16 the dismiss ones, 32 the extra ones. For example, 124
     * leaves all four empty.
     */
    public ConsentEventDetails(ConsentFlowSpec consentData, ConsentRenderType surface, Object payload, Object bounds,
            Object dismiss, Object extra, int mask) {
        this.consentData = consentData;
        this.statusHolder = surface;
        this.payloadHolder = (mask & 4) != 0 ? null : payload;
        this.boundsHolder = (mask & 8) != 0 ? null : bounds;
        this.dismissHolder = (mask & 16) != 0 ? null : dismiss;
        this.extraHolder = (mask & 32) != 0 ? null : extra;
    }
}
