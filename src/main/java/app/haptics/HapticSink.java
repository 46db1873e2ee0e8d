/*
 * One-method interface, so Java or Kotlin lambdas can implement it directly.
 */
package app.haptics;

/** Plays a haptic feedback type; HapticPerformer maps it to a View haptic constant. */
public interface HapticSink {
  void performHaptic(int type);
}
