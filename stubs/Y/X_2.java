package Y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Stand-in for androidx.compose.runtime.MutableState: wraps the served state that r_2.u
 * (mutableStateOf) or r_2.k (collectAsState) made; reads and writes go to it, so Compose observes them.
 */
public final class X_2 implements MutableState<Object>, T0_2 {
    public final State<Object> state;

    public X_2(State<Object> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState<Object>) state).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return ((MutableState<Object>) state).component2();
    }
}
