/*
 * Client-side setup: it starts the selection renderer and turns an attack on a block, with the
 * wand in hand, into a setPosition2 call. A flag shared by the attack callback and the end-of-tick
 * listener limits this to one call per press.
 */
package com.belnelin.buildshield.client;

import com.belnelin.buildshield.BuildShieldWandItem;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.class_1269;

@Environment(EnvType.CLIENT)
public class BuildShieldClient implements ClientModInitializer {
    private static boolean leftClickHandled = false;

    @Override
    public void onInitializeClient() {
        BuildShieldSelectionRenderer.register();

        AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) -> {
            if (player.method_6047().method_7909() instanceof BuildShieldWandItem) {
                // Attack callbacks can repeat while the key stays down. leftClickHandled stops
                // later ones from overwriting Position 2 until the tick listener clears it.
                // Players for whom method_7325 is true are skipped.
                if (!leftClickHandled && !player.method_7325()) {
                    BuildShieldWandItem.setPosition2(pos, player);
                    leftClickHandled = true;
                }
                // field_5812 is returned for the wand even when nothing was set; other items get
                // field_5811.
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });

        // Allow a new Position 2 only after the attack key has been released
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (!client.field_1690.field_1886.method_1434()) {
                leftClickHandled = false;
            }
        });
    }
}
