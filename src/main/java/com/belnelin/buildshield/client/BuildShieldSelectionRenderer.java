/*
 * Draws the current wand selection each frame as a block-aligned wireframe box in the
 * WorldRenderEvents.LAST pass. render reads both corners from BuildShieldWandItem and turns them
 * into bounds. It then offsets the matrix stack by the camera and hands the outer block faces to
 * drawBox. drawBox emits the twelve edges through line as vertex pairs. Nothing is drawn until
 * both corners exist, whether or not the selection has been protected.
 */
package com.belnelin.buildshield.client;

import com.belnelin.buildshield.BuildShieldWandItem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

@Environment(EnvType.CLIENT)
public class BuildShieldSelectionRenderer {
    public static void register() {
        WorldRenderEvents.LAST.register(BuildShieldSelectionRenderer::render);
    }

    private static void render(WorldRenderContext context) {
        class_2338 position1 = BuildShieldWandItem.getPosition1();
        class_2338 position2 = BuildShieldWandItem.getPosition2();
        if (position1 == null || position2 == null) {
            return;
        }

        class_4587 matrices = context.matrixStack();
        // The context may give no matrix stack or no consumers; in that case the frame is skipped
        // before the stack is changed.
        if (matrices == null) {
            return;
        }

        class_4597 consumers = context.consumers();
        if (consumers == null) {
            return;
        }

        int minX = Math.min(position1.method_10263(), position2.method_10263());
        int maxX = Math.max(position1.method_10263(), position2.method_10263());
        int minY = Math.min(position1.method_10264(), position2.method_10264());
        int maxY = Math.max(position1.method_10264(), position2.method_10264());
        int minZ = Math.min(position1.method_10260(), position2.method_10260());
        int maxZ = Math.max(position1.method_10260(), position2.method_10260());

        class_243 camera = context.camera().method_19326();
        matrices.method_22903();
        // Vertices below are given in world coordinates, so the negated camera position is applied
        // first. method_22909 at the end pairs with method_22903 here, so the offset doesn't stay
        // on the stack.
        matrices.method_22904(-camera.field_1352, -camera.field_1351, -camera.field_1350);

        class_4588 buffer = consumers.getBuffer(class_1921.method_23594());

        float x1 = minX;
        float y1 = minY;
        float z1 = minZ;
        // The max corners get +1 because a block spans one unit from its coordinate: x 3 and x 5
        // give x1 3 and x2 6, enclosing three blocks. This also makes every edge at least one unit
        // long.
        float x2 = maxX + 1.0f;
        float y2 = maxY + 1.0f;
        float z2 = maxZ + 1.0f;

        drawBox(buffer, matrices, x1, y1, z1, x2, y2, z2);

        matrices.method_22909();
    }

    private static void drawBox(
            class_4588 buffer,
            class_4587 matrices,
            float x1,
            float y1,
            float z1,
            float x2,
            float y2,
            float z2
    ) {
        // Every edge uses this pose, which already includes the camera offset applied in render,
        // and all twelve share one color.
        class_4587.class_4665 pose = matrices.method_23760();
        int red = 170;
        int green = 40;
        int blue = 255;
        int alpha = 255;

        // First the four bottom edges at y1 form a loop, then the same loop at y2, then four
        // verticals join matching corners.
        line(buffer, pose, x1, y1, z1, x2, y1, z1, red, green, blue, alpha);
        line(buffer, pose, x2, y1, z1, x2, y1, z2, red, green, blue, alpha);
        line(buffer, pose, x2, y1, z2, x1, y1, z2, red, green, blue, alpha);
        line(buffer, pose, x1, y1, z2, x1, y1, z1, red, green, blue, alpha);

        line(buffer, pose, x1, y2, z1, x2, y2, z1, red, green, blue, alpha);
        line(buffer, pose, x2, y2, z1, x2, y2, z2, red, green, blue, alpha);
        line(buffer, pose, x2, y2, z2, x1, y2, z2, red, green, blue, alpha);
        line(buffer, pose, x1, y2, z2, x1, y2, z1, red, green, blue, alpha);

        line(buffer, pose, x1, y1, z1, x1, y2, z1, red, green, blue, alpha);
        line(buffer, pose, x2, y1, z1, x2, y2, z1, red, green, blue, alpha);
        line(buffer, pose, x2, y1, z2, x2, y2, z2, red, green, blue, alpha);
        line(buffer, pose, x1, y1, z2, x1, y2, z2, red, green, blue, alpha);
    }

    private static void line(
            class_4588 buffer,
            class_4587.class_4665 pose,
            float x1,
            float y1,
            float z1,
            float x2,
            float y2,
            float z2,
            int red,
            int green,
            int blue,
            int alpha
    ) {
        // The lines layer reads the normal as the line's direction. The box's edges lie along one
        // axis each, so the signs of the differences give that direction as a unit vector.
        float normalX = Math.signum(x2 - x1);
        float normalY = Math.signum(y2 - y1);
        float normalZ = Math.signum(z2 - z1);
        // Each edge is two vertices with the same color and normal; for example, the edge from
        // (x2,y1,z2) to (x1,y1,z2) gets the normal (-1,0,0). Because each max coordinate exceeds
        // its min, no edge gets a zero normal.
        buffer.method_56824(pose, x1, y1, z1).method_1336(red, green, blue, alpha).method_22914(normalX, normalY, normalZ);
        buffer.method_56824(pose, x2, y2, z2).method_1336(red, green, blue, alpha).method_22914(normalX, normalY, normalZ);
    }
}
