// Stand-in for the game server's 1.8 API: where commands are registered and looked up.
package org.bukkit.command;

import java.util.List;

public interface CommandMap {
    boolean register(String label, String fallbackPrefix, Command command);

    Command getCommand(String name);

    boolean dispatch(CommandSender sender, String commandLine);

    List<String> tabComplete(CommandSender sender, String commandLine);
}
