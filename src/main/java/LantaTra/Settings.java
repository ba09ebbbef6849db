/*
 * Reads config.yml once at construction and returns a setting by key as text, so later edits to
 * the file go unseen.
 */
package LantaTra;

import org.bukkit.configuration.file.FileConfiguration;

public class Settings
{
    private FileConfiguration configuration;

    public Settings()
    {
        configuration = FileUtils.load("config.yml");
    }

    public String getValue(String key)
    {
        return configuration.getString(key);
    }
}
