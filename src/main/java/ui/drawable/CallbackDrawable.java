/*
 * Abstract Drawable that also acts as a Drawable.Callback and DrawableListener, adding no members
 * of its own.
 */
package ui.drawable;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableListener {
}
