/*
 * Hands out the single PlayerStateSerializer instance for PlayerState.
 */
package app.state;

public final class PlayerStateCompanion {
   public final B3.a_2 serializer() {
      return PlayerStateSerializer.INSTANCE;
   }
}
