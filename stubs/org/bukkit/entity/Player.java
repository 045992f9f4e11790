// Bukkit stand-in.
package org.bukkit.entity;

public interface Player {
	boolean hasPermission(String name);
	/**
	 * Op status here is only a permission named op, unlike Bukkit, where op is a separate flag.
	 */
	default boolean isOp() { return hasPermission("op"); }
	default void sendMessage(String message) { System.out.println(message); }
}
