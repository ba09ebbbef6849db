// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
    protected Map<String, Object> root = new LinkedHashMap<>();

    public Object get(String path)
    {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public String getString(String path)
    {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public ItemStack getItemStack(String path)
    {
        // A missing path throws here, while Bukkit returns null.
        String[] item = getString(path).split(" ");
        return new ItemStack(Material.valueOf(item[0]), Integer.parseInt(item[1]));
    }

    @SuppressWarnings("unchecked")
    public void set(String path, Object value)
    {
        String[] keys = path.split("\\.");
        Map<String, Object> section = root;
        for (int i = 0; i < keys.length - 1; i++)
            section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
        // An ItemStack is stored as its text here, whereas Bukkit keeps the object and serializes
        // it on save.
        if (value == null)
            section.remove(keys[keys.length - 1]);
        else
            section.put(keys[keys.length - 1], value instanceof ItemStack ? value.toString() : value);
    }

    public void save(File file) throws IOException
    {
        Files.writeString(file.toPath(), new Yaml().dump(root));
    }
}
