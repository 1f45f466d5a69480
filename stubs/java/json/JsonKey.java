// Stands in for com.google.gson.annotations.SerializedName under the name the files use; the API
// client's naming strategy reads value().
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface JsonKey {
    String value();
}
