/*
 * Holds one shared g0.e_2 around LabelContent kind 6, created once when the class is initialised.
 */
package app.common;

/**
 * Content shared by several screens: dismissLabelContent is the "Dismiss" label of a dialog button
 * (ActionBarContent mode 1).
 */
public final class CommonContentKt {
    public static final g0.e_2 dismissLabelContent = new g0.e_2(-1785340520, new F.LabelContent(6), false);

    private CommonContentKt() {}
}
