// Stand-in for the game server's 1.8 API: the command map, keyed by label, alias and prefix:label.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SimpleCommandMap implements CommandMap {
    protected final Map<String, Command> knownCommands = new HashMap<>();

    @Override
    public boolean register(String label, String fallbackPrefix, Command command) {
        label = label.toLowerCase(Locale.ROOT);
        String prefix = fallbackPrefix.toLowerCase(Locale.ROOT);
        knownCommands.put(prefix + ":" + label, command);
        for (String alias : command.getAliases()) {
            knownCommands.putIfAbsent(alias.toLowerCase(Locale.ROOT), command);
            knownCommands.put(prefix + ":" + alias.toLowerCase(Locale.ROOT), command);
        }
        return knownCommands.putIfAbsent(label, command) == null;
    }

    @Override
    public Command getCommand(String name) {
        return knownCommands.get(name.toLowerCase(Locale.ROOT));
    }

    /**
     * False when no command has the line's label.
     */
    @Override
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] parts = split(commandLine);
        Command command = getCommand(parts[0]);
        if (command == null)
            return false;
        // An exception from execute propagates here; Bukkit wraps it in a CommandException.
        command.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
        return true;
    }

    @Override
    public List<String> tabComplete(CommandSender sender, String commandLine) {
        String[] parts = split(commandLine);
        Command command = getCommand(parts[0]);
        // A line with no space gives an empty list here, whereas Bukkit completes the command
        // labels that start with it.
        if (command == null || parts.length == 1)
            return Collections.emptyList();
        return new ArrayList<>(command.tabComplete(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length)));
    }

    /**
     * A trailing space gives an empty last argument, as the client sends it for completion.
     */
    private static String[] split(String commandLine) {
        String line = commandLine.startsWith("/") ? commandLine.substring(1) : commandLine;
        return line.split(" ", -1);
    }
}
