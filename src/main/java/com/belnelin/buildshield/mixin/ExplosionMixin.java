/*
 * Hands the explosion to BuildShieldExplosionProtection.protectExplosion at the head of every
 * class_1927.method_8350 call, before that method's own code runs.
 */
package com.belnelin.buildshield.mixin;

import com.belnelin.buildshield.BuildShieldExplosionProtection;

import net.minecraft.class_1927;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1927.class)
public class ExplosionMixin {
    @Inject(method = "method_8350", at = @At("HEAD"))
    private void buildshield$protectBlocks(boolean particles, CallbackInfo info) {
        // Java rejects a direct cast here; at run time this is the class_1927.
        BuildShieldExplosionProtection.protectExplosion((class_1927) (Object) this);
    }
}
