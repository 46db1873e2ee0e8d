/*
 * Constant holder that cannot be instantiated. midGrayY derives the background luminance from L*
 * 50 with the inverse CIE lightness formula instead of storing it.
 */
package app.color;

/** The standard inputs of the CAM16 viewing conditions: a mid-gray background under D65 light. */
public final class ColorUtils {
  /** The D65 white point in XYZ, Y normalised to 100. */
  public static final float[] WHITE_POINT_D65 = {95.047f, 100.0f, 108.883f};

  /** Converts XYZ to the CAT16 cone-like responses (rows: R, G, B). */
  public static final float[][] XYZ_TO_CAT16 = {
    {0.401288f, 0.650173f, -0.051461f},
    {-0.250268f, 1.204414f, 0.045854f},
    {-0.002079f, 0.048952f, 0.953127f}
  };

  private ColorUtils() {}

  /** The relative luminance Y (0 to 100) of L* 50, the background of the default conditions. */
  public static float midGrayY() {
    // fy = 66 / 116 ≈ 0.56897, which cubed is ≈ 0.18419, so the method returns about 18.42.
    double fy = (50.0 + 16.0) / 116.0;
    double cube = fy * fy * fy;
    // L* 50 lies above the linear segment of the L* curve (kappa * epsilon = 8), so Y = fy^3.
    return (float) (cube * 100.0);
  }
}
