// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

public record Player(String getName, List<String> permissions) {
  public boolean hasPermission(String permission) {
    return permissions.contains(permission);
  }
}
