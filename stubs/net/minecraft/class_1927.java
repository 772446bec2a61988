// Stand-in for Minecraft's Explosion.
package net.minecraft;

import java.util.List;

public class class_1927 {
    private final List<class_2338> affectedBlocks;
    private final int reached;

    public class_1927(List<class_2338> affectedBlocks) {
        this.affectedBlocks = affectedBlocks;
        reached = affectedBlocks.size();
    }

    public List<class_2338> method_8346() {
        return affectedBlocks;
    }

    /**
     * Only prints the tally and breaks no blocks, unlike the game.
     */
    public void method_8350(boolean particles) {
        System.out.println("The explosion destroyed " + affectedBlocks.size() + " blocks and kept " + (reached - affectedBlocks.size()) + ".");
    }
}
