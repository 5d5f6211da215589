package unnamed;

public interface BinaryFunction {
   /**
    * Combines two values into one; no argument or result types are fixed.
    */
   Object apply(Object first, Object second);
}
