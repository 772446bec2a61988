/*
 * Plays scripted actions through one GameSession and compares what they print: chat messages,
 * whether a break or attack goes ahead, the explosion tally and the outline's lines. Standard
 * output is swapped for a buffer once, and play clears it, runs its actions in order and returns
 * only their output. Each test builds on the corners, held key and protected box left by the ones
 * before, so changing one expected result can shift those after it.
 */
package com.belnelin.buildshield;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;

import org.junit.jupiter.api.*;

import standin.GameSession;

// The corners and the protected box have no reset, so the tests run in order in one game session.
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class BuildShieldTest {
    private static final ByteArrayOutputStream OUTPUT = new ByteArrayOutputStream();
    private static GameSession game;

    @BeforeAll
    static void loadModAsTheHostDoes() throws Exception {
        // Autoflush pushes each println into the buffer at once.
        System.setOut(new PrintStream(OUTPUT, true));
        game = new GameSession();
    }

    private static String play(String... actions) {
        OUTPUT.reset();
        for (String action : actions) {
            game.act(action);
        }
        return OUTPUT.toString();
    }

    @Test
    @Order(1)
    void wandIsRegisteredAndListedInToolsTab() {
        assertEquals("Tools & Utilities lists buildshield:build_shield_wand\n", play("tab"));
    }

    @Test
    @Order(2)
    void nothingIsDrawnOrProtectedBeforeBothCorners() {
        assertEquals("[CHAT] Position 2 set: 9, 9, 9\n"
                + "[CHAT] You must set Position 1 and Position 2 first.\n"
                + "The block broke.\nNothing was drawn.\n",
                play("attack 9 9 9", "release", "sneak on", "use 9 9 9", "sneak off", "break 9 9 9", "render 0 0 0"));
    }

    @Test
    @Order(3)
    void rightClickSetsPosition1OnTheServerWorldOnly() {
        assertEquals("[CHAT] Position 1 set: 5, 64, 2\n", play("use 5 64 2"));
    }

    @Test
    @Order(4)
    void leftClickSetsPosition2AndReportsInclusiveSizeWithoutOverflow() {
        // Inclusive sizes: 5 - (-59994) + 1 = 60000, 447 - 64 + 1 = 384 and 60001 - 2 + 1 = 60000;
        // the product 1382400000000 is far past the int range, so the count needs a long.
        assertEquals("[CHAT] Position 2 set: -59994, 447, 60001\n"
                + "[CHAT] Selection: 60000 x 384 x 60000\n"
                + "[CHAT] Total blocks: 1382400000000\n",
                play("attack -59994 447 60001", "release"));
    }

    @Test
    @Order(5)
    void heldAttackKeyRecordsPosition2OnceAndOnlyTheWandInAPlayersHandIsHandled() {
        // The second attack comes while the key is still held, so only 1, 60, 9 is recorded: with
        // Position 1 at 5, 64, 2 that gives 5 x 5 x 8 = 200.
        assertEquals("[CHAT] Position 2 set: 1, 60, 9\n[CHAT] Selection: 5 x 5 x 8\n[CHAT] Total blocks: 200\n",
                play("attack 1 60 9", "attack 2 2 2"));
        game.player.spectator = true;
        assertEquals("", play("release", "attack 2 2 2", "release"));
        game.player.spectator = false;
        assertEquals("The game's own attack goes ahead.\n", play("hold empty", "attack 2 2 2", "release", "hold wand"));
    }

    @Test
    @Order(6)
    void sneakRightClickProtectsTheBoxWithBothEndsInclusive() {
        assertEquals("[CHAT] Selection protected!\n", play("sneak on", "use 0 0 0", "sneak off"));
        assertEquals("The block was kept.\nThe block was kept.\nThe block broke.\nThe block broke.\n",
                play("break 1 60 2", "break 5 64 9", "break 0 60 2", "break 5 64 10"));
    }

    /**
     * The cube holds 7 x 7 x 7 = 343 blocks; the overlap 5 x 5 x 7 = 175 is kept and 343 - 175 =
     * 168 are destroyed.
     */
    @Test
    @Order(7)
    void explosionLosesTheProtectedBlocksAndKeepsTheOthers() {
        // The 7 x 7 x 7 blast meets the box on x 1..5, y 60..64, z 2..8.
        assertEquals("The explosion destroyed 168 blocks and kept 175.\n", play("explode 3 62 5 3"));
    }

    @Test
    @Order(8)
    void outlineIsTwelveLinesInTheWandColourRelativeToTheCamera() {
        String[] lines = play("render 1 60 2").split("\n");
        assertEquals(12, lines.length);
        assertEquals("Line (0.0, 0.0, 0.0) colour 170, 40, 255, 255 normal 1.0, 0.0, 0.0 to (5.0, 0.0, 0.0)"
                + " colour 170, 40, 255, 255 normal 1.0, 0.0, 0.0", lines[0]);
    }
}
