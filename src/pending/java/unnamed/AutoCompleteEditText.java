/*
 * A multi-token autocomplete text field that layers extra styling and input handling onto the
 * platform widget through three helper objects created in the constructor. Construction reads a
 * drop-down background from styled attributes, lets each helper load its own attributes with the
 * same default style id, and then rewraps the key listener through DynamicRange. Afterwards the
 * overridden setters forward background, compound-drawable and text-appearance changes to the
 * matching helper so its state follows the view. The helper calls in those setters and in
 * drawableStateChanged are null-guarded because the platform constructor can invoke the overrides
 * before the fields are assigned.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.MultiAutoCompleteTextView;

public final class AutoCompleteEditText extends MultiAutoCompleteTextView
{
    /**
     * Single-attribute list; its only entry is read back at index 0 of the styled result.
     */
    private static final int[] POPUP_BACKGROUND_ATTRS;
    private final BackgroundTintHelper backgroundHelper;
    private final DynamicRange emojiHelper;
    private final SilkCoordinatorLayout textHelper;
    
    static {
        POPUP_BACKGROUND_ATTRS = new int[] { 16843126 };
    }
    
    public AutoCompleteEditText(final Context context, final AttributeSet set) {
        pu.a(context);
        super(context, set, 2130968769);
        EmojiInit.init(this, this.getContext());
        // Resolved with the same default style attribute that was passed to super, so a theme can
        // supply the drop-down background as well as the layout.
        final Cache obtainStyled = Cache.obtainStyled(this.getContext(), set, AutoCompleteEditText.POPUP_BACKGROUND_ATTRS, 2130968769, 0);
        // The drop-down background is replaced only when the attribute is present; otherwise the
        // platform default stays.
        if (obtainStyled.hasValue(0)) {
            this.setDropDownBackgroundDrawable(obtainStyled.getDrawable(0));
        }
        // Released before the helpers read their own attributes; the cache must not be read after
        // this call.
        obtainStyled.recycle();
        (this.backgroundHelper = new BackgroundTintHelper(this)).loadFromAttributes(set, 2130968769);
        (this.textHelper = new SilkCoordinatorLayout(this)).loadFromAttributes(set, 2130968769);
        // Applied once right after loading, so the loaded values take effect without waiting for a
        // drawable-state change.
        this.textHelper.applyTint();
        (this.emojiHelper = new DynamicRange(this)).loadFromAttributes(set, 2130968769);
        final KeyListener keyListener = this.getKeyListener();
        if (DynamicRange.isEmojiKeyListener(keyListener)) {
            // TextView.setKeyListener resets focusability, clickability and input type, so these
            // are captured first and restored after the swap to keep the values set at inflation.
            final boolean focusable = super.isFocusable();
            final boolean clickable = super.isClickable();
            final boolean longClickable = super.isLongClickable();
            final int inputType = super.getInputType();
            final KeyListener wrapKeyListener = DynamicRange.wrapKeyListener(keyListener);
            // When the wrapper returns the same listener, the swap and its resets are skipped
            // entirely.
            if (wrapKeyListener != keyListener) {
                super.setKeyListener(wrapKeyListener);
                super.setRawInputType(inputType);
                super.setFocusable(focusable);
                super.setClickable(clickable);
                super.setLongClickable(longClickable);
            }
        }
    }
    
    @Override
    protected final void drawableStateChanged() {
        super.drawableStateChanged();
        // Fields are still null while the superclass constructor runs, because Java assigns them
        // only after super returns, and the platform can call this override from there.
        if (this.backgroundHelper != null) {
            this.backgroundHelper.applyBackgroundTint();
        }
        if (this.textHelper != null) {
            this.textHelper.applyTint();
        }
    }
    
    @Override
    public final InputConnection onCreateInputConnection(final EditorInfo editorInfo) {
        final InputConnection onCreateInputConnection = super.onCreateInputConnection(editorInfo);
        LocaleUtils.applyHintFromParent(onCreateInputConnection, editorInfo, this);
        // The hint is applied to the unwrapped connection first; the input method receives the
        // wrapped connection.
        return this.emojiHelper.wrapInputConnection(onCreateInputConnection);
    }
    
    @Override
    public final void setBackgroundDrawable(final Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        if (this.backgroundHelper != null) {
            // An explicit drawable drops any background tint the helper held.
            this.backgroundHelper.clearBackgroundTint();
        }
    }
    
    @Override
    public final void setBackgroundResource(final int backgroundResource) {
        super.setBackgroundResource(backgroundResource);
        if (this.backgroundHelper != null) {
            this.backgroundHelper.setBackgroundResource(backgroundResource);
        }
    }
    
    @Override
    public final void setCompoundDrawables(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4);
        if (this.textHelper != null) {
            this.textHelper.applyTint();
        }
    }
    
    @Override
    public final void setCompoundDrawablesRelative(final Drawable drawable, final Drawable drawable2, final Drawable drawable3, final Drawable drawable4) {
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
        if (this.textHelper != null) {
            this.textHelper.applyTint();
        }
    }
    
    @Override
    public final void setDropDownBackgroundResource(final int n) {
        // Routes through setDropDownBackgroundDrawable, with the id resolved by ev.c against the
        // view's context, instead of the platform's own resource lookup.
        this.setDropDownBackgroundDrawable(ev.c(this.getContext(), n));
    }
    
    @Override
    public final void setKeyListener(final KeyListener keyListener) {
        // Every listener, including any set later by callers, passes through the static wrapper,
        // which works even before emojiHelper is assigned.
        super.setKeyListener(DynamicRange.wrapKeyListener(keyListener));
    }
    
    @Override
    public final void setTextAppearance(final Context context, final int n) {
        super.setTextAppearance(context, n);
        if (this.textHelper != null) {
            this.textHelper.setTextAppearance(context, n);
        }
    }
}
