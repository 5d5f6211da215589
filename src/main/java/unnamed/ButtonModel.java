/*
 * Holds a button's label, icon, click listener and optional extension in mutable fields; the two
 * resource-id setters also record which ids were set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import com.google.common.base.Optional;

public final class ButtonModel {
    public int labelRes;
    public int iconRes;
    public Drawable icon;
    public Optional extension;
    public View.OnClickListener clickListener;
    public String label;
    /**
     * Bit 1 marks iconRes as set and bit 2 marks labelRes; calling both setters gives 3.
     */
    public byte presentFlags;
    
    public final void setLabelRes(int arg2) {
        this.labelRes = arg2;
        this.presentFlags = ((byte)(this.presentFlags | 2));
    }
    
    public final void setIconRes(int arg2) {
        this.iconRes = arg2;
        this.presentFlags = ((byte)(this.presentFlags | 1));
    }
    
    public ButtonModel() {}
    
    public ButtonModel(byte[] bytes) {
        // The no-argument constructor instead leaves extension null.
        this.extension = AbsentOptional.INSTANCE;
    }
}
