/*
 * Polls two keys with GLFW at the end of every client tick and acts on a key only on the tick it
 * goes from up to down. The C key copies the player's block position as a "/tp @s" command with
 * yaw and pitch, and the N key copies only "x y z". Two static flags hold each key's state from
 * the previous tick, and both are reset while field_1755 is non-null. Any throwable in the handler
 * is logged and not propagated.
 */
package com.example.coordsclip.client;

import com.example.coordsclip.CoordsClip;

import java.util.Locale;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import org.lwjgl.glfw.GLFW;

public class CoordsClipClient implements ClientModInitializer {

    // GLFW key codes
    private static final int COPY_TP_KEY = GLFW.GLFW_KEY_C;
    private static final int COPY_PLAIN_KEY = GLFW.GLFW_KEY_N;

    private static boolean tpWasDown = false;
    private static boolean plainWasDown = false;

    @Override
    public void onInitializeClient() {
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            try {
                // The key lookups below need the GLFW handle from this window, so the tick does
                // nothing until both exist.
                if (client == null || client.method_22683() == null) return;

                // Don't trigger while a screen is open (chat, inventory, etc.)
                if (client.field_1755 != null) {
                    tpWasDown = false;
                    plainWasDown = false;
                    return;
                }

                long handle = client.method_22683().method_4490();

                boolean tpDown = GLFW.glfwGetKey(handle, COPY_TP_KEY) == GLFW.GLFW_PRESS;
                // While the key is held across many ticks, this copies only once; the key must be
                // released before it copies again.
                if (tpDown && !tpWasDown) {
                    copy(client, true);
                }
                tpWasDown = tpDown;

                boolean plainDown = GLFW.glfwGetKey(handle, COPY_PLAIN_KEY) == GLFW.GLFW_PRESS;
                if (plainDown && !plainWasDown) {
                    copy(client, false);
                }
                plainWasDown = plainDown;
            } catch (Throwable t) {
                CoordsClip.LOGGER.error("CoordsClip tick failed", t);
            }
        });
    }

    private static void copy(class_310 client, boolean asCommand) {
        if (client.field_1724 == null) return;

        // Math.floor sends -0.5 to -1, where a plain int cast would give 0.
        int x = (int) Math.floor(client.field_1724.method_23317());
        int y = (int) Math.floor(client.field_1724.method_23318());
        int z = (int) Math.floor(client.field_1724.method_23321());

        String text;
        if (asCommand) {
            // Yaw is wrapped into -179..180 and pitch is clamped to -90..90 before formatting.
            int yaw = wrapDegrees(Math.round(client.field_1724.method_36454()));
            int pitch = clampPitch(Math.round(client.field_1724.method_36455()));
            text = String.format(Locale.ROOT, "/tp @s %d %d %d %d %d", x, y, z, yaw, pitch);
        } else {
            text = String.format(Locale.ROOT, "%d %d %d", x, y, z);
        }

        client.field_1774.method_1455(text);

        class_2561 msg = class_2561.method_43470("Copied: ").method_27692(class_124.field_1060)
                .method_10852(class_2561.method_43470(text).method_27692(class_124.field_1068));
        client.field_1724.method_7353(msg, true);
    }

    private static int wrapDegrees(long degrees) {
        // The second modulo makes negative input non-negative, e.g. -190 gives -190, then 170,
        // then 170.
        long w = ((degrees % 360) + 360) % 360;
        // Moves the upper half down, e.g. 270 becomes -90.
        if (w > 180) w -= 360;
        return (int) w;
    }

    private static int clampPitch(long p) {
        if (p > 90) return 90;
        if (p < -90) return -90;
        return (int) p;
    }
}
