/*
 * Pins each derived field of ViewingConditions.DEFAULT to a reference value within a tolerance.
 * Two fields are pinned by their relation instead: chromaticInduction equals backgroundInduction,
 * and fourthRootLightness is the fourth root of lightnessFactor.
 */
package app.color;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ViewingConditionsTest {
  @Test
  public void defaultMatchesStandardViewingConditions() {
    ViewingConditions vc = ViewingConditions.DEFAULT;
    assertEquals(0.184, vc.backgroundYRatio, 0.001);
    assertEquals(29.98, vc.achromaticResponse, 0.01);
    assertEquals(1.017, vc.backgroundInduction, 0.001);
    assertEquals(vc.backgroundInduction, vc.chromaticInduction, 0.0);
    assertEquals(0.69, vc.impact, 1e-6);
    assertEquals(1.0, vc.nc, 0.0);
    assertEquals(0.388, vc.lightnessFactor, 0.001);
    assertEquals(Math.pow(vc.lightnessFactor, 0.25), vc.fourthRootLightness, 1e-6);
    assertEquals(1.909, vc.zFactor, 0.001);
  }
}
