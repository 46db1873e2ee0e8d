package app.feedback;

import android.view.HapticFeedbackConstants;

/** The View haptic constants that HapticPerformer passes through for the feedback types. */
public final class HapticConstants {
  public static final int[] values = {
    HapticFeedbackConstants.CONFIRM,
    HapticFeedbackConstants.CONTEXT_CLICK,
    HapticFeedbackConstants.GESTURE_END,
    HapticFeedbackConstants.GESTURE_THRESHOLD_ACTIVATE,
    HapticFeedbackConstants.KEYBOARD_TAP,
    HapticFeedbackConstants.LONG_PRESS,
    HapticFeedbackConstants.REJECT,
    HapticFeedbackConstants.SEGMENT_FREQUENT_TICK,
    HapticFeedbackConstants.SEGMENT_TICK,
    HapticFeedbackConstants.TEXT_HANDLE_MOVE,
    HapticFeedbackConstants.TOGGLE_OFF,
    HapticFeedbackConstants.TOGGLE_ON,
    HapticFeedbackConstants.VIRTUAL_KEY
  };

  private HapticConstants() {}
}
