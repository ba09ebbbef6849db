// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration
{
    public static YamlConfiguration loadConfiguration(File file)
    {
        YamlConfiguration configuration = new YamlConfiguration();
        // A missing or unreadable file throws here, while Bukkit logs it and returns an empty
        // configuration.
        try (Reader reader = new FileReader(file))
        {
            Map<String, Object> root = new Yaml().load(reader);
            if (root != null)
                configuration.root = root;
        } catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
        return configuration;
    }
}
