/*
 * Turns an integer feedback type into a platform haptic constant and fires it on a view. The view
 * and a kind selector are fixed at construction. performHaptic reads both and maps the type
 * through the same table in each branch. When the device runs an SDK below 34, it then lowers some
 * constants to older values, and only after that calls performHapticFeedback. Kind 0 routes the
 * call through the view cast to HostView, and every other kind calls the view directly.
 */
package app.haptics;

import app.platform.HostView;

import android.os.Build;
import android.view.View;

public final class HapticPerformer implements HapticSink {
   /**
    * Selects the dispatch target: 0 casts view to HostView before firing, and any other value
    * fires on view as given.
    */
   public final int kind;
   public final View view;

   public HapticPerformer(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void performHaptic(int type) {
      int kind = this.kind;
      View view = this.view;
      // Starts at 16, so type 16 skips the lookup below and is fired as 16 unchanged.
      int constant = 16;
      switch (kind) {
         case 0:
            {
               // Each listed type passes through as the same number. Any other type becomes -1,
               // which later suppresses the call; for example, type 5 triggers no feedback.
               if (type != 16) {
                  if (type == 6) {
                     constant = 6;
                  } else if (type == 13) {
                     constant = 13;
                  } else if (type == 23) {
                     constant = 23;
                  } else if (type == 3) {
                     constant = 3;
                  } else if (type == 0) {
                     constant = 0;
                  } else if (type == 17) {
                     constant = 17;
                  } else if (type == 27) {
                     constant = 27;
                  } else if (type == 26) {
                     constant = 26;
                  } else if (type == 9) {
                     constant = 9;
                  } else if (type == 22) {
                     constant = 22;
                  } else if (type == 21) {
                     constant = 21;
                  } else if (type == 1) {
                     constant = 1;
                  } else {
                     constant = -1;
                  }
               }
               // Throws ClassCastException when kind is 0 but the view is not a HostView.
               View hostView = (HostView) view;
               if (constant == -1) {
                  constant = -1;
               } else if (Build.VERSION.SDK_INT < 34) {
                  // Older platforms lack these constants; fall back to close equivalents.
                  switch (constant) {
                     // Only reached below SDK 34. For example, type 26 stays 26 through the table
                     // and becomes 6 here, so feedback 6 fires instead. Constants without a case
                     // keep their value.
                     case 21:
                     case 23:
                     case 26:
                        constant = 6;
                        break;
                     case 22:
                     case 24:
                     case 27:
                        constant = 4;
                        break;
                     case 25:
                        constant = 0;
                        break;
                     default:
                        break;
                  }
               }
               // -1 marks a type the table does not know, and no feedback is requested for it.
               if (constant != -1) {
                  hostView.performHapticFeedback(constant);
               }
               return;
            }
         // Same mapping and SDK fallback as kind 0, but fired on the view itself with no cast.
         default:
            {
               if (type != 16) {
                  if (type == 6) {
                     constant = 6;
                  } else if (type == 13) {
                     constant = 13;
                  } else if (type == 23) {
                     constant = 23;
                  } else if (type == 3) {
                     constant = 3;
                  } else if (type == 0) {
                     constant = 0;
                  } else if (type == 17) {
                     constant = 17;
                  } else if (type == 27) {
                     constant = 27;
                  } else if (type == 26) {
                     constant = 26;
                  } else if (type == 9) {
                     constant = 9;
                  } else if (type == 22) {
                     constant = 22;
                  } else if (type == 21) {
                     constant = 21;
                  } else if (type == 1) {
                     constant = 1;
                  } else {
                     constant = -1;
                  }
               }
               if (constant == -1) {
                  constant = -1;
               } else if (Build.VERSION.SDK_INT < 34) {
                  // Older platforms lack these constants; fall back to close equivalents.
                  switch (constant) {
                     case 21:
                     case 23:
                     case 26:
                        constant = 6;
                        break;
                     case 22:
                     case 24:
                     case 27:
                        constant = 4;
                        break;
                     case 25:
                        constant = 0;
                        break;
                     default:
                        break;
                  }
               }
               if (constant != -1) {
                  view.performHapticFeedback(constant);
               }
               return;
            }
      }
   }
}
