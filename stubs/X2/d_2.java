package X2;

/** Stand-in for the shrunk kotlin.Lazy: hands getValue and isInitialized on to a served Lazy. */
public final class d_2 implements kotlin.Lazy<Object> {
    private final kotlin.Lazy<Object> lazy;

    public d_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
