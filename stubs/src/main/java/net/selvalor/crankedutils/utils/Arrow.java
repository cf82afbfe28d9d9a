// Stand-in for the crankedutils plug-in: the arrow that ability messages use.
package net.selvalor.crankedutils.utils;

public final class Arrow {
    private Arrow() {
    }

    public static String arrow() {
        return "\u27A5";
    }
}
