/*
 * Registers the wand as buildshield:build_shield_wand when this class initializes, and adds it to
 * the field_41060 item group's entries.
 */
package com.belnelin.buildshield;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {
    public static final class_1792 BUILD_SHIELD_WAND = class_2378.method_10230(
            class_7923.field_41178,
            BuildShield.id("build_shield_wand"),
            new BuildShieldWandItem(new class_1792.class_1793())
    );

    /**
     * Calling this from onInitialize loads the class, which runs the static registration before
     * the item group listener is added.
     */
    public static void registerModItems(){
        BuildShield.LOGGER.info("Registering BuildShield items");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
            entries.method_45421(BUILD_SHIELD_WAND);
        });
    }
}
