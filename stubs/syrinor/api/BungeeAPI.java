// Stand-in for the author's BungeeCord proxy API.
package syrinor.api;

import java.util.List;
import org.bukkit.entity.Player;

public class BungeeAPI {
  public static boolean enabled;
  private static boolean started;

  public static void start() {
    if (enabled)
      started = true;
  }

  public static void send(String server, List<Player> players) {
    if (started)
      System.out.println("Moved " + players.stream().map(Player::getName).toList() + " to " + server);
  }
}
