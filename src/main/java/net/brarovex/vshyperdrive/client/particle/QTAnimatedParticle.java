/*
 * Client-only particle that plays a sixteen-frame sprite animation without moving. The nested
 * provider is what gets registered for a particle type, and each spawn calls its m_6966_, which
 * builds a particle holding the provider's one shared SpriteSet. The constructor discards the
 * spawn speed and picks a random f_107225_ of at least 1. Each m_5989_ tick then picks a sprite
 * from the SpriteSet by the f_107224_ counter.
 */
package net.brarovex.vshyperdrive.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class QTAnimatedParticle extends TextureSheetParticle {
   /**
    * Kept so that m_5989_ can pick a new sprite on every tick; the provider hands this same set to
    * every particle it builds.
    */
   private final SpriteSet spriteSet;

   public static QTAnimatedParticleProvider provider(SpriteSet spriteSet) {
      return new QTAnimatedParticleProvider(spriteSet);
   }

   public static class QTAnimatedParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public QTAnimatedParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      /**
       * typeIn is not read, so every spawn of this type is built the same way apart from position
       * and speed.
       */
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
              double zSpeed) {
         return new QTAnimatedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected QTAnimatedParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.5F, 0.5F);
      // Scales whatever value the superclass set rather than setting an absolute one, so the
      // result is ten times that inherited value.
      this.f_107663_ *= 10F;
      // Math.max lifts a draw of 0 to 1.
      this.f_107225_ = Math.max(1, this.f_107223_.m_188503_(30));
      this.f_107226_ = 0f;
      this.f_107219_ = false;
      // Multiplying by 0f zeroes these three fields whatever speed the provider passed; only an
      // infinite or NaN speed gives NaN instead.
      this.f_107215_ = 0f * vx;
      this.f_107216_ = 0f * vy;
      this.f_107217_ = 0f * vz;
      this.m_108339_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
      // The sprite is swapped only while f_107220_ is false. Worked example: with f_107224_ at 17,
      // 17 % 16 + 1 is 2, so m_5819_ gets (2, 16); for a non-negative count the first argument
      // stays in 1..16.
      if (!this.f_107220_) {
         // cycle through the 16 animation frames by age
         this.m_108337_(this.spriteSet.m_5819_(f_107224_ % 16 + 1, 16));
      }
   }
}
