package C3;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its other shrunk name. */
public interface d_2 extends SerialDescriptor {
}
