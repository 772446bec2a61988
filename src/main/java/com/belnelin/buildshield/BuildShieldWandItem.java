/*
 * Wand item that collects two corner positions in static fields, shared by every instance and
 * every caller. Using it on a block sets Position 1, or, when method_5715 is true, commits the
 * selection to BuildShieldProtection. setPosition2 is called from the client attack handler; it
 * sets Position 2 and reports the box size. The getters feed the protection and the selection
 * renderer.
 */
package com.belnelin.buildshield;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

public class BuildShieldWandItem extends class_1792 {
    private static class_2338 position1;
    private static class_2338 position2;

    public BuildShieldWandItem(class_1792.class_1793 properties) {
        super(properties);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // When the world's method_8608 is true, nothing is stored and field_5812 is returned at
        // once.
        if (context.method_8045().method_8608()) {
            return class_1269.field_5812;
        }

        class_1657 player = context.method_8036();
        if (player == null) {
            return class_1269.field_5812;
        }

        class_2338 pos = context.method_8037().method_10062();

        if (player.method_5715()) {
            // protectSelection would silently do nothing without both corners, so the player is
            // told here instead.
            if (position1 == null || position2 == null) {
                player.method_43496(class_2561.method_43470("You must set Position 1 and Position 2 first."));
                return class_1269.field_5812;
            }

            BuildShieldProtection.protectSelection();
            player.method_43496(class_2561.method_43470("Selection protected!"));
            return class_1269.field_5812;
        }

        // pos is already the method_10062 copy made above. No size report happens here; that only
        // happens when Position 2 is set.
        position1 = pos;
        player.method_43496(
                class_2561.method_43470("Position 1 set: " + pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260())
        );
        return class_1269.field_5812;
    }

    public static void setPosition2(class_2338 pos, class_1657 player) {
        position2 = pos.method_10062();
        player.method_43496(
                class_2561.method_43470("Position 2 set: " + pos.method_10263() + ", " + pos.method_10264() + ", " + pos.method_10260())
        );

        // Without Position 1, only Position 2's coordinates are reported.
        if (position1 == null) {
            return;
        }

        int minX = Math.min(position1.method_10263(), position2.method_10263());
        int maxX = Math.max(position1.method_10263(), position2.method_10263());
        int minY = Math.min(position1.method_10264(), position2.method_10264());
        int maxY = Math.max(position1.method_10264(), position2.method_10264());
        int minZ = Math.min(position1.method_10260(), position2.method_10260());
        int maxZ = Math.max(position1.method_10260(), position2.method_10260());

        // Sizes count blocks inclusively: x 0 and x 4 give a width of 5.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        int length = maxZ - minZ + 1;
        // The cast comes before the multiplication so large boxes don't overflow int: 2000 x 2000
        // x 1000 is 4,000,000,000, above the int maximum.
        long totalBlocks = (long) width * height * length;

        player.method_43496(
                class_2561.method_43470("Selection: " + width + " x " + height + " x " + length)
        );
        player.method_43496(class_2561.method_43470("Total blocks: " + totalBlocks));
    }

    public static class_2338 getPosition1() {
        return position1;
    }

    public static class_2338 getPosition2() {
        return position2;
    }
}
