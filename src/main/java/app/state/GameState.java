/*
 * Holds one immutable snapshot of a game: the player list, starting life, two tracking flags,
 * whether play is stopped and an optional winner id. GameStateSerializer builds instances through
 * the constructor that takes a seen bit mask. That constructor checks the four required fields and
 * gives stopped and winnerPlayerId their defaults when they are absent. Other code uses the plain
 * constructor or copy. equals, hashCode and toString compare, hash and print all six fields.
 */
package app.state;

import app.ui.LocalDefaultFactory;

import E3.m_2;

import util.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class GameState {
   public static final GameStateCompanion Companion = new GameStateCompanion();
   /**
    * Per-field serializer slots in descriptor order. Only slot 0, for players, is filled, and
    * GameStateSerializer reads it with getValue(); the other fields use serializers named directly
    * there.
    */
   public static final X2.d_2[] _childSerializers = new X2.d_2[]{
           S0.j_2.A(kotlin.LazyThreadSafetyMode.PUBLICATION, new LocalDefaultFactory(1)), null, null, null, null, null
   };
   public final List players;
   public final int startingLife;
   public final boolean stopped;
   public final boolean trackCommanderDamage;
   public final boolean trackPoison;
   public final Integer winnerPlayerId;

   // Used by the serializer; the bits of seen mark which fields were decoded.
   public GameState(int seen, List players, int startingLife, boolean trackPoison, boolean trackCommanderDamage, boolean stopped, Integer winnerPlayerId) {
      // Bits 1, 2, 4 and 8 stand for players, startingLife, trackPoison and trackCommanderDamage.
      // If any is missing, for example seen 7 gives 7 & 15 = 7, then seen, the required 15 and the
      // serializer descriptor are passed to m_2.a.
      if (15 != (seen & 15)) {
         m_2.a(seen, 15, GameStateSerializer.INSTANCE.d());
      }

      this.players = players;
      this.startingLife = startingLife;
      this.trackPoison = trackPoison;
      this.trackCommanderDamage = trackCommanderDamage;
      // Bit 16 absent means stopped was not decoded, so the argument is ignored and false is used.
      if ((seen & 16) == 0) {
         this.stopped = false;
      } else {
         this.stopped = stopped;
      }

      // Bit 32 likewise guards winnerPlayerId, which defaults to null.
      if ((seen & 32) == 0) {
         this.winnerPlayerId = null;
      } else {
         this.winnerPlayerId = winnerPlayerId;
      }

   }

   /**
    * Stores every argument as given, with no mask check or defaults.
    */
   public GameState(List players, int startingLife, boolean trackPoison, boolean trackCommanderDamage, boolean stopped, Integer winnerPlayerId) {
      this.players = players;
      this.startingLife = startingLife;
      this.trackPoison = trackPoison;
      this.trackCommanderDamage = trackCommanderDamage;
      this.stopped = stopped;
      this.winnerPlayerId = winnerPlayerId;
   }

   /**
    * Builds a changed copy. stopped always comes from the argument, while startingLife and both
    * track flags always come from state. Mask bit 1 keeps state.players and bit 32 keeps
    * state.winnerPlayerId instead of the passed values; for example, mask 33 changes only stopped.
    */
   public static GameState copy(GameState state, ArrayList players, boolean stopped, Integer winnerPlayerId, int mask) {
      List newPlayers = players;
      if ((mask & 1) != 0) {
         newPlayers = state.players;
      }

      int startingLife = state.startingLife;
      boolean trackPoison = state.trackPoison;
      boolean trackCommanderDamage = state.trackCommanderDamage;
      Integer newWinnerPlayerId = winnerPlayerId;
      if ((mask & 32) != 0) {
         newWinnerPlayerId = state.winnerPlayerId;
      }

      return new GameState(newPlayers, startingLife, trackPoison, trackCommanderDamage, stopped, newWinnerPlayerId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameState)) {
         return false;
      } else {
         GameState state = (GameState)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.players, state.players)) {
            return false;
         } else if (this.startingLife != state.startingLife) {
            return false;
         } else if (this.trackPoison != state.trackPoison) {
            return false;
         } else if (this.trackCommanderDamage != state.trackCommanderDamage) {
            return false;
         } else if (this.stopped != state.stopped) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.winnerPlayerId, state.winnerPlayerId);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.players.hashCode() * 31;
      hash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combine(this.startingLife, hash, 31), 31, this.trackPoison), 31, this.trackCommanderDamage), 31, this.stopped);
      Integer winnerPlayerId = this.winnerPlayerId;
      // A null winner adds 0 instead of calling hashCode on null.
      return hash + (winnerPlayerId == null ? 0 : winnerPlayerId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameState(players=");
      builder.append(this.players);
      builder.append(", startingLife=");
      builder.append(this.startingLife);
      builder.append(", trackPoison=");
      builder.append(this.trackPoison);
      builder.append(", trackCommanderDamage=");
      builder.append(this.trackCommanderDamage);
      builder.append(", stopped=");
      builder.append(this.stopped);
      builder.append(", winnerPlayerId=");
      builder.append(this.winnerPlayerId);
      builder.append(")");
      return builder.toString();
   }
}
