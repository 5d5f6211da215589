package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.ads.ui.EditTextWithHelpIcon;

/** Shared click listener; {@code kind} selects which action runs on {@code target}. */
public final class ClickHandler5 implements View.OnClickListener {

    /**
     * Held as Object because each branch casts it to a different type; a target whose type does
     * not match its kind fails with ClassCastException on the first click.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // Only the help icon kind (3) is here; the other kinds wait in ClickHandler5.2 until their
        // targets build.
        switch (this.kind) {
            case 3:
                ((EditTextWithHelpIcon) this.target).helpIconListener.onHelpIconClicked();
                return;
        }
    }

    public ClickHandler5(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    private final int kind;
}
