// Clans plugin stand-in.
package Clans;

import java.io.File;
import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class ClanConfiguration
{
    private File folder;

    public ClanConfiguration(File folder)
    {
        this.folder = folder;
    }

    public boolean hasPermission(Player player, String permission)
    {
        return player.hasPermission(permission);
    }

    public Messages getMessages()
    {
        return new Messages();
    }

    public String getClan(Player player)
    {
        for (String fileName : folder.list())
        {
            String clan = fileName.replace(".yml", "");
            List<?> members = (List<?>) getClanFileConfiguration(clan).get("Members");
            if (members != null && members.contains(player.getName()))
                return clan;
        }
        return null;
    }

    public File getClanFile(String clan)
    {
        File file = new File(folder, clan + ".yml");
        return file.exists() ? file : null;
    }

    public String getPrefix(String clan)
    {
        return getClanFileConfiguration(clan).getString("Prefix") + " " + clan;
    }

    public FileConfiguration getClanFileConfiguration(String clan)
    {
        return YamlConfiguration.loadConfiguration(new File(folder, clan + ".yml"));
    }
}
