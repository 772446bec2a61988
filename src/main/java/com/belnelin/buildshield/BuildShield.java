/*
 * Entry point of the mod: on initialization it registers the wand item, then the block-break
 * guard, then the explosion hook, and logs once done. id builds identifiers in the MOD_ID
 * namespace.
 */
package com.belnelin.buildshield;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BuildShield implements ModInitializer {

    public static final String MOD_ID = "buildshield";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModItems.registerModItems();
        BuildShieldProtectionEvents.register();
        BuildShieldExplosionProtection.register();

        LOGGER.info("BuildShield initialized!");
    }

    /**
     * ModItems uses this to name the wand "build_shield_wand" under MOD_ID, through
     * class_2960.method_60655.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
