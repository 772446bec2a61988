/*
 * Filters an explosion's method_8346 position list in place, dropping each position that
 * BuildShieldProtection.isProtected reports; register only logs a message.
 */
package com.belnelin.buildshield;

import java.util.List;

import net.minecraft.class_1927;
import net.minecraft.class_2338;

public class BuildShieldExplosionProtection {
    public static void protectExplosion(class_1927 explosion) {
        List<class_2338> blocks = explosion.method_8346();

        blocks.removeIf(blockPos -> BuildShieldProtection.isProtected(blockPos));
    }

    public static void register(){
        BuildShield.LOGGER.info("BuildShield Anti-Explosion enabled!");
    }

}
