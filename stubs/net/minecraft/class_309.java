// Stand-in for the game's keyboard handler: its clipboard.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_309 {
    public void method_1455(String text) {
        GLFW.glfwSetClipboardString(0, text);
    }
}
