package L0;

/** Stand-in for androidx.compose.ui.node.ComposeUiNode: a = ComposeUiNode.Companion. */
public final class f_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private f_2() {}
}
