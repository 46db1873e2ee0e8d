/*
 * Hands out the single MatchRecordSerializer instance as the record's serializer.
 */
package settings;

import B3.KSerializer;

public final class MatchRecordCompanion {
    public final KSerializer serializer() {
        return MatchRecordSerializer.INSTANCE;
    }
}
