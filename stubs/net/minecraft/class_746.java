// Stand-in for the game's player; messages go to standard output.
package net.minecraft;

public class class_746 {
    private final double[] at = new double[5];

    /**
     * Values stay fixed as parsed, unlike a real player's, which move.
     */
    public class_746(String... args) { for (int i = 0; i < 5; i++) at[i] = Double.parseDouble(args[i]); }

    public double method_23317() { return at[0]; }
    public double method_23318() { return at[1]; }
    public double method_23321() { return at[2]; }
    public float method_36454() { return (float) at[3]; }
    public float method_36455() { return (float) at[4]; }

    public void method_7353(class_2561 message, boolean actionBar) {
        System.out.println((actionBar ? "[action bar] " : "") + message.getString());
    }
}
