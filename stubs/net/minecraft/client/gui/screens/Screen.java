// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    private final List<GuiEventListener> children = new ArrayList<>();

    /**
     * Title ignored here; Minecraft's Screen stores it.
     */
    protected Screen(Component title) {
    }

    public List<GuiEventListener> children() {
        return this.children;
    }
}
