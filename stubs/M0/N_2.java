package M0;

/** Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: f = LocalView. */
public final class N_2 {
    public static final Y.U0_2 f = new Y.U0_2(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());

    private N_2() {}
}
