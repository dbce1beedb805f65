/* Stand-in for the Bundler library's annotation (not served): asks for a generated *Bundler class for the annotated screen. */
package in.workarounds.bundler.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RequireBundler {
    boolean requireAll() default true;
}
