/*
 * A mutable holder that pairs two Y.d0_2 values, start and end, with no logic of its own.
 */
package app.ui;

import Y.d0_2;

public final class HandlePair {
    public d0_2 start;
    public d0_2 end;
}
