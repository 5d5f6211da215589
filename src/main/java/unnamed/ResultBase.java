/*
 * Base for results: value() throws UnsupportedOperationException named EMPTY for kind 1, REMOVE
 * for kind 2 and UPDATE for any other kind.
 */
package unnamed;

abstract class ResultBase extends EditResult {
   @Override
   public Object value() {
      int kind = this.kind();
      String name = kind != 1 ? (kind != 2 ? "UPDATE" : "REMOVE") : "EMPTY";
      throw new UnsupportedOperationException(name);
   }

   public ResultBase() {
   }
}
