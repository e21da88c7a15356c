// Bukkit stand-in, with the server's start.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
  public static final PluginManager pluginManager = new PluginManager();
  private static final List<Player> players = new ArrayList<>();

  public static List<Player> getOnlinePlayers() {
    return players;
  }

  public static void main(String[] args) throws Exception {
    for (String arg : args) {
      String[] parts = arg.split("[:,]");
      players.add(new Player(parts[0], List.of(parts).subList(1, parts.length)));
    }
    Properties yml = new Properties();
    yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
    ((JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance()).onEnable();
    Scanner in = new Scanner(System.in);
    while (in.hasNextLine()) {
      String line = in.nextLine();
      pluginManager.callEvent(line.startsWith("/")
          ? new PlayerCommandPreprocessEvent(players.get(0), line) : new ServerCommandEvent(line));
      if (line.equals("restart"))
        System.out.println("Attempting to restart with start.sh");
    }
  }
}
