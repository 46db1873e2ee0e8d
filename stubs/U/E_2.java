package U;

/** Stand-in for androidx.compose.material3.CardColors: wraps the served colours c. */
public final class E_2 {
    public final androidx.compose.material3.CardColors c;

    public E_2(androidx.compose.material3.CardColors c) {
        this.c = c;
    }
}
