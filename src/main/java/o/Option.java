/*
 * A runtime-retained annotation carrying one required string, name, which reflective code can read
 * from the annotated parameter, field or method.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names a value handed to the component's builder (e.g. "timeoutMillis").
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD})
public @interface Option {
    String name();
}
