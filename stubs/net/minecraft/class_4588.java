// Stand-in for Minecraft's VertexConsumer.
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(float x, float y, float z);

    class_4588 method_1336(int red, int green, int blue, int alpha);

    class_4588 method_22914(float x, float y, float z);

    /**
     * Adds the offset; the game applies the pose matrix.
     */
    default class_4588 method_56824(class_4587.class_4665 pose, float x, float y, float z) {
        return method_22912((float) (pose.x + x), (float) (pose.y + y), (float) (pose.z + z));
    }
}
