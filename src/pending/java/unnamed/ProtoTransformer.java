/*
 * Maps one AssetResult to another through a single abstract method.
 */
package unnamed;

public interface ProtoTransformer {
  AssetResult transform(AssetResult imageResult);
}
