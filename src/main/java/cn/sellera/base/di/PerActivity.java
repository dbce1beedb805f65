package cn.sellera.base.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * An annotation for defining a scope for objects that are dependent on an Activity for their lifecycle. Provided
 * objects here exist only for the duration of the Activity they belong to.
 *
 */

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
