package L0;

/** Stand-in for a ComposeUiNode setter (served Function2 of node and value): f is the served function. */
public final class d_2 {
    public final kotlin.jvm.functions.Function2 f;

    public d_2(kotlin.jvm.functions.Function2 f) {
        this.f = f;
    }
}
