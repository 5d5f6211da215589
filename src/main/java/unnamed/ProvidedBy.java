/*
 * Annotation, readable by reflection at runtime, naming one class through type.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface ProvidedBy {
    Class type();
}
