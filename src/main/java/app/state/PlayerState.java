/*
 * Holds one player's immutable state: id, name, life, poison, a map of commander damage and
 * whether the player has scooped. PlayerStateSerializer builds it through the seen-mask
 * constructor, which checks the five required fields and defaults scooped to false when it is
 * absent. Other code uses the plain constructor. equals and hashCode cover all six fields.
 */
package app.state;

import app.ui.LocalDefaultFactory;

import E3.m_2;

import util.HashUtils;

import java.util.Map;

public final class PlayerState {
   public static final PlayerStateCompanion Companion = new PlayerStateCompanion();
   /**
    * Only slot 4, for commanderDamages, holds a serializer. PlayerStateSerializer reads it with
    * getValue() for both decoding and encoding.
    */
   public static final X2.d_2[] _childSerializers = new X2.d_2[]{
           null, null, null, null, S0.j_2.A(kotlin.LazyThreadSafetyMode.PUBLICATION, new LocalDefaultFactory(2)), null
   };
   public final Map commanderDamages;
   public final int id;
   public final int life;
   public final String name;
   public final int poison;
   public final boolean scooped;

   // Used by the serializer; the bits of seen mark which fields were decoded.
   public PlayerState(int seen, int id, String name, int life, int poison, Map commanderDamages, boolean scooped) {
      // Mask 31 covers bit 1 id, 2 name, 4 life, 8 poison and 16 commanderDamages. For example,
      // seen 15 lacks the map, so 15 != 31 and it is passed to m_2.a.
      if (31 != (seen & 31)) {
         m_2.a(seen, 31, PlayerStateSerializer.INSTANCE.d());
      }

      this.id = id;
      this.name = name;
      this.life = life;
      this.poison = poison;
      this.commanderDamages = commanderDamages;
      // Bit 32 absent means scooped was not decoded, so false is used.
      if ((seen & 32) == 0) {
         this.scooped = false;
      } else {
         this.scooped = scooped;
      }

   }

   /**
    * Stores every argument as given, with no mask check or defaults.
    */
   public PlayerState(int id, String name, int life, int poison, Map commanderDamages, boolean scooped) {
      this.id = id;
      this.name = name;
      this.life = life;
      this.poison = poison;
      this.commanderDamages = commanderDamages;
      this.scooped = scooped;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerState)) {
         return false;
      } else {
         PlayerState player = (PlayerState)other;
         if (this.id != player.id) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, player.name)) {
            return false;
         } else if (this.life != player.life) {
            return false;
         } else if (this.poison != player.poison) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.commanderDamages, player.commanderDamages)) {
            return false;
         } else {
            return this.scooped == player.scooped;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds id, name, life, poison, commanderDamages and scooped in turn, multiplying by 31
      // between steps.
      int hash = Integer.hashCode(this.id) * 31;
      hash = (this.name.hashCode() + hash) * 31;
      hash = HashUtils.combine(this.life, hash, 31);
      hash = HashUtils.combine(this.poison, hash, 31);
      hash = (this.commanderDamages.hashCode() + hash) * 31;
      return Boolean.hashCode(this.scooped) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlayerState(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", life=");
      builder.append(this.life);
      builder.append(", poison=");
      builder.append(this.poison);
      builder.append(", commanderDamages=");
      builder.append(this.commanderDamages);
      builder.append(", scooped=");
      builder.append(this.scooped);
      builder.append(")");
      return builder.toString();
   }
}
