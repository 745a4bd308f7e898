/*
 * Ticks DeathScreenMixin through its private onTick for the respawn and spectate labels, forcing
 * delayTicker to 20, 590 and 600 by reflection, then checks the exit button's countdown text and
 * that both child buttons, listed in exitButtons or not, are enabled only at 600.
 */
package com.example.respawntimer.mixin;

import java.util.List;

import com.example.respawntimer.RespawnTimerMod;

import net.minecraft.client.gui.components.Button;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import static org.junit.Assert.assertEquals;

/**
 * Plays the game's part: loader, death screen and TAIL injection.
 */
public class DeathScreenMixinTest {
    @Test
    public void countsDownThenReleasesEveryWidget() throws Exception {
        new RespawnTimerMod();
        var onTick = DeathScreenMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
        onTick.setAccessible(true);
        for (String label : List.of("deathScreen.respawn", "deathScreen.spectate")) {
            // The empty body makes an anonymous subclass, so the mixin class can be instantiated
            // directly.
            DeathScreenMixin screen = new DeathScreenMixin(null) {};
            Button exit = new Button(), other = new Button();
            screen.children().addAll(List.of(exit, other));
            set(screen, "exitButtons", List.of(exit));
            set(screen, "hardcore", label.endsWith("spectate"));
            // Expects seconds left as (600 - tick) / 20 rounded up: 20 gives 29, and 590 gives
            // 0.5, so 1; at 600 the suffix is gone.
            for (int tick : List.of(20, 590, 600)) {
                set(screen, "delayTicker", tick);
                onTick.invoke(screen, new CallbackInfo("tick", false));
                assertEquals(label + (tick == 20 ? " (29s)" : tick == 590 ? " (1s)" : ""), exit.getMessage().getString());
                assertEquals(List.of(tick == 600, tick == 600), List.of(exit.active, other.active));
            }
        }
    }

    private static void set(Object screen, String name, Object value) throws Exception {
        var field = DeathScreenMixin.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(screen, value);
    }
}
