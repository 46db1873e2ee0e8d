/*
 * Keeps the result and label for a suspended call from collector; each resume stores the result,
 * sets the label's sign bit and calls collector.l(null, this) again.
 */
package settings;

import Q1.p_2;

import b3.Continuation;

import d3.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final p_2 collector;

    public ReadContinuation(p_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.collector.l(null, this);
    }
}
