package Y;

/** Stand-in for androidx.compose.runtime.State: the served interface, read through getValue(). */
public interface T0_2 extends androidx.compose.runtime.State<Object> {}
