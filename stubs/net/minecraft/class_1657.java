// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 {
    public boolean sneaking;
    public boolean spectator;
    public class_1799 mainHand;

    public boolean method_5715() {
        return sneaking;
    }

    public boolean method_7325() {
        return spectator;
    }

    public class_1799 method_6047() {
        return mainHand;
    }

    /**
     * Prints to standard output instead of chat.
     */
    public void method_43496(class_2561 message) {
        System.out.println("[CHAT] " + message.getString());
    }
}
