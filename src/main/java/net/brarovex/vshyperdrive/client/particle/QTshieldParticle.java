/*
 * Client-only particle that is set up like the sonic particle, with a fixed f_107225_ of 100 and
 * f_107219_ set to true, but it drops the spawn speed and doubles the inherited f_107663_. The
 * nested provider is registered for a particle type and makes one particle per spawn call, all
 * sharing one SpriteSet. The sprite is chosen once in the constructor through m_108335_, and
 * m_5989_ adds nothing to the superclass tick.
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
public class QTshieldParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static QTshieldParticleProvider provider(SpriteSet spriteSet) {
      return new QTshieldParticleProvider(spriteSet);
   }

   public static class QTshieldParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public QTshieldParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      /**
       * The speeds are forwarded here, but the constructor multiplies them away.
       */
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
              double zSpeed) {
         return new QTshieldParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected QTshieldParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      this.m_107250_(0.2f, 0.2f);
      // Doubles the value the superclass set instead of assigning an absolute size.
      this.f_107663_ *= 2F;
      this.f_107225_ = 100;
      this.f_107226_ = 0f;
      this.f_107219_ = true;
      // Multiplying by 0f zeroes all three fields whatever speed arrives; only an infinite or NaN
      // speed yields NaN.
      this.f_107215_ = 0f * vx;
      this.f_107216_ = 0f * vy;
      this.f_107217_ = 0f * vz;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
   }
}
