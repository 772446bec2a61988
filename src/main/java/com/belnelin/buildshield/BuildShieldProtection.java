/*
 * Holds a single protected box as two static corner positions and a flag. protectSelection copies
 * the wand's current corners in and replaces any earlier box, and isProtected tests a position
 * against it. The block-break and explosion handlers both go through isProtected.
 */
package com.belnelin.buildshield;

import net.minecraft.class_2338;

public class BuildShieldProtection {
    private static class_2338 position1;
    private static class_2338 position2;
    /**
     * Only protectSelection sets this, and only to true; nothing here resets it.
     */
    private static boolean protectedArea = false;

    /**
     * Protects the area between Position1 and Position2 defined in the BuildShieldWandItem.
     */
    public static void protectSelection() {
        class_2338 pos1 = BuildShieldWandItem.getPosition1();
        class_2338 pos2 = BuildShieldWandItem.getPosition2();

        // If either corner is missing, the previous box and the flag stay unchanged.
        if (pos1 == null || pos2 == null) {
            return;
        }

        position1 = pos1.method_10062();
        position2 = pos2.method_10062();
        protectedArea = true;
    }

    /**
     * Checks if a block position is inside the protected area.
     *
     * @param pos block position to check
     * @return true if protected, false otherwise
     */
    public static boolean isProtected(class_2338 pos) {
        if (!protectedArea || position1 == null || position2 == null) {
            return false;
        }

        // The corners can be in any order, so the bounds are rebuilt on every call. Both ends are
        // inclusive: corners with x 10 and x 2 protect x 2 through x 10.
        int minX = Math.min(position1.method_10263(), position2.method_10263());
        int maxX = Math.max(position1.method_10263(), position2.method_10263());

        int minY = Math.min(position1.method_10264(), position2.method_10264());
        int maxY = Math.max(position1.method_10264(), position2.method_10264());

        int minZ = Math.min(position1.method_10260(), position2.method_10260());
        int maxZ = Math.max(position1.method_10260(), position2.method_10260());

        return pos.method_10263() >= minX
                && pos.method_10263() <= maxX
                && pos.method_10264() >= minY
                && pos.method_10264() <= maxY
                && pos.method_10260() >= minZ
                && pos.method_10260() <= maxZ;
    }

    public static boolean isProtectedArea() {
        return protectedArea;
    }
}
