// Adapter: a Retrofit parameter annotation (the name of the request field) under an invented name.
// Only ApiService carries it, which Retrofit does not read, so it is kept in the source alone.
package rest.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.PARAMETER)
public @interface Param {
    String value();
}
