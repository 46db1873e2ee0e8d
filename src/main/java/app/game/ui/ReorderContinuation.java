/*
 * Holds the state of GameScreenKt.runPeriodicTask between resumptions: its scope, the three
 * callbacks, the current change, an int and the last result. invokeSuspend stores the result, sets
 * label's sign bit, and re-enters runPeriodicTask with nulls for every argument except this
 * object.
 */
package app.game.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReorderContinuation extends ContinuationImpl {
    public PointerInputScope scope;
    public Function1 onStart;
    public Function0 onEnd;
    public Function2 onDrag;
    public F0.w_2 change;
    public int savedInt;
    public Object result;
    public int label;

    public ReorderContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        GameScreenKt.runPeriodicTask(null, null, null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
