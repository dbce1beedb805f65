/*
 * Kept at runtime so WebPresenter.addJsCallMethods can find it by reflection and register the
 * marked static method under methodName.
 */
package cn.sellera.base.web.jscalljava;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a static method {@code JsCallResult m(WebView, String, JsCallback)} that page scripts
 * call by {@link #methodName()}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JsCallMethodAnnotation {
    String methodName();
}
