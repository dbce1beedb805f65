/*
 * Gives beginDelayedTransition an empty body, so calling it changes nothing in the scene root and
 * starts no animation.
 */
package android.support.v7.transition;

import android.support.annotation.RestrictTo;
import android.view.ViewGroup;

/**
 * Restricted to the library group; not part of the public API.
 */
@RestrictTo(RestrictTo.Scope.GROUP_ID)
public class ActionBarTransition {
    public static void beginDelayedTransition(ViewGroup sceneRoot) {
    }
}
