/*
 * Hands out the single GameStateSerializer instance for GameState.
 */
package app.state;

public final class GameStateCompanion {
   public final B3.a_2 serializer() {
      return GameStateSerializer.INSTANCE;
   }
}
