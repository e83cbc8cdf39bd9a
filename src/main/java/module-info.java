module Decagon {
    requires org.bukkit;
    /* mandated */ requires java.base;
}
