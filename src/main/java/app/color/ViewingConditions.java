/*
 * Computes, once at class load, a shared DEFAULT set of CAM16-style viewing conditions from
 * ColorUtils' D65 white point, XYZ-to-CAT16 matrix and mid-gray Y. The static block derives each
 * quantity in order, because later steps reuse earlier ones: d feeds rgbD, fl feeds the compressed
 * responses, and nbb scales the achromatic response. The constructor only stores the ten values it
 * is given.
 */
package app.color;

public final class ViewingConditions {
  public static final ViewingConditions DEFAULT;
  public final float backgroundYRatio; // n
  public final float achromaticResponse; // aw
  public final float backgroundInduction; // nbb
  public final float chromaticInduction; // ncb
  public final float impact; // c
  public final float nc; // nc
  public final float[] rgbFactors; // rgbD
  public final float lightnessFactor; // fl
  public final float fourthRootLightness; // fll
  public final float zFactor; // z

  static {
    float adaptingLuminance = (float) (ColorUtils.midGrayY() * 63.66197723675813 / 100.0);
    float[] whitePoint = ColorUtils.WHITE_POINT_D65;
    float[][] xyzToCat16 = ColorUtils.XYZ_TO_CAT16;
    // Each of rW, gW and bW is the white point multiplied through one row of the CAT16 matrix.
    // These white responses set the per-channel adaptation factors below.
    float rW = (xyzToCat16[0][0] * whitePoint[0]) + (xyzToCat16[0][1] * whitePoint[1]) + (xyzToCat16[0][2] * whitePoint[2]);
    float gW = (xyzToCat16[1][0] * whitePoint[0]) + (xyzToCat16[1][1] * whitePoint[1]) + (xyzToCat16[1][2] * whitePoint[2]);
    float bW = (whitePoint[0] * xyzToCat16[2][0]) + (whitePoint[1] * xyzToCat16[2][1]) + (whitePoint[2] * xyzToCat16[2][2]);
    float c = 1.0f >= 0.9 ? 0.69f : 0.655f;
    float k = (1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
    // degree of adaptation, clamped to [0, 1]
    float d = k > 1.0d ? 1.0f : k < 0.0d ? 0.0f : k;
    // Blends 100 divided by each white response with 1, weighted by degree d. With d 1 the factor
    // is 100/rW, with d 0 it is 1, and with d 0.5 and rW 95 it is about 1.026.
    float[] rgbD = {100.0f / rW * d + 1.0f - d, 100.0f / gW * d + 1.0f - d, 100.0f / bW * d + 1.0f - d};
    float k2 = 1.0f / ((5.0f * adaptingLuminance) + 1.0f);
    float k4 = k2 * k2 * k2 * k2;
    float k4F = 1.0f - k4;
    // k4 shrinks toward 0 as adapting luminance grows, which moves fl's weight from the linear
    // term to the cube-root term.
    float fl = (k4 * adaptingLuminance) + (0.1f * k4F * k4F * ((float) Math.cbrt(adaptingLuminance * 5.0)));
    float n = ColorUtils.midGrayY() / whitePoint[1];
    float z = (float) Math.sqrt(n) + 1.48f;

    // With n 0.2, 0.2^0.2 is about 0.725, so nbb comes out near 1.0 and z near 1.927.
    float nbb = 0.725f / ((float) Math.pow(n, 0.2d));
    float ncb = nbb;
    float[] rgbAFactors = {(float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42), (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};

    // Compresses each factor x as 400x/(x+27.13). For example, x equal to 27.13 gives 200.
    float[] rgbA = {(rgbAFactors[0] * 400.0f) / (rgbAFactors[0] + 27.13f), (rgbAFactors[1] * 400.0f) / (rgbAFactors[1] + 27.13f), (rgbAFactors[2] * 400.0f) / (rgbAFactors[2] + 27.13f)};
    float achromaticResponse = (((rgbA[0] * 2.0f) + rgbA[1]) + (rgbA[2] * 0.05f)) * nbb;
    // fl's fourth root is computed here and stored alongside fl.
    DEFAULT = new ViewingConditions(n, achromaticResponse, nbb, ncb, c, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), z);
  }

  /**
   * The rgbFactors array is kept as passed, not copied.
   */
  public ViewingConditions(float backgroundYRatio, float achromaticResponse, float backgroundInduction, float chromaticInduction, float impact, float nc, float[] rgbFactors, float lightnessFactor, float fourthRootLightness, float zFactor) {
    this.backgroundYRatio = backgroundYRatio;
    this.achromaticResponse = achromaticResponse;
    this.backgroundInduction = backgroundInduction;
    this.chromaticInduction = chromaticInduction;
    this.impact = impact;
    this.nc = nc;
    this.rgbFactors = rgbFactors;
    this.lightnessFactor = lightnessFactor;
    this.fourthRootLightness = fourthRootLightness;
    this.zFactor = zFactor;
  }
}
