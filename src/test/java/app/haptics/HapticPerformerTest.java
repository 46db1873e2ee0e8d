/*
 * Checks how HapticPerformer turns haptic type numbers into View feedback constants on a recording
 * HostView. play builds a performer of a given kind, plays every entry of TYPES in order and
 * returns what the view received, so each expected list lines up with TYPES position by position,
 * minus the unmapped entries. Both kinds give the same results. At SDK 34 and above the newer
 * constants are played, and below it several fall back to older ones.
 */
package app.haptics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;
import android.view.HapticFeedbackConstants;
import android.view.View;
import androidx.test.core.app.ApplicationProvider;
import app.platform.HostView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HapticPerformerTest {
  /**
   * Saved before any test changes SDK_INT, so restoreSdk can put the real level back for later
   * tests.
   */
  private final int sdk = Build.VERSION.SDK_INT;

  /** A host view that records the constants played on it. */
  static final class RecordingView extends HostView {
    final List<Integer> played = new ArrayList<>();

    RecordingView(Context context) {
      super(context);
    }

    @Override
    public boolean performHapticFeedback(int feedbackConstant) {
      played.add(feedbackConstant);
      // Records the constant instead of vibrating and returns true to report it as handled.
      return true;
    }
  }

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  /**
   * Sixteen types, three of them unmapped, so each expected list has 13 entries.
   */
  private static final int[] TYPES = {16, 6, 13, 23, 3, 0, 17, 27, 26, 9, 22, 21, 1, 5, 24, 99};

  private List<Integer> play(int kind) {
    RecordingView view = new RecordingView(ApplicationProvider.getApplicationContext());
    HapticSink sink = new HapticPerformer(view, kind);
    for (int type : TYPES) {
      sink.performHaptic(type);
    }
    return view.played;
  }

  @Test
  public void mapsFeedbackTypesToViewConstants() {
    // Guards the premise: this mapping only holds when the test runs at SDK 34 or newer.
    assertTrue(Build.VERSION.SDK_INT >= 34);
    List<Integer> expected = List.of(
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
        HapticFeedbackConstants.VIRTUAL_KEY);
    // Types 5, 24 and 99 have no mapping and play nothing.
    assertEquals(expected, play(0));
    assertEquals(expected, play(1));
  }

  @Test
  public void fallsBackBelowSdk34() {
    // Fakes SDK 33 through the static field; restoreSdk undoes the change after the test.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
    List<Integer> expected = List.of(
        HapticFeedbackConstants.CONFIRM,
        HapticFeedbackConstants.CONTEXT_CLICK,
        HapticFeedbackConstants.GESTURE_END,
        HapticFeedbackConstants.CONTEXT_CLICK, // gesture threshold
        HapticFeedbackConstants.KEYBOARD_TAP,
        HapticFeedbackConstants.LONG_PRESS,
        HapticFeedbackConstants.REJECT,
        HapticFeedbackConstants.CLOCK_TICK, // segment frequent tick
        HapticFeedbackConstants.CONTEXT_CLICK, // segment tick
        HapticFeedbackConstants.TEXT_HANDLE_MOVE,
        HapticFeedbackConstants.CLOCK_TICK, // toggle off
        HapticFeedbackConstants.CONTEXT_CLICK, // toggle on
        HapticFeedbackConstants.VIRTUAL_KEY);
    assertEquals(expected, play(0));
    assertEquals(expected, play(1));
  }

  @Test(expected = ClassCastException.class)
  public void kindZeroNeedsAHostView() {
    View plain = new View(ApplicationProvider.getApplicationContext());
    // With kind 0 and a plain View, a ClassCastException is thrown by the first performHaptic at
    // the latest.
    new HapticPerformer(plain, 0).performHaptic(0);
  }
}
