/*
 * Callbacks acting on the owner's gl: b makes p visible, and a resets p's alpha to 1.0, then calls
 * H.o(null) before clearing H.
 */
package unnamed;

import android.view.View;

public final class TransitionListener extends bet {
    final br owner;

    public TransitionListener(br brVar) {
        super();
        this.owner = brVar;
    }

    @Override
    public final void a(View view) {
        ((gl) this.owner.a).p.setAlpha(1.0f);
        ((gl) this.owner.a).H.o(null);
        ((gl) this.owner.a).H = null;
    }

    @Override
    public final void b() {
        ((gl) this.owner.a).p.setVisibility(0);
    }
}
