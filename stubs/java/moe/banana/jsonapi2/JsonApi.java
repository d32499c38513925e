// Stands in for moshi-jsonapi (moe.banana:moshi-jsonapi), which no reachable registry serves:
// names the JSON:API type of a resource class.
package moe.banana.jsonapi2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface JsonApi {

    String type();
}
