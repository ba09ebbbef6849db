// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public abstract class JavaPlugin
{
    private File dataFolder;

    public void onEnable()
    {
    }

    public void onDisable()
    {
    }

    // The server's part: the plugin gets its data folder and is enabled.
    public void enable(File dataFolder)
    {
        (this.dataFolder = dataFolder).mkdirs();
        onEnable();
    }

    public File getDataFolder()
    {
        return dataFolder;
    }

    /**
     * The replace flag is ignored here, while Bukkit overwrites an existing file when it is true.
     */
    public void saveResource(String resourcePath, boolean replace)
    {
        File file = new File(dataFolder, resourcePath);
        if (!file.exists())
        {
            try (InputStream resource = getClass().getClassLoader().getResourceAsStream(resourcePath))
            {
                Files.copy(resource, file.toPath());
            } catch (IOException e)
            {
                throw new UncheckedIOException(e);
            }
        }
    }
}
