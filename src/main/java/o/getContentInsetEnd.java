/*
 * Fills an adapter's public String fields from a server parameter map by reflection: each
 * annotated field is set from the entry named in its annotation. Missing optional parameters are
 * skipped. Missing required ones are collected and reported together, after every other field has
 * been set.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.Map;

/**
 * Server parameters of a legacy mediation ad adapter: fields marked with {@link read} are filled
 * from the parameter map by their names.
 */
public abstract class getContentInsetEnd {

    /** Marks a field filled from the server parameter with the given name. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface read {
        /** Parameter name. */
        String RemoteActionCompatParcelizer();

        /** Whether the parameter must be present. */
        boolean IconCompatParcelizer() default true;
    }

    /** Fills the marked String fields; fails if a required parameter is missing. */
    public void write(Map<String, String> parameters) {
        StringBuilder missing = new StringBuilder();
        // getFields returns only public fields, inherited ones included, so an annotated
        // non-public field is never filled.
        for (Field field : getClass().getFields()) {
            read parameter = field.getAnnotation(read.class);
            if (parameter == null) {
                continue;
            }
            String value = parameters.get(parameter.RemoteActionCompatParcelizer());
            // A key mapped to null counts as missing, the same as an absent key.
            if (value == null) {
                if (parameter.IconCompatParcelizer()) {
                    missing.append(parameter.RemoteActionCompatParcelizer()).append(' ');
                }
                continue;
            }
            try {
                field.set(this, value);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                // A field whose type cannot take a String, or one that is final, fails here and
                // stops the filling at once.
                throw new IllegalStateException("Cannot set server parameter " + parameter.RemoteActionCompatParcelizer(), e);
            }
        }
        if (missing.length() > 0) {
            // Example: required parameters a and b both absent gives "Missing required server
            // parameters: a b", with the trailing space trimmed. Fields set before the throw keep
            // their values.
            throw new IllegalArgumentException("Missing required server parameters: " + missing.toString().trim());
        }
    }
}
