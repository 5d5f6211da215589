/*
 * Immutable value pairing an optional position with a Parcelable layout state; both public fields
 * are set once in the constructor.
 */
package unnamed;

import android.os.Parcelable;
import com.google.common.base.Optional;

public final class SelectionState2 extends ParentNode {
  public final Optional position;
  public final Parcelable layoutState;
  
  public SelectionState2(Optional optional2, Parcelable paramParcelable)
  {
    this.position = optional2;
    this.layoutState = paramParcelable;
  }
}
