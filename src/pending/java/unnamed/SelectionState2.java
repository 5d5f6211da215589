package unnamed;

import android.os.Parcelable;

/**
 * Pairs an optional selected position with the saved layout state of the list.
 */
public final class SelectionState2 extends ParentNode {
  public final Optional2 position;
  public final Parcelable layoutState;
  
  public SelectionState2(Optional2 optional2, Parcelable paramParcelable)
  {
    this.position = optional2;
    this.layoutState = paramParcelable;
  }
}
