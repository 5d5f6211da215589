/*
 * Adapts one of two payload kinds to ReportableError, chosen by mode: any nonzero mode treats the
 * payload as a Throwable, and zero treats it as a SectionItem2. Each key getter returns a key
 * ending in ".j" for the throwable case and ".js" for the item case. getSourceType likewise
 * returns 1 or 2. The payload is cast on each call rather than in the constructor, so a payload of
 * the wrong kind for its mode fails with ClassCastException only when a getter runs.
 */
package unnamed;

final class ErrorReport implements ReportableError
{
   private final int mode;
   private final Object payload;
   
   public ErrorReport(final Object delegate, final int mode) {
      this.mode = mode;
      this.payload = delegate;
   }
   
   @Override
   public final String ceKey() {
      if (this.mode != 0) {
         return "ce.j";
      }
      return "ce.js";
   }
   
   @Override
   public final String csKey() {
      if (this.mode != 0) {
         return "cs.j";
      }
      return "cs.js";
   }
   
   @Override
   public final String eKey() {
      if (this.mode != 0) {
         return "e.j";
      }
      return "e.js";
   }
   
   @Override
   public final String sKey() {
      if (this.mode != 0) {
         return "s.j";
      }
      return "s.js";
   }
   
   @Override
   public final int getSourceType() {
      if (this.mode != 0) {
         return 1;
      }
      return 2;
   }
   
   @Override
   public final String getErrorType() {
      if (this.mode != 0) {
         return this.payload.getClass().getSimpleName();
      }
      final SectionItem2 sectionItem2 = (SectionItem2)this.payload;
      // The title is returned only when bit 0 (mask 1) of b is set; otherwise the type is the
      // empty string.
      if ((sectionItem2.b & 0x1) != 0x0) {
         return sectionItem2.title;
      }
      return "";
   }
   
   @Override
   public final String getErrorMessage() {
      if (this.mode != 0) {
         return ((Throwable)this.payload).getMessage();
      }
      final SectionItem2 sectionItem2 = (SectionItem2)this.payload;
      // Bit 1 (mask 2) gates the subtitle; unlike getErrorType, an unset bit yields null rather
      // than an empty string.
      if ((sectionItem2.b & 0x2) != 0x0) {
         return sectionItem2.subtitle;
      }
      return null;
   }
   
   @Override
   public final String formatStackTrace(final int start, final int endIndex, final String separator) {
      Label_0221: {
         if (this.mode == 0) {
            break Label_0221;
         }
         final StackTraceElement[] stackTrace = ((Throwable)this.payload).getStackTrace();
         final int length = stackTrace.length;
         if (length == 0) {
            return "";
         }
         final StringBuilder sb = new StringBuilder();
         // Frames from start up to, but not including, the smaller of endIndex and the trace
         // length are written. For example, start 0 and endIndex 3 over a 10-frame trace give
         // frames 0, 1 and 2, joined by two separators, with none after the last.
         for (int min = Math.min(endIndex, length), i = start; i < min; ++i) {
            final StackTraceElement stackTraceElement = stackTrace[i];
            final String name = TraceFormatter.qualifiedName(stackTraceElement.getClassName(), stackTraceElement.getMethodName());
            final String string = Integer.toString(stackTraceElement.getLineNumber());
            final String sanitized = TraceFormatter.sanitize(name);
            final String[] array = TraceFormatter.SPLIT_PATTERN.split(sanitized);
            // Each part is cut to at most four characters.
            for (int j = 0; j < array.length; ++j) {
               if (array[j].length() > 4) {
                  array[j] = array[j].substring(0, 4);
               }
            }
            sb.append(TraceFormatter.join(array));
            sb.append(".");
            sb.append(string);
            if (i != min - 1) {
               sb.append(separator);
            }
         }
         return sb.toString();
      }
      final StringBuilder sb2 = new StringBuilder();
      // Each detail entry becomes sanitized value, key, startIndex and endIndex joined by dots,
      // and entries are joined by separator with none trailing.
      for (int k = 0; k < ((SectionItem2)this.payload).details.size(); ++k) {
         final SpanEntry spanEntry = (SpanEntry)((SectionItem2)this.payload).details.get(k);
         sb2.append(TraceFormatter.sanitize(spanEntry.value));
         sb2.append(".");
         sb2.append(spanEntry.key);
         sb2.append(".");
         sb2.append(spanEntry.startIndex);
         sb2.append(".");
         sb2.append(spanEntry.endIndex);
         if (k != ((SectionItem2)this.payload).details.size() - 1) {
            sb2.append(separator);
         }
      }
      return sb2.toString();
   }
}
