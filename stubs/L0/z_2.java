package L0;

/** Stand-in for the node factory ComposeUiNode.Constructor: a served Function0 handing on to it. */
public final class z_2 implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0<?> factory;

    z_2(kotlin.jvm.functions.Function0<?> factory) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
