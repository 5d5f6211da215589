/*
 * Parent node carrying the snap parameters the controller applies on attach.
 */
package unnamed;

public final class SnappyScrollState extends ParentNode
{
  final SnappyScrollParams params;

  public SnappyScrollState(SnappyScrollParams params)
  {
    this.params = params;
  }

}
