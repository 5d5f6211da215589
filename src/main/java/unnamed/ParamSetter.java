/*
 * Contract for writing one string parameter into a message builder.
 */
package unnamed;

interface ParamSetter {
   void apply(String value, MessageBuilder builder);
}
