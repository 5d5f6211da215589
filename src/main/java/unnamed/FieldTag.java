package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a component prop: a field of a component, or a parameter of the spec method that reads it.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface FieldTag {
    /** The kind of resource the prop may be given as; NONE for a plain value. */
    FieldTagMode mode() default FieldTagMode.NONE;
}
