/*
 * Single-method callback that receives one Frame5 per visit call.
 */
package unnamed;

public interface Visitor {

   void visit(Frame5 frame);
}
