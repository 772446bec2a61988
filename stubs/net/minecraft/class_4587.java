// Stand-in for Minecraft's MatrixStack: each entry is a translation.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new class_4665());
    }

    public void method_22903() {
        class_4665 top = stack.peek();
        stack.push(new class_4665());
        method_22904(top.x, top.y, top.z);
    }

    public void method_22904(double x, double y, double z) {
        stack.peek().x += x;
        stack.peek().y += y;
        stack.peek().z += z;
    }

    public void method_22909() {
        stack.pop();
    }

    public class_4587.class_4665 method_23760() {
        return stack.peek();
    }

    /**
     * Holds only an offset; the game's entry holds position and normal matrices.
     */
    public static final class class_4665 {
        double x;
        double y;
        double z;
    }
}
