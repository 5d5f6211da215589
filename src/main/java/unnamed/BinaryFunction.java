package unnamed;

public interface BinaryFunction {
   /**
    * Combines two values into one; no argument or result types are fixed.
    */
   Object invoke(Object first, Object second);
}
