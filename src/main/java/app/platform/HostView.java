/*
 * Plain View subclass with no added behaviour, created in code from a Context.
 */
package app.platform;

import android.content.Context;
import android.view.View;

/** The view that hosts the app's content; HapticPerformer kind 0 plays haptics on it. */
public class HostView extends View {
  public HostView(Context context) {
    super(context);
  }
}
