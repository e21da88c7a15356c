// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.util.Properties;

public class JavaPlugin {
  private final Config config = new Config();

  public void onEnable() {
  }

  public void onDisable() {
  }

  public void saveDefaultConfig() {
    try {
      config.load(JavaPlugin.class.getResourceAsStream("/config.yml"));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  public Config getConfig() {
    return config;
  }

  public static class Config extends Properties {
    public String getString(String path, String def) {
      return getProperty(path, def);
    }
  }
}
