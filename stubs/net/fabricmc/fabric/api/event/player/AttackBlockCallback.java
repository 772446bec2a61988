// Stand-in for Fabric API's AttackBlockCallback: the first result that is not PASS wins.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface AttackBlockCallback {
    Event<AttackBlockCallback> EVENT = Event.of(listeners -> (player, world, hand, pos, direction) -> listeners.stream()
            .map(listener -> listener.interact(player, world, hand, pos, direction))
            .filter(result -> result != class_1269.field_5811)
            .findFirst()
            .orElse(class_1269.field_5811));

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_2338 pos, class_2350 direction);
}
