// Stand-in for the author's server utilities.
package syrinor.spigotlib;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class SU {
  public static PluginManager pm = Bukkit.pluginManager;

  public static void log(Object plugin, String msg) {
    System.out.println(msg);
  }
}
