package z;

/** Stand-in for androidx.compose.ui.util's InlineClassHelper: a = throwIllegalArgumentException(message). */
public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
