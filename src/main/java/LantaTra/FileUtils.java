package LantaTra;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileUtils
{
    // The default file is written to the data folder when absent, and read from there.
    public static FileConfiguration load(String fileName)
    {
        Main.getPlugin().saveResource(fileName, false);
        return YamlConfiguration.loadConfiguration(new File(Main.getPlugin().getDataFolder(), fileName));
    }

    /**
     * Saves to the given file. An IOException is rethrown unchecked, so callers need not declare
     * it and a failed write is never swallowed.
     */
    public static void save(File file, FileConfiguration fileConfiguration)
    {
        try
        {
            fileConfiguration.save(file);
        } catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
