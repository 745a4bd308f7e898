// Stand-in for Minecraft's Component: a key and appended text, untranslated.
package net.minecraft.network.chat;

/**
 * A class here; Minecraft's Component is an interface.
 */
public class Component {
    private String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component translatable(String key) {
        return new Component(key);
    }

    public Component copy() {
        return new Component(this.text);
    }

    public Component append(String text) {
        this.text += text;
        return this;
    }

    public String getString() {
        return this.text;
    }
}
