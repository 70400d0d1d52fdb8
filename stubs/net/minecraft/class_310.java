// Stand-in for the game client; main loads the mod as the loader does and ticks it.
package net.minecraft;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

import org.lwjgl.glfw.GLFW;

public class class_310 {
    private final class_1041 window = new class_1041();
    public class_437 field_1755;
    public class_746 field_1724;
    public final class_309 field_1774 = new class_309();

    public class_1041 method_22683() { return window; }

    public static void loadEntrypoints() throws Exception {
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        for (String kind : new String[] {"main", "client"}) {
            // Only the first class listed for each kind is loaded and called, unlike the Fabric
            // loader, which runs every listed entrypoint.
            String name = json.replaceAll("(?s).*\"" + kind + "\": \\[\"([^\"]+)\".*", "$1");
            Object entrypoint = Class.forName(name).getConstructor().newInstance();
            if (entrypoint instanceof ModInitializer main) main.onInitialize();
            else ((ClientModInitializer) entrypoint).onInitializeClient();
        }
    }

    public void tick() {
        GLFW.glfwPollEvents();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
    }

    public static void main(String[] args) throws Exception {
        class_310 client = new class_310();
        if (args.length == 5) client.field_1724 = new class_746(args);
        loadEntrypoints();
        while (!GLFW.glfwWindowShouldClose(client.window.method_4490())) {
            client.tick();
            Thread.sleep(50);
        }
    }
}
