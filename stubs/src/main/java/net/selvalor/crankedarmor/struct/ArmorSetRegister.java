// Stand-in for the crankedarmor plug-in: the armor sets by ID, read from the armorsets.yml beside it.
package net.selvalor.crankedarmor.struct;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.yaml.snakeyaml.Yaml;

public class ArmorSetRegister {
    private static final ArmorSetRegister INSTANCE = new ArmorSetRegister();

    private final Map<String, ArmorSet> armorSets = new HashMap<>();

    /**
     * A set listed with weapon-lore is a Weapon set.
     */
    private ArmorSetRegister() {
        try (InputStream in = ArmorSetRegister.class.getResourceAsStream("/net/selvalor/crankedarmor/armorsets.yml")) {
            Map<?, ?> sets = (Map<?, ?>) new Yaml().load(in);
            sets.forEach((id, value) -> {
                Map<?, ?> set = (Map<?, ?>) value;
                String name = set.get("name").toString();
                List<?> lore = (List<?>) set.get("weapon-lore");
                armorSets.put(id.toString(), lore == null ? new ArmorSet(id.toString(), name)
                        : new Weapon(id.toString(), name, lore.stream().map(Object::toString).collect(Collectors.toList())));
            });
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static ArmorSetRegister getInstance() {
        return INSTANCE;
    }

    /**
     * Null for an ID that is not registered.
     */
    public ArmorSet getArmorSetFromID(String id) {
        return armorSets.get(id);
    }
}
