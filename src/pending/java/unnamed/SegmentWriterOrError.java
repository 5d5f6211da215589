package unnamed;

/**
 * Either a segment writer (priority 1) or the error that kept one from being made (priority 2);
 * the priority tells which accessor may be called.
 */
public abstract class SegmentWriterOrError {
   public abstract SegmentWriter getOptions();

   public abstract int getPriority();

   public abstract PlayerErrorResult getSelection();

   /** Name of a kind: 1 holds a writer, 2 an error; other numbers print as "null". */
   static String describeType(int priority) {
      switch (priority) {
         case 1:
            return "WRITER";
         case 2:
            return "ERROR";
         default:
            return "null";
      }
   }
}
