package E3;

/** Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; l is addElement. */
public final class o_2 extends PluginGeneratedSerialDescriptor {
    public o_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
