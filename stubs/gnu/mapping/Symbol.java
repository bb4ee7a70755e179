// Stand-in for Kawa 1.x gnu.mapping.Symbol: a name, interned so that equal names are one object.
package gnu.mapping;

import java.util.HashMap;

/**
 * Interns every name in one static map with no namespace, unlike Kawa's namespaced symbols.
 */
public class Symbol {
    private static final HashMap<String, Symbol> symbols = new HashMap<>();
    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static synchronized Symbol valueOf(String name) {
        return symbols.computeIfAbsent(name, Symbol::new);
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }
}
