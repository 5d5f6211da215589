/*
 * Derives the current format state from a user session. It prefers the session's own dimensions,
 * falls back to the session's size source, and pairs either one with the current quality.
 */
package unnamed;

public final class ComputedObservable extends RendererHolder2 {
    final UserSession2 session;

    public ComputedObservable(UserSession2 userSession2) {
        this.session = userSession2;
    }

    @Override
    public final AbrFormatState a() {
        SizeSource sizeSource = this.session.sizeSource;
        AbrFormatState state = this.session.currentState();
        state = new AbrFormatState(state.width, state.height, this.session.currentQuality());
        // -1 marks an unknown dimension. A 1280x720 state is returned with the current quality. A
        // 1280x-1 state falls through to the size source, or to EMPTY when there is no source or
        // it has no size.
        if (state.width != -1 && state.height != -1) {
            return state;
        }
        if (sizeSource == null || !sizeSource.hasSize()) {
            return AbrFormatState.EMPTY;
        }
        return new AbrFormatState(sizeSource.getWidth(), sizeSource.getHeight(), this.session.currentQuality());
    }
}
