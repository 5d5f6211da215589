/*
 * Layout parameters for a CoordinatorLayout child, holding its behavior, anchor, keyline and inset
 * settings plus per-child interaction flags. The XML constructor reads these from styled
 * attributes and may inflate a behavior class by name through a constructor cache kept in
 * CoordinatorLayout. setBehavior swaps behaviors, calling onDetached on the old one and onAttached
 * on the new one.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import android.support.design.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
	public ComponentBuilder behavior;
	public boolean behaviorChanged;
	public View anchorView;
	public int insetEdge;
	public int keyline;
	public View dodgeView;
	public boolean insetDirty;
	public int insetOffset;
	public final Rect insetRect;
	public int insetLeft;
	public int insetTop;
	public int anchorGravity;
	public int insetEdgeGravity;
	public int anchorId;
	public boolean afterNestedScroll;
	private boolean secondaryBlockingInteraction;
	public boolean didBlockInteraction;

	{
		// Runs before every constructor body, so the copy constructors also start from these
		// defaults; -1 is also what the XML constructor falls back to when the keyline or anchor
		// attribute is absent.
		this.behaviorChanged = false;
		this.insetEdge = 0;
		this.insetOffset = 0;
		this.keyline = -1;
		this.anchorId = -1;
		this.anchorGravity = 0;
		this.insetEdgeGravity = 0;
		this.insetRect = new Rect();
	}

	public CoordinatorLayoutParams() {
		// -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height.
		super(-2, -2);
	}

	public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, AttrIds.STYLE_IDS);
		this.insetEdge = a.getInteger(0, 0);
		this.anchorId = a.getResourceId(1, -1);
		this.insetOffset = a.getInteger(2, 0);
		this.keyline = a.getInteger(6, -1);
		this.anchorGravity = a.getInt(5, 0);
		this.insetEdgeGravity = a.getInt(4, 0);
		// Presence alone sets the flag, so an empty class name still marks the behavior as changed
		// while leaving it null.
		this.behaviorChanged = a.hasValue(3);
		if (this.behaviorChanged) {
			String name = a.getString(3);
			ComponentBuilder behavior;
			if (TextUtils.isEmpty(name)) {
				behavior = null;
			}
			else {
				// Relative names are resolved against the app package or the default widget package.
				if (name.startsWith(".")) {
					name = context.getPackageName() + name;
				}
				else if (name.indexOf(46) < 0 && !TextUtils.isEmpty(CoordinatorLayout.WIDGET_PACKAGE_NAME)) {
					name = CoordinatorLayout.WIDGET_PACKAGE_NAME + "." + name;
				}
				try {
					Constructor<?> constructor;
					Map constructors = (Map) CoordinatorLayout.sConstructors.get();
					if (constructors == null) {
						constructors = new HashMap<>();
						CoordinatorLayout.sConstructors.set(constructors);
					}
					constructor = (Constructor<?>) constructors.get(name);
					if (constructor == null) {
						// Loads the class without running its static initializers; the constructor
						// is cached under the resolved name, so later inflations skip this lookup.
						Class<?> clazz = Class.forName(name, false, context.getClassLoader());
						Class<?>[] types = CoordinatorLayout.CONSTRUCTOR_PARAMS;
						constructor = clazz.getConstructor(types);
						constructor.setAccessible(true);
						constructors.put(name, constructor);
					}
					behavior = (ComponentBuilder) constructor.newInstance(context, attrs);
				}
				catch (Exception e) {
					// Any lookup or instantiation failure becomes a RuntimeException that names
					// the class.
					String valueOf = String.valueOf(name);
					throw new RuntimeException(valueOf.length() != 0 ? "Could not inflate Behavior subclass ".concat(valueOf) : new String("Could not inflate Behavior subclass "), e);
				}
			}
			this.behavior = behavior;
		}
		// The TypedArray is recycled before onAttached runs.
		a.recycle();
		if (this.behavior != null) {
			this.behavior.onAttached(this);
		}
	}

	public CoordinatorLayoutParams(ViewGroup.LayoutParams p) {
		super(p);
	}

	public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams p) {
		super(p);
	}

	public CoordinatorLayoutParams(CoordinatorLayoutParams p) {
		// Only margin and size values are copied; the behavior, anchor and inset fields take the
		// initializer defaults.
		super((ViewGroup.MarginLayoutParams) p);
	}

	public final void setBehavior(ComponentBuilder behavior) {
		ComponentBuilder current = this.behavior;
		// Passing the current instance does nothing; otherwise the flag is set even when the new
		// behavior is null.
		if (current != behavior) {
			if (current != null) {
				current.onDetached();
			}
			this.behavior = behavior;
			this.behaviorChanged = true;
			if (behavior != null) {
				behavior.onAttached(this);
			}
		}
	}

	public final void clearAfterNestedScroll() {
		this.afterNestedScroll = false;
	}

	public final void setBlockingInteraction(int which, boolean blocks) {
		// Index 0 maps to didBlockInteraction and any other index maps to the second flag, the
		// same mapping that isBlockingInteraction reads.
		if (which != 0) {
			this.secondaryBlockingInteraction = blocks;
		}
		else {
			this.didBlockInteraction = blocks;
		}
	}

	public final boolean isBlockingInteraction(int which) {
		if (which != 0) {
			return this.secondaryBlockingInteraction;
		}
		return this.didBlockInteraction;
	}
}
