package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Says which ad slots (and layouts) a task or adapter handles: the slot type, the layout type, the
 * metadata entries the slot must hold (triggers) and those the layout must hold (layoutKeys). An
 * unspecified type matches every slot or layout. Read at run time by the eligibility checks.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AdTaskSpec {
    SlotType slotType() default SlotType.SLOT_TYPE_UNSPECIFIED;

    AdLayoutType layoutType() default AdLayoutType.LAYOUT_TYPE_UNSPECIFIED;

    Class[] triggers() default {};

    Class[] layoutKeys() default {};
}
