package m0;

/** Stand-in for androidx.compose.ui.Modifier.Companion: a = the empty Modifier. */
public final class m_2 {
    public static final p_2 a = new p_2(androidx.compose.ui.Modifier.Companion);

    private m_2() {}
}
