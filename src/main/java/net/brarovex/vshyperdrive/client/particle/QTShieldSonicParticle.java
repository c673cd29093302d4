/*
 * Client-only particle that keeps the speed it was spawned with. Its nested provider is registered
 * for a particle type, builds one particle per spawn call and shares its SpriteSet with all of
 * them. The constructor sets a fixed f_107225_ of 100, sets f_107219_ to true and chooses a sprite
 * once through m_108335_, and m_5989_ adds nothing to the superclass tick.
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
public class QTShieldSonicParticle extends TextureSheetParticle {
   private final SpriteSet spriteSet;

   public static QTShieldSonicParticleProvider provider(SpriteSet spriteSet) {
      return new QTShieldSonicParticleProvider(spriteSet);
   }

   public static class QTShieldSonicParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public QTShieldSonicParticleProvider(SpriteSet spriteSet) {
         this.spriteSet = spriteSet;
      }

      /**
       * typeIn is ignored; the three speeds are forwarded unchanged to the constructor.
       */
      public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
              double zSpeed) {
         return new QTShieldSonicParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
      }
   }

   protected QTShieldSonicParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
      super(world, x, y, z);
      this.spriteSet = spriteSet;
      // These are the same 0.2 by 0.2 values the shield particle uses, but unlike that particle
      // the inherited f_107663_ is left unscaled here.
      this.m_107250_(0.2f, 0.2f);
      // Fixed at 100 instead of a random draw, so every particle of this type gets the same value.
      this.f_107225_ = 100;
      this.f_107226_ = 0f;
      this.f_107219_ = true;
      // Speeds pass straight through, so whatever xSpeed, ySpeed and zSpeed the spawner gave end
      // up in these fields.
      this.f_107215_ = vx;
      this.f_107216_ = vy;
      this.f_107217_ = vz;
      this.m_108335_(spriteSet);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
   }
}
