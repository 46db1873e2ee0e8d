package E3;

/**
 * Stand-in for kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException (a)
 * and the empty descriptor array of PluginHelperInterfaces (field a).
 */
public final class m_2 {
    public static final C3.d_2[] a = new C3.d_2[0];

    private m_2() {}

    public static void a(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
