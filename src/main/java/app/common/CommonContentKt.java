package app.common;

/**
 * Content shared by several screens. dismissLabelContent is the history record dialog's dismiss
 * label, which comes with the history screen.
 */
public final class CommonContentKt {
    public static final g0.e_2 dismissLabelContent = null;

    private CommonContentKt() {}
}
