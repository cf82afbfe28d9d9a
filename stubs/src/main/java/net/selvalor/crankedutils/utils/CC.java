// Stand-in for the crankedutils plug-in: colour codes written with & turned into the server's.
package net.selvalor.crankedutils.utils;

import org.bukkit.ChatColor;

public final class CC {
    private CC() {
    }

    public static String translate(String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }

    /**
     * Each letter gets the codes of A and B in turn, starting with A; spaces are left as they are.
     */
    public static String translateAlternating(String text, String codesA, String codesB) {
        StringBuilder builder = new StringBuilder();
        int letter = 0;
        for (char c : text.toCharArray()) {
            if (!Character.isWhitespace(c))
                builder.append(letter++ % 2 == 0 ? codesA : codesB);
            builder.append(c);
        }
        return translate(builder.toString());
    }
}
