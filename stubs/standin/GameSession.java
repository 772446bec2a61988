// Stand-in for the game's start: it loads the mod's entrypoints as Fabric Loader does, then plays one player's
// actions, read one a line.
package standin;

import java.io.*;
import java.util.*;

import com.belnelin.buildshield.*;
import com.google.gson.*;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.fabricmc.fabric.api.event.player.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.minecraft.*;

public class GameSession {
    public final class_1657 player = new class_1657() {};
    private final class_1937 clientWorld = new class_1937(true) {};
    private final class_1937 serverWorld = new class_1937(false) {};
    private final class_310 client = new class_310();
    private final class_1799 wand;

    public GameSession() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(GameSession.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Reads only plain class-name entries built by a no-argument constructor; Fabric Loader
        // also accepts adapter objects and field or method references.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
        }
        wand = new class_1799(ModItems.BUILD_SHIELD_WAND);
        player.mainHand = wand;
    }

    public static void main(String[] args) throws Exception {
        GameSession game = new GameSession();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                System.out.println("> " + line.trim());
                game.act(line.trim());
            }
        }
    }

    public void act(String action) {
        String[] word = action.split("\\s+");
        switch (word[0]) {
            case "use" -> {
                player.mainHand.method_7909().method_7884(new class_1838(clientWorld, player, pos(word)));
                player.mainHand.method_7909().method_7884(new class_1838(serverWorld, player, pos(word)));
            }
            case "sneak" -> player.sneaking = word[1].equals("on");
            case "hold" -> player.mainHand = word[1].equals("wand") ? wand : new class_1799(new class_1792(new class_1792.class_1793()));
            case "attack", "release" -> {
                client.field_1690.field_1886.method_23481(word[0].equals("attack"));
                // Fires the attack callback on the client world only, with the main hand and one
                // fixed face.
                if (word[0].equals("attack") && AttackBlockCallback.EVENT.invoker()
                        .interact(player, clientWorld, class_1268.field_5808, pos(word), class_2350.field_11036) == class_1269.field_5811) {
                    System.out.println("The game's own attack goes ahead.");
                }
                // Ticks the client once per attack or release line rather than twenty times a
                // second.
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
            }
            // Block state and block entity are passed as null.
            case "break" -> System.out.println(PlayerBlockBreakEvents.BEFORE.invoker()
                    .beforeBlockBreak(serverWorld, player, pos(word), null, null) ? "The block broke." : "The block was kept.");
            case "render" -> render(new class_4184(new class_243(
                    Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]))));
            case "tab" -> {
                FabricItemGroupEntries entries = new FabricItemGroupEntries();
                ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).invoker().modifyEntries(entries);
                entries.items.forEach(item -> System.out.println("Tools & Utilities lists " + class_7923.field_41178.method_10221((class_1792) item)));
            }
            case "explode" -> {
                class_2338 center = pos(word);
                int reach = Integer.parseInt(word[4]);
                List<class_2338> blocks = new ArrayList<>();
                // Takes every block of the cube, unlike the game's explosion, which casts rays and
                // can stop at resistant blocks.
                for (int x = -reach; x <= reach; x++) {
                    for (int y = -reach; y <= reach; y++) {
                        for (int z = -reach; z <= reach; z++) {
                            blocks.add(new class_2338(center.method_10263() + x, center.method_10264() + y, center.method_10260() + z));
                        }
                    }
                }
                class_1927 explosion = new class_1927(blocks);
                // Nothing weaves mixins here: this is the call that the mod's mixin weaves into affectWorld's head.
                BuildShieldExplosionProtection.protectExplosion(explosion);
                explosion.method_8350(true);
            }
            default -> System.out.println("Unknown action: " + action);
        }
    }

    private static class_2338 pos(String[] word) {
        return new class_2338(Integer.parseInt(word[1]), Integer.parseInt(word[2]), Integer.parseInt(word[3]));
    }

    private static void render(class_4184 camera) {
        List<String> ends = new ArrayList<>();
        // Records vertices as text instead of drawing; each colour and normal call amends the last
        // vertex.
        class_4588 lines = new class_4588() {
            public class_4588 method_22912(float x, float y, float z) {
                ends.add("(" + x + ", " + y + ", " + z + ")");
                return this;
            }

            public class_4588 method_1336(int red, int green, int blue, int alpha) {
                ends.add(ends.remove(ends.size() - 1) + " colour " + red + ", " + green + ", " + blue + ", " + alpha);
                return this;
            }

            public class_4588 method_22914(float x, float y, float z) {
                ends.add(ends.remove(ends.size() - 1) + " normal " + x + ", " + y + ", " + z);
                return this;
            }
        };
        class_4587 matrices = new class_4587();
        WorldRenderEvents.LAST.invoker().onLast(new WorldRenderContext() {
            public class_4587 matrixStack() {
                return matrices;
            }

            public class_4597 consumers() {
                return layer -> lines;
            }

            public class_4184 camera() {
                return camera;
            }
        });
        for (int i = 0; i + 1 < ends.size(); i += 2) {
            System.out.println("Line " + ends.get(i) + " to " + ends.get(i + 1));
        }
        if (ends.isEmpty()) {
            System.out.println("Nothing was drawn.");
        }
    }
}
