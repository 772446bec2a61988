// Stand-in for Fabric API's Event; of() makes one whose invoker calls the listeners by a given rule.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public abstract class Event<T> {
    protected final List<T> listeners = new ArrayList<>();

    public void register(T listener) {
        listeners.add(listener);
    }

    public abstract T invoker();

    public static <T> Event<T> of(Function<List<T>, T> rule) {
        return new Event<>() {
            public T invoker() {
                return rule.apply(listeners);
            }
        };
    }
}
