/*
 * Value holder for three optional autoplay renderer parts, with value-based equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

import j$.util.Optional;

public final class AutoplaySequenceRendererInstance
{
  public Optional autoplayRenderer;
  public Optional navigationSets;
  public Optional playerOverlayAutoplayRenderer;
  
  /**
   * Only navigationSets is null-checked, so it is the one field guaranteed non-null after this
   * constructor.
   */
  public AutoplaySequenceRendererInstance(Optional autoplayRenderer, Optional navigationSets, Optional playerOverlayAutoplayRenderer)
  {
    this.autoplayRenderer = autoplayRenderer;
    if (navigationSets == null) {
      throw new NullPointerException("Null navigationSets");
    }
    this.navigationSets = navigationSets;
    this.playerOverlayAutoplayRenderer = playerOverlayAutoplayRenderer;
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (obj instanceof AutoplaySequenceRendererInstance)
    {
      AutoplaySequenceRendererInstance other = (AutoplaySequenceRendererInstance)obj;
      // Two instances are equal only when all three Optionals are pairwise equal, and no subclass
      // can differ because the class is final.
      if (autoplayRenderer.equals(other.autoplayRenderer) && navigationSets.equals(other.navigationSets) && playerOverlayAutoplayRenderer.equals(other.playerOverlayAutoplayRenderer)) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    Optional autoplayRenderer = this.autoplayRenderer;
    Optional navigationSets = this.navigationSets;
    Optional playerOverlayAutoplayRenderer = this.playerOverlayAutoplayRenderer;
    int n = autoplayRenderer.hashCode();
    // Each field hash is mixed in by XOR and then multiplied by 1000003; 0xF4243 is 1000003
    // written in hex.
    return ((n ^ 0xF4243) * 1000003 ^ navigationSets.hashCode()) * 1000003 ^ playerOverlayAutoplayRenderer.hashCode();
  }
  
  @Override
  public final String toString()
  {
    Optional autoplayRenderer = this.autoplayRenderer;
    Optional navigationSets = this.navigationSets;
    Optional playerOverlayAutoplayRenderer = this.playerOverlayAutoplayRenderer;
    String autoplayStr = autoplayRenderer.toString();
    String navStr = navigationSets.toString();
    String plyrOverlayAutoplayStr = playerOverlayAutoplayRenderer.toString();
    return "AutoplaySequenceRendererInstance{autoplayRenderer=" + autoplayStr + ", navigationSets=" + navStr + ", playerOverlayAutoplayRenderer=" + plyrOverlayAutoplayStr + "}";
  }
  
  /**
   * Leaves all three fields null, so callers must assign them before equals, hashCode or toString
   * are used.
   */
  public AutoplaySequenceRendererInstance() {}
}
