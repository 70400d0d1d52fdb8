// Stand-in for the game's mutable text.
package net.minecraft;

public class class_5250 implements class_2561 {
    private String text;

    class_5250(String literal) { text = literal; }
    /**
     * Ignores the colour, unlike the game's text.
     */
    public class_5250 method_27692(class_124 colour) { return this; }
    public class_5250 method_10852(class_2561 sibling) { text += sibling.getString(); return this; }
    public String getString() { return text; }
}
