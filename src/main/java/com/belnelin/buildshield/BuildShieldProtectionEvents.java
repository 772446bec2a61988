/*
 * Blocks players from breaking blocks inside the protected box: the BEFORE callback returns false
 * there, which cancels the break.
 */
package com.belnelin.buildshield;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class BuildShieldProtectionEvents {
    public static void register() {
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) ->
                !BuildShieldProtection.isProtected(pos));
    }
}
