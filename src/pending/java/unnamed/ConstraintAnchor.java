/*
 * Holds one anchor of a Cell and its link to a target anchor, usually on another cell. connect
 * records the link both ways by adding this anchor to the target's children set, and reset undoes
 * it. The margin depends on the visibility of both owners. The resolved value reads 0 until
 * setResolvedValue marks it resolved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ConstraintAnchor {
  public final Cell owner;
  public final int type;
  public int margin;
  /**
   * Integer.MIN_VALUE means unset, and getMarginValue then falls back to margin.
   */
  int goneMargin;

  public boolean resolved;
  public SolverVariable helper;
  public int resolvedValue;
  /**
   * Anchors whose target is this one; null rather than empty when there are none.
   */
  public HashSet<ConstraintAnchor> children;
  public ConstraintAnchor target;

  /**
   * Hands the owner of each dependent anchor to WidgetUtils.collectDependents with the same n,
   * list and solver; does nothing when no anchor targets this one.
   */
  public final void addToSolver(int n, ArrayList shared_list, Solver solver) {
    if (this.children != null) {
      for (ConstraintAnchor anchor : this.children) {
        WidgetUtils.collectDependents(anchor.owner, n, shared_list, solver);
      }
    }
  }

  public ConstraintAnchor(Cell widget, int type) {
    this.children = null;
    this.margin = 0;
    this.goneMargin = Integer.MIN_VALUE;
    this.owner = widget;
    this.type = type;
  }

  public final int getResolvedValue() {
    int n = !this.resolved ? 0 : this.resolvedValue;
    return n;
  }

  public final int getMarginValue() {
    // An owner at visibility 8 adds no margin, whatever margin or goneMargin hold.
    if (this.owner.visibility == 8) {
      return 0;
    }
    // Example: margin 16, goneMargin 4 and a target owner at visibility 8 give 4; a target at any
    // other visibility gives 16.
    if (this.goneMargin != Integer.MIN_VALUE && this.target != null) {
      Cell cell = this.target.owner;
      if (cell.visibility == 8) {
        return this.goneMargin;
      }
    }
    return margin;
  }

  public final void setResolvedValue(int n) {
    this.resolvedValue = n;
    this.resolved = true;
  }

  public final boolean isConnected() {
    return (this.target != null);
  }

  public final void reset() {
    if (this.target != null) {
      if (this.target.children != null) {
        // Leaves the target's set first, and drops the set once it is empty so that null keeps
        // meaning none.
        this.target.children.remove(this);
        if (this.target.children.size() == 0) {
          this.target.children = null;
        }
      }
    }
    // Clears only this anchor's own set; anchors that still target this one keep their target
    // field.
    this.children = null;
    this.target = null;
    this.margin = 0;
    this.goneMargin = Integer.MIN_VALUE;
    this.resolved = false;
    this.resolvedValue = 0;
  }

  public final boolean hasDependentTarget() {
    if (this.children == null) {
      return false;
    }
    for (ConstraintAnchor hackyAnchor : this.children) {
      // anchor of the dependent's owner picked by the dependent's type; other types have none
      ConstraintAnchor picked;
      // Shifts the type by one, so type 2 picks the right anchor, 3 the bottom, 4 the left and 5
      // the top; any other type picks nothing.
      switch (hackyAnchor.type - 1) {
        case 1: {
          picked = hackyAnchor.owner.rightAnchor;
          break;
        }
        case 2: {
          picked = hackyAnchor.owner.bottomAnchor;
          break;
        }
        case 3: {
          picked = hackyAnchor.owner.leftAnchor;
          break;
        }
        case 4: {
          picked = hackyAnchor.owner.topAnchor;
          break;
        }
        default: {
          picked = null;
        }
      }
      if (picked != null && picked.isConnected()) {
        return true;
      }
    }
    return false;
  }

  public final boolean hasDependents() {
    if (this.children == null) {
      return false;
    }
    return this.children.size() > 0;
  }

  /**
   * Creates the helper once and resets it on later calls, so repeated passes reuse one object.
   */
  public final void ensureHelper() {
    if (this.helper == null) {
      this.helper = new SolverVariable(1);
    } else {
      this.helper.reset();
    }
  }

  /**
   * A null anchor detaches through reset; otherwise margin takes nOwner and goneMargin takes
   * nTarget.
   */
  public final void connect(ConstraintAnchor hackyAnchor, int nOwner, int nTarget) {
    if (hackyAnchor == null) {
      reset();
    } else {
      this.target = hackyAnchor;
      if (this.target.children == null) {
        this.target.children = new HashSet<>();
      }
      if (this.target.children != null) {
        this.target.children.add(this);
      }
      this.margin = nOwner;
      this.goneMargin = nTarget;
    }
  }

  @Override
  public final String toString() {
    return this.owner.debugName + ":" + AnchorTypes.nameOf(this.type);
  }
}
