package syrinor.playerredirect;

import java.io.PrintStream;

import syrinor.api.BungeeAPI;
import syrinor.spigotlib.SU;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
  public static Main pl;
  public static String server;
  private static PrintStream out;

  public static void sendAll(String msg) {
    SU.log(pl, msg);
    BungeeAPI.enabled = true;
    BungeeAPI.start();
    BungeeAPI.send(server, Bukkit.getOnlinePlayers());
    try {
      // Holds the calling thread two seconds, so the stop or restart waits after players are sent
      // away.
      Thread.sleep(2000);
    } catch (InterruptedException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onDisable() {
    System.setOut(out);
  }

  @Override
  public void onEnable() {
    saveDefaultConfig();
    // Target server name; "Hub" when the config has no toServer entry.
    server = getConfig().getString("toServer", "Hub");
    SU.pm.registerEvents(this, this);
    // Wraps standard output so FakeOut can react to printed lines.
    System.setOut(new FakeOut(out = System.out));
    pl = this;
  }

  @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
  public void onPlayerCommand(PlayerCommandPreprocessEvent e) {
    Player plr = e.getPlayer();
    // Drops the leading slash and keeps only the first word, lowercased: "/Stop now" gives "stop".
    String cmd = e.getMessage().substring(1).split(" ", 2)[0].toLowerCase();
    // Only players holding a stop permission trigger the transfer.
    if ((cmd.equals("minecraft:stop") || cmd.equals("bukkit:stop") || cmd.equals("stop"))
        &&
        (plr.hasPermission("minecraft.command.stop") || plr.hasPermission("bukkit.command.stop")))
      sendAll("Detected server stop command executed by player " + plr.getName());
    if ((cmd.equals("spigot:restart") || cmd.equals("restart"))
        &&
        plr.hasPermission("bukkit.command.restart"))
      sendAll("Detected server restart command executed by player " + plr.getName());
  }

  @EventHandler(priority = EventPriority.MONITOR, ignoreCancelled = true)
  public void onServerCommand(ServerCommandEvent e) {
    String cmd = e.getCommand().split(" ", 2)[0].toLowerCase();
    if ((cmd.equals("minecraft:stop") || cmd.equals("bukkit:stop") || cmd.equals("stop")))
      sendAll("Detected server stop command executed by the console.");
    if (cmd.equals("spigot:restart") || cmd.equals("restart"))
      sendAll("Detected server restart command executed by the console.");
  }
}
