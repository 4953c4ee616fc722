/*
 * Documented annotation kept at runtime and marked with setOnInflateListener; its one string
 * element defaults to empty.
 */
package o;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@setOnInflateListener
public @interface onInflate {
    String IconCompatParcelizer() default "";
}
