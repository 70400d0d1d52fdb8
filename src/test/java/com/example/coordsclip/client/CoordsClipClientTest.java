/*
 * Checks the mod's copy keys end to end: the stub client gets a fixed player and the mod's
 * entrypoints, output is captured, then a Robot holds a key while ticks run and the clipboard is
 * read back.
 */
package com.example.coordsclip.client;

import static org.junit.Assert.*;

import java.awt.Robot;
import java.io.*;

import net.minecraft.*;

import org.junit.*;
import org.lwjgl.glfw.GLFW;

public class CoordsClipClientTest {
    static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    static final class_310 client = new class_310();
    static Robot robot;

    @BeforeClass
    public static void start() throws Exception {
        client.field_1724 = new class_746("12.7", "64", "-0.5", "-190.4", "95");
        class_310.loadEntrypoints();
        System.setOut(new PrintStream(out));
        robot = new Robot();
    }

    // Keys reach GLFW late: tick for a second.
    static String ticks() throws Exception {
        for (int i = 0; i < 20; i++) {
            client.tick();
            Thread.sleep(50);
        }
        return GLFW.glfwGetClipboardString(0);
    }

    @Test
    public void cCopiesTeleportCommandOncePerPress() throws Exception {
        // From the player above, the expected text floors x 12.7 and z -0.5 to 12 and -1, wraps
        // yaw -190.4 to 169.6 then 170, and clamps pitch 95 to 90.
        String tp = "/tp @s 12 64 -1 170 90";
        robot.keyPress('C');
        assertEquals(tp, ticks());
        assertTrue(out.toString().contains("[action bar] Copied: " + tp));
        // The clipboard is overwritten while C stays down and must read back unchanged, so a held
        // key copies only once.
        client.field_1774.method_1455("held");
        assertEquals("held", ticks());
        robot.keyRelease('C');
    }

    @Test
    public void nCopiesCoordinatesNotWhileAScreenIsOpen() throws Exception {
        robot.keyPress('N');
        assertEquals("12 64 -1", ticks());
        // Setting a screen must stop the held N from copying, and clearing the screen lets the
        // same press copy again.
        client.field_1755 = new class_437();
        client.field_1774.method_1455("screen");
        assertEquals("screen", ticks());
        client.field_1755 = null;
        assertEquals("12 64 -1", ticks());
        robot.keyRelease('N');
    }
}
