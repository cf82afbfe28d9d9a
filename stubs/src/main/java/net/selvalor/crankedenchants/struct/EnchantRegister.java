// Stand-in for the crankedenchants plug-in: the custom enchantments by ID, read from the enchantments.yml beside it.
package net.selvalor.crankedenchants.struct;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.selvalor.crankedenchants.struct.enchantstruct.Enchantment;

import org.yaml.snakeyaml.Yaml;

public class EnchantRegister {
    private static final EnchantRegister INSTANCE = new EnchantRegister();

    private final Map<String, Enchantment> enchantments = new HashMap<>();

    private EnchantRegister() {
        try (InputStream in = EnchantRegister.class.getResourceAsStream("/net/selvalor/crankedenchants/enchantments.yml")) {
            Map<?, ?> names = (Map<?, ?>) new Yaml().load(in);
            names.forEach((id, name) -> enchantments.put(id.toString(), new Enchantment(id.toString(), name.toString())));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static EnchantRegister getInstance() {
        return INSTANCE;
    }

    /**
     * Null for an ID that is not registered.
     */
    public Enchantment getEnchantmentFromID(String id) {
        return enchantments.get(id);
    }
}
