package m0;

import androidx.compose.ui.Alignment;

/** Stand-in for androidx.compose.ui.Alignment.Companion: m = Center, r = Top, t = Start, u = CenterHorizontally. */
public final class c_2 {
    public static final h_2 m = new h_2(Alignment.Companion.getCenter());
    public static final g_2 r = new g_2(Alignment.Companion.getTop());
    public static final f_2 t = new f_2(Alignment.Companion.getStart());
    public static final f_2 u = new f_2(Alignment.Companion.getCenterHorizontally());

    private c_2() {}
}
