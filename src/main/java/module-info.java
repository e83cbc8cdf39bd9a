/**
 * Declares the module, which requires only the Bukkit API module.
 */
module Decagon {
    requires org.bukkit;
}
